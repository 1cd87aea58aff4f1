package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for ContractJDBCHelper. Each method either marshals the call to a remote
 * object or, when the target lives in the same ORB, calls the servant directly on ORB-copied
 * arguments. This keeps pass-by-value semantics in both cases.
 */
public class _ContractJDBCHelper_Stub
    extends Stub
    implements ContractJDBCHelper
{
    /**
     * Lazily cached Class objects, filled on first use by the class$ lookups below. A null field
     * only means the lookup has not run yet. A race between threads at worst repeats the lookup.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$java$lang$String;
    static Class   class$java$lang$Long;
    static Class   class$java$lang$Integer;
    static Class     class$javax$naming$NamingException;
    static Class     class$java$sql$SQLException;
    static Class       class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
	
    /**
     * Asks whether the given EJB object refers to the same remote object as this one. The argument
     * travels as an object reference, not as a serialized value.
     */
    public boolean isIdentical(final javax.ejb.EJBObject aobject0)
        throws java.rmi.RemoteException
        
    {		
        try {
            // Remote target: marshal the call through the ORB; a local servant is called directly on copied arguments.
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream in = null;
					
                    try {
                        final org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("isIdentical",
                                     true);
												 
                        // The argument is written as a remote reference, so the server compares
                        // object identity rather than a copy.
                        Util.writeRemoteObject((org.omg.CORBA.portable.
                                                    OutputStream)out,
                                               (java.lang.Object)aobject0);
											   
                        in = _invoke(out);
                        final boolean boolean1 = in.read_boolean();
						
                        return boolean1;
                    }
                    catch (final org.omg.CORBA.portable.ApplicationException ApplicationException) {
                        in = ApplicationException.getInputStream();
                        // isIdentical declares no application exceptions. Any exception id sent
                        // back by the server is therefore unexpected and is reported as
                        // UnexpectedException carrying that id.
                        final java.lang.String s = in.read_string();
													   
                        throw new UnexpectedException(s);
                    }
                    catch (final org.omg.CORBA.portable.RemarshalException RemarshalException) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The whole call is retried from the
                        // start with the same arguments.
                        return isIdentical(aobject0);
                    }
                    finally {
                        // Runs on every path, including when in is still null, so the reply buffer
                        // is always handed back to the ORB.
                        _releaseReply(in);
                    }
                }
                catch (final org.omg.CORBA.SystemException SystemException) {
                    // Converts CORBA system exceptions into the matching java.rmi.RemoteException
                    // subclass expected by RMI callers.
                    throw Util.mapSystemException(SystemException);
                }
			
            else {
                // The local branch is still typed as an EJBObject method, so the servant is looked
                // up with EJBObject as the expected type.
                final org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("isIdentical",
                           (class$javax$ejb$EJBObject == null) ? (class$javax$ejb$EJBObject =
                                                          (class$("javax.ejb.EJBObject"))) :
                           class$javax$ejb$EJBObject);
						   
                // A null servant means the local call cannot go ahead, for example because the
                // servant is not of the expected type or has moved. Calling the method again
                // re-checks isLocal and may take the remote path.
                if (servantobject == null)
                    return isIdentical(aobject0);
				
                try {
                    // The argument is copied through the ORB so the local call sees the same value
                    // semantics as a remote one.
                    return ((javax.ejb.EJBObject)servantobject.servant).isIdentical((javax.ejb.EJBObject)Util.copyObject((aobject0),
                                               _orb()));
                }
                catch (final Throwable throwable) {
                    // The exception is copied too, so the caller gets no object shared with the
                    // servant. Because isIdentical declares no checked application exceptions,
                    // every throwable is wrapped.
                    final java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable,
                                                                                                    _orb());
                    throw Util.wrapException(throwable1);
                }
                finally {
                    // Must pair with _servant_preinvoke on every exit path, including the
                    // retry-free return and every throw.
                    _servant_postinvoke(servantobject);
                }
			
            }
        }
        catch (final Throwable ex) {
            // Last-resort handler for every exit path of the method. Anything escaping the inner
            // handlers passes through rethrow$ before reaching the caller.
            throw rethrow$(ex);
        }
    }
	
	
    /**
     * Three-argument lookup delegated to the server. It can fail with NamingException or
     * SQLException, which are passed through as themselves rather than wrapped.
     */
    public java.lang.String queryContractName(java.lang.String s,java.lang.Long long1, java.lang.Integer i)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
        
    {		
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
					
                    try {
                        // The operation name encodes the parameter types so the server can tell
                        // this overload from the four-argument one. It must match the name used in
                        // the local branch.
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
                                                   true);
												   
                        // Each argument is written as a value of its declared class and may be
                        // null. The server reads them back in this same order, so the writes must
                        // not be reordered.
                        out.write_value((java.io.Serializable)s,
                                            (class$java$lang$String == null) ? (class$java$lang$String =
                                                                         (class$("java.lang.String"))) :
                                            class$java$lang$String);
											
						out.write_value((java.io.Serializable)long1,
                                            (class$java$lang$Long == null) ? (class$java$lang$Long =
                                                                         (class$("java.lang.Long"))) :
                                            class$java$lang$Long);
											
						out.write_value((java.io.Serializable)i,
                                            (class$java$lang$Integer == null) ? (class$java$lang$Integer =
                                                                         (class$("java.lang.Integer"))) :
                                            class$java$lang$Integer);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
                        // The result is read as a String value and may be null.
                        final java.lang.String result = (java.lang.String)in.read_value((class$java$lang$String ==
                                                                     null) ? (class$java$lang$String =
                                                                                  (class$("java.lang.String"))) :
                                                                class$java$lang$String);
						
                        return result;
                    }
                    catch (final org.omg.CORBA.portable.ApplicationException ApplicationException) {
                        final org.omg.CORBA_2_3.portable.InputStream corba_2_3inputstream = (org.omg.CORBA_2_3.portable.InputStream)ApplicationException.
                                                                                                getInputStream();
                        in = corba_2_3inputstream;
						
                        final java.lang.String s1 = corba_2_3inputstream.
                                                        read_string();
						
                        // Exception ids are matched exactly. Only these two ids are turned back
                        // into their declared checked exceptions; any other id becomes
                        // UnexpectedException.
                        if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)corba_2_3inputstream.read_value((class$javax$naming$NamingException == null) ? (class$javax$naming$NamingException =
                                                                                                                                      (class$("javax.naming.NamingException"))) :
                                                                                                class$javax$naming$NamingException);
                        if (s1.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)corba_2_3inputstream.read_value((class$java$sql$SQLException == null) ? (class$java$sql$SQLException =
                                                                                                                            (class$("java.sql.SQLException"))) :
                                                                                         class$java$sql$SQLException);
                        throw new UnexpectedException(s1);
                    }
                    catch (final org.omg.CORBA.portable.RemarshalException RemarshalException) {
                        // The retry passes the original caller's arguments unchanged.
                        return queryContractName(s, long1, i);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (final org.omg.CORBA.SystemException SystemException) {
                    throw Util.mapSystemException(SystemException);
                }
			
            else {
                final org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
                           (class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null) ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper =
                                                                    (class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))) :
                           class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
						   
                if (servantobject == null)
                    return queryContractName(s, long1, i);
				
                try {
                    // All arguments are copied in one call so that any objects shared among them
                    // stay shared in the copies. The copies are unpacked in the same order they
                    // were packed.
                    final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{s, long1, i},
                                                                                             _orb());
                    final java.lang.String s2 = (java.lang.String)copies[0];
                    final java.lang.Long long2 = (java.lang.Long)copies[1];
                    final java.lang.Integer integer = (java.lang.Integer)copies[2];
															 
                    return ((ContractJDBCHelper)servantobject.servant).queryContractName(s2,long2,integer);
                }
                catch (final Throwable throwable) {
                    final java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable,
                                                                                                    _orb());
                    // Declared checked exceptions are rethrown as themselves so the caller sees
                    // the same types as on the remote path. Everything else is wrapped as a
                    // RemoteException.
                    if (throwable1 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)throwable1;
                    if (throwable1 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)throwable1;
                    throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }
	
	
    /**
     * Overload with a trailing boolean flag. It otherwise behaves exactly like the three-argument
     * version.
     */
    public java.lang.String queryContractName(java.lang.String s,java.lang.Long long1, java.lang.Integer i, boolean bool)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
        
    {		
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
					
                    try {
                        // The distinct name with the __boolean suffix routes this call to the
                        // four-argument overload on the server.
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean",
                                                   true);
												   
                        out.write_value((java.io.Serializable)s,
                                            (class$java$lang$String == null) ? (class$java$lang$String =
                                                                         (class$("java.lang.String"))) :
                                            class$java$lang$String);
											
						out.write_value((java.io.Serializable)long1,
                                            (class$java$lang$Long == null) ? (class$java$lang$Long =
                                                                         (class$("java.lang.Long"))) :
                                            class$java$lang$Long);
											
						out.write_value((java.io.Serializable)i,
                                            (class$java$lang$Integer == null) ? (class$java$lang$Integer =
                                                                         (class$("java.lang.Integer"))) :
                                            class$java$lang$Integer);
											
						// The primitive flag is written last, after the three values, matching the
						// order the server reads them.
						out.write_boolean(bool);
											
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
                        final java.lang.String result = (java.lang.String)in.read_value((class$java$lang$String ==
                                                                     null) ? (class$java$lang$String =
                                                                                  (class$("java.lang.String"))) :
                                                                class$java$lang$String);
						
                        return result;
                    }
                    catch (final org.omg.CORBA.portable.ApplicationException ApplicationException) {
                        final org.omg.CORBA_2_3.portable.InputStream corba_2_3inputstream = (org.omg.CORBA_2_3.portable.InputStream)ApplicationException.
                                                                                                getInputStream();
                        in = corba_2_3inputstream;
						
                        final java.lang.String s1 = corba_2_3inputstream.
                                                        read_string();
						
                        if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)corba_2_3inputstream.read_value((class$javax$naming$NamingException == null) ? (class$javax$naming$NamingException =
                                                                                                                                      (class$("javax.naming.NamingException"))) :
                                                                                                class$javax$naming$NamingException);
                        if (s1.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)corba_2_3inputstream.read_value((class$java$sql$SQLException == null) ? (class$java$sql$SQLException =
                                                                                                                            (class$("java.sql.SQLException"))) :
                                                                                         class$java$sql$SQLException);
                        throw new UnexpectedException(s1);
                    }
                    catch (final org.omg.CORBA.portable.RemarshalException RemarshalException) {
                        return queryContractName(s, long1, i,bool);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (final org.omg.CORBA.SystemException SystemException) {
                    throw Util.mapSystemException(SystemException);
                }
			
            else {
                final org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean",
                           (class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null) ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper =
                                                                    (class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))) :
                           class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
						   
                if (servantobject == null)
                    return queryContractName(s, long1, i,bool);
				
                try {
                    // Only the object arguments need copying; the primitive boolean is passed as
                    // is.
                    final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{s, long1, i},
                                                                                             _orb());
                    final java.lang.String s2 = (java.lang.String)copies[0];
                    final java.lang.Long long2 = (java.lang.Long)copies[1];
                    final java.lang.Integer integer = (java.lang.Integer)copies[2];
															 
                    return ((ContractJDBCHelper)servantobject.servant).queryContractName(s2,long2,integer,bool);
                }
                catch (final Throwable throwable) {
                    final java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable,
                                                                                                    _orb());
                    if (throwable1 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)throwable1;
                    if (throwable1 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)throwable1;
                    throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Delegates a boolean check over a store and contract key pair. It has the same exception
     * mapping as queryContractName.
     */
    public boolean queryStoreContract(java.lang.Integer i,java.lang.Long long1)
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
        
    {		
        try {
            if (!Util.isLocal(this))
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
					
                    try {
                        // Argument order on the wire is Integer then Long, following the method
                        // signature. It differs from the order in queryContractName.
                        final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryStoreContract__java_lang_Integer__java_lang_Long",
                                                   true);
												   
                        out.write_value((java.io.Serializable)i,
                                            (class$java$lang$Integer == null) ? (class$java$lang$Integer =
                                                                         (class$("java.lang.Integer"))) :
                                            class$java$lang$Integer);
											
						out.write_value((java.io.Serializable)long1,
                                            (class$java$lang$Long == null) ? (class$java$lang$Long =
                                                                         (class$("java.lang.Long"))) :
                                            class$java$lang$Long);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						
                        // The reply carries a plain boolean, so there is no null result here.
                        final boolean boolean1 = in.read_boolean();
                        return boolean1;
                    }
					
                    catch (final org.omg.CORBA.portable.ApplicationException ApplicationException) {
                        final org.omg.CORBA_2_3.portable.InputStream corba_2_3inputstream = (org.omg.CORBA_2_3.portable.InputStream)ApplicationException.
                                                                                                getInputStream();
                        in = corba_2_3inputstream;
						
                        final java.lang.String s1 = corba_2_3inputstream.
                                                        read_string();
						
                        if (s1.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)corba_2_3inputstream.read_value((class$javax$naming$NamingException == null) ? (class$javax$naming$NamingException =
                                                                                                                                      (class$("javax.naming.NamingException"))) :
                                                                                                class$javax$naming$NamingException);
                        if (s1.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (java.sql.SQLException)corba_2_3inputstream.read_value((class$java$sql$SQLException == null) ? (class$java$sql$SQLException =
                                                                                                                            (class$("java.sql.SQLException"))) :
                                                                                         class$java$sql$SQLException);
                        throw new UnexpectedException(s1);
                    }
                    catch (final org.omg.CORBA.portable.RemarshalException RemarshalException) {
                        return queryStoreContract(i, long1);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (final org.omg.CORBA.SystemException SystemException) {
                    throw Util.mapSystemException(SystemException);
                }
			
            else {
                final org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("queryStoreContract__java_lang_Integer__java_lang_Long",
                           (class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null) ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper =
                                                                    (class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))) :
                           class$com$ibm$commerce$contract$objects$ContractJDBCHelper);
						   
                if (servantobject == null)
                    return queryStoreContract(i,long1);
				
                try {
                    // The copies are unpacked in packing order: index 0 is the Integer and index 1
                    // is the Long.
                    final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{i, long1},
                                                                                             _orb());
                    final java.lang.Integer integer = (java.lang.Integer)copies[0];
                    final java.lang.Long long2 = (java.lang.Long)copies[1];
															 
                    return ((ContractJDBCHelper)servantobject.servant).queryStoreContract(integer,long2);
                }
                catch (final Throwable throwable) {
                    final java.lang.Throwable throwable1 = (java.lang.Throwable)Util.copyObject(throwable,
                                                                                                    _orb());
                    if (throwable1 instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)throwable1;
                    if (throwable1 instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)throwable1;
                    throw Util.wrapException(throwable1);
                }
                finally {
                    _servant_postinvoke(servantobject);
                }
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }
}
