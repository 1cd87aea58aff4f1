/*
 * Client-side proxy for a credit-line home interface that makes each of its four methods work
 * whether the target object is in another process or colocated in the same ORB. Each method first
 * asks Util.isLocal which path to take. The remote path marshals the arguments into a request,
 * invokes it and unmarshals either the reply or a declared exception. The local path obtains the
 * servant, passes it copies of the arguments and copies the result back. All methods share lazily
 * cached Class fields that are loaded through classForName on first use.
 */
package com.ibm.commerce.payment.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the standard RMI-IIOP Stub base, so the ORB delegate attached to this stub supplies
 * _request, _invoke, _orb and the servant pre- and post-invoke hooks used below.
 */
public class _CreditLineHomeBase_Stub extends Stub implements CreditLineHomeBase, Remote {

    /**
     * Repository ID that identifies the remote interface to the ORB; the array has one entry, so
     * the stub claims exactly one type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.payment.objimpl.CreditLineHomeBase:0000000000000000"
    };

    /**
     * Returns the shared array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class objects used as marshalling type hints; each starts null and is filled on first use by
     * the ternary pattern in the methods, so later calls skip the Class.forName lookup.
     */
    static Class longClass;
    static Class creditLineClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    static Class creditLineHomeBaseClass;
    static Class integerClass;
    static Class stringClass;
    static Class timestampClass;
    static Class enumerationClass;
    static Class creditLineKeyClass;

    /**
     * Resolves a class by name for the caches above; a missing class surfaces as
     * NoClassDefFoundError, an unchecked Error, so the calling methods need no extra throws clause
     * for it.
     */
    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * Single-argument create; because a four-argument overload also exists, this one is sent under
     * an operation name that carries its parameter type.
     */
    public com.ibm.commerce.payment.objects.CreditLine create(java.lang.Long p0) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
        // isLocal is true when the stub refers to a servant in this ORB; in that case the else
        // branch skips marshalling entirely.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Overloaded Java methods get IDL operation names suffixed with their
                    // parameter types, which is why this name differs from the plain
                    // findByAccountId below; true asks for a reply.
                    OutputStream out = (OutputStream)_request( "create__java_lang_Long", true );
                    // The Class hint tells the value stream which type it is marshalling;
                    // valuetype encoding allows a null p0 to be written as a null value.
                    out.write_value(p0, longClass != null ? longClass : (longClass = _CreditLineHomeBase_Stub.classForName("java.lang.Long")));
                    in = (InputStream)_invoke( out );
                    // The result is a remote reference, so it is read with read_Object and
                    // narrowed to CreditLine by the class hint instead of being read as a copied
                    // value.
                    return
        (com.ibm.commerce.payment.objects.CreditLine)in.read_Object(creditLineClass != null ? creditLineClass : (creditLineClass = _CreditLineHomeBase_Stub.classForName("com.ibm.commerce.payment.objects.CreditLine")));
                } catch( ApplicationException ex ) {
                    in = (InputStream)ex.getInputStream();
                    // A declared-exception reply starts with the exception's repository ID. That
                    // ID decides which exception class is unmarshalled, and any ID not listed
                    // becomes an UnexpectedException, which is a RemoteException.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)
        in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _CreditLineHomeBase_Stub.classForName("javax.ejb.CreateException")));
                else
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
        in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CreditLineHomeBase_Stub.classForName("javax.ejb.FinderException")));
                else
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)
        in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _CreditLineHomeBase_Stub.classForName("javax.naming.NamingException")));
                else
                    throw new UnexpectedException(id);
            } catch( RemarshalException ex ) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward, so the whole call is repeated with the same argument; each
                // attempt releases its own reply stream in its finally block.
                return create(p0);
            } finally {
                // Runs on success, on a declared exception and on retry alike; in is still null
                // when the failure happened before any reply stream was obtained.
                _releaseReply( in );
            }
            } catch( SystemException ex ) {
                // ORB system exceptions, such as communication failures, are mapped to their
                // RemoteException equivalents so callers only see what the throws clause declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated servant: invoke it directly on copies of the arguments
            ServantObject so = _servant_preinvoke( "create__java_lang_Long", (creditLineHomeBaseClass != null ? creditLineHomeBaseClass : (creditLineHomeBaseClass = _CreditLineHomeBase_Stub.classForName("com.ibm.commerce.payment.objimpl.CreditLineHomeBase"))) );
            // preinvoke returns null when the servant cannot be used in-process; the call is then
            // repeated from the top so the local-or-remote choice is made again.
            if( so == null )
           {
              return create(p0);
           }
            try {
                // Copying keeps pass-by-value semantics, as if the call had crossed the wire: the
                // servant never holds the caller's own argument object.
                java.lang.Long copy_p0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(p0, _orb());
            com.ibm.commerce.payment.objects.CreditLine result =
                    ((CreditLineHomeBase)so.servant).create(copy_p0);
            // The result is copied back too, so the caller never holds the servant's own object.
            return
        (com.ibm.commerce.payment.objects.CreditLine)javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch( Throwable ex ) {
                // Exceptions are copied like results, and then the copy's type is checked against
                // the declared exceptions in order. Anything undeclared, including runtime
                // exceptions and errors, goes through wrapException, which returns the
                // RemoteException that is thrown.
                Throwable exCopy =
                    (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if( exCopy instanceof javax.ejb.CreateException )
                    throw (javax.ejb.CreateException)exCopy;
                else
                    if( exCopy instanceof javax.ejb.FinderException )
                    throw (javax.ejb.FinderException)exCopy;
                else
                    if( exCopy instanceof javax.naming.NamingException )
                    throw (javax.naming.NamingException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Must pair with every non-null preinvoke, so it sits in finally and runs even
                // when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Four-argument create; the arguments are marshalled in declaration order, and the receiving
     * side reads them in that same order.
     */
    public com.ibm.commerce.payment.objects.CreditLine create(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2, java.sql.Timestamp p3) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // String parameters map to CORBA_WStringValue in the IDL name, which is how
                    // the two create overloads get distinct operation names.
                    OutputStream out = (OutputStream)_request( "create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp", true );
                    out.write_value(p0, longClass != null ? longClass : (longClass = _CreditLineHomeBase_Stub.classForName("java.lang.Long")));
                    out.write_value(p1, integerClass != null ? integerClass : (integerClass = _CreditLineHomeBase_Stub.classForName("java.lang.Integer")));
                    // The String is written as a value type rather than a plain IDL string, so a
                    // null p2 can still be sent.
                    out.write_value(p2, stringClass != null ? stringClass : (stringClass = _CreditLineHomeBase_Stub.classForName("java.lang.String")));
                    out.write_value(p3, timestampClass != null ? timestampClass : (timestampClass = _CreditLineHomeBase_Stub.classForName("java.sql.Timestamp")));
                    in = (InputStream)_invoke( out );
                    return
        (com.ibm.commerce.payment.objects.CreditLine)in.read_Object(creditLineClass != null ? creditLineClass : (creditLineClass = _CreditLineHomeBase_Stub.classForName("com.ibm.commerce.payment.objects.CreditLine")));
                } catch( ApplicationException ex ) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)
        in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _CreditLineHomeBase_Stub.classForName("javax.ejb.CreateException")));
                else
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
        in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CreditLineHomeBase_Stub.classForName("javax.ejb.FinderException")));
                else
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)
        in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _CreditLineHomeBase_Stub.classForName("javax.naming.NamingException")));
                else
                    throw new UnexpectedException(id);
            } catch( RemarshalException ex ) {
                // Retries with all four original arguments when the ORB requests remarshalling.
                return create(p0, p1, p2, p3);
            } finally {
                _releaseReply( in );
            }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated servant: invoke it directly on copies of the arguments
            ServantObject so = _servant_preinvoke( "create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp", (creditLineHomeBaseClass != null ? creditLineHomeBaseClass : (creditLineHomeBaseClass = _CreditLineHomeBase_Stub.classForName("com.ibm.commerce.payment.objimpl.CreditLineHomeBase"))) );
            if( so == null )
           {
              return create(p0, p1, p2, p3);
           }
            try {
                // copyObjects copies the four arguments in one pass, which preserves any sharing
                // among them instead of copying each one independently.
                Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{p0, p1, p2, p3}, _orb());
                // Copies come back in input order, so indexes 0 to 3 match p0 to p3.
                java.lang.Long copy_p0 = (java.lang.Long)copies[0];
                java.lang.Integer copy_p1 = (java.lang.Integer)copies[1];
                java.lang.String copy_p2 = (java.lang.String)copies[2];
                java.sql.Timestamp copy_p3 = (java.sql.Timestamp)copies[3];
            com.ibm.commerce.payment.objects.CreditLine result =
                    ((CreditLineHomeBase)so.servant).create(copy_p0, copy_p1, copy_p2, copy_p3);
            return
        (com.ibm.commerce.payment.objects.CreditLine)javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch( Throwable ex ) {
                Throwable exCopy =
                    (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if( exCopy instanceof javax.ejb.CreateException )
                    throw (javax.ejb.CreateException)exCopy;
                else
                    if( exCopy instanceof javax.ejb.FinderException )
                    throw (javax.ejb.FinderException)exCopy;
                else
                    if( exCopy instanceof javax.naming.NamingException )
                    throw (javax.naming.NamingException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finder that returns the credit lines for an account; only FinderException is declared, so
     * the reply decoding below checks a single exception ID.
     */
    public java.util.Enumeration findByAccountId(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request( "findByAccountId", true );
                    out.write_value(p0, longClass != null ? longClass : (longClass = _CreditLineHomeBase_Stub.classForName("java.lang.Long")));
                    in = (InputStream)_invoke( out );
                    // The Enumeration is read as a serialized value, not as a remote reference, so
                    // the whole enumeration and its contents are unmarshalled into the caller's
                    // process.
                    return
        (java.util.Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = _CreditLineHomeBase_Stub.classForName("java.util.Enumeration")));
                } catch( ApplicationException ex ) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
        in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CreditLineHomeBase_Stub.classForName("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(id);
            } catch( RemarshalException ex ) {
                // Repeats the lookup with the same account id when the ORB asks for the request to
                // be resent.
                return findByAccountId(p0);
            } finally {
                _releaseReply( in );
            }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated servant: invoke it directly on copies of the arguments
            ServantObject so = _servant_preinvoke( "findByAccountId", (creditLineHomeBaseClass != null ? creditLineHomeBaseClass : (creditLineHomeBaseClass = _CreditLineHomeBase_Stub.classForName("com.ibm.commerce.payment.objimpl.CreditLineHomeBase"))) );
            if( so == null )
           {
              return findByAccountId(p0);
           }
            try {
                java.lang.Long copy_p0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(p0, _orb());
            java.util.Enumeration result =
                    ((CreditLineHomeBase)so.servant).findByAccountId(copy_p0);
            // The returned Enumeration is copied, so iterating it in the caller does not advance
            // the servant's own enumeration.
            return
        (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch( Throwable ex ) {
                Throwable exCopy =
                    (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // FinderException is the only declared exception here, so every other throwable is
                // turned into a RemoteException by wrapException.
                if( exCopy instanceof javax.ejb.FinderException )
                    throw (javax.ejb.FinderException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one credit line by its key object; the key is sent by value, and the found bean
     * comes back as a remote reference.
     */
    public com.ibm.commerce.payment.objects.CreditLine findByPrimaryKey(com.ibm.commerce.payment.objects.CreditLineKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request( "findByPrimaryKey", true );
                    // The key is marshalled as a value type, so its state is serialized into the
                    // request instead of being passed by reference.
                    out.write_value(p0, creditLineKeyClass != null ? creditLineKeyClass : (creditLineKeyClass = _CreditLineHomeBase_Stub.classForName("com.ibm.commerce.payment.objects.CreditLineKey")));
                    in = (InputStream)_invoke( out );
                    return
        (com.ibm.commerce.payment.objects.CreditLine)in.read_Object(creditLineClass != null ? creditLineClass : (creditLineClass = _CreditLineHomeBase_Stub.classForName("com.ibm.commerce.payment.objects.CreditLine")));
                } catch( ApplicationException ex ) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)
        in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CreditLineHomeBase_Stub.classForName("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(id);
            } catch( RemarshalException ex ) {
                return findByPrimaryKey(p0);
            } finally {
                _releaseReply( in );
            }
            } catch( SystemException ex ) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Colocated servant: invoke it directly on copies of the arguments
            ServantObject so = _servant_preinvoke( "findByPrimaryKey", (creditLineHomeBaseClass != null ? creditLineHomeBaseClass : (creditLineHomeBaseClass = _CreditLineHomeBase_Stub.classForName("com.ibm.commerce.payment.objimpl.CreditLineHomeBase"))) );
            if( so == null )
           {
              return findByPrimaryKey(p0);
           }
            try {
                // The key is copied before the servant sees it, so a servant that alters its key
                // argument leaves the caller's key unchanged.
                com.ibm.commerce.payment.objects.CreditLineKey copy_p0 = (com.ibm.commerce.payment.objects.CreditLineKey)javax.rmi.CORBA.Util.copyObject(p0, _orb());
            com.ibm.commerce.payment.objects.CreditLine result =
                    ((CreditLineHomeBase)so.servant).findByPrimaryKey(copy_p0);
            return
        (com.ibm.commerce.payment.objects.CreditLine)javax.rmi.CORBA.Util.copyObject(result, _orb());
            } catch( Throwable ex ) {
                Throwable exCopy =
                    (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // As in findByAccountId, only FinderException passes through unchanged; everything
                // else reaches the caller as a RemoteException.
                if( exCopy instanceof javax.ejb.FinderException )
                    throw (javax.ejb.FinderException)exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Same pairing rule as the other methods: the servant is released whatever the
                // outcome of the lookup.
                _servant_postinvoke(so);
            }
        }
    }

}
