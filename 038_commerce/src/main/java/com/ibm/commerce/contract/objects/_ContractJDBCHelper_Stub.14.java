package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for ContractJDBCHelper. Each method takes one of two paths: marshal the
 * call over IIOP when the target is remote, or call the servant directly in the same ORB. The
 * local path copies arguments and results so the caller sees the same by-value behaviour as the
 * remote path.
 */
public class _ContractJDBCHelper_Stub extends javax.rmi.CORBA.Stub
            implements com.ibm.commerce.contract.objects.ContractJDBCHelper{
    
    /**
     * These class-literal cache fields are not read by any method shown here.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
    static Class class$java$util$Vector;

    public  java.lang.String findContractStoreXML
        (java.lang.Long p0 , 
         boolean p1) 
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
        
        if( ! Util.isLocal(this)                ){
            try {
                org.omg.CORBA_2_3.portable.InputStream  in  = null;
                try {
                    // The operation name encodes the Java parameter types so that overloads stay
                    // distinct. It must match the server tie exactly. The second argument, true,
                    // means a reply is expected.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request
                        ("findContractStoreXML__java_lang_Long__boolean", true); 
                    // Arguments are written in declaration order: the Long as a value type, which
                    // may be null, then the boolean as a primitive. The server reads them back in
                    // this same order.
                    out.write_value
                        (p0, java.lang.Long.class); 
                    out.write_boolean
                        (p1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke
                        (out);
                    java.lang.String __result =(java.lang.String)in.read_value
                        (java.lang.String.class); 
                    return __result;
                } catch( org.omg.CORBA.portable.ApplicationException e){
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // The repository id is read first and decides which declared exception type to
                    // unmarshal from the rest of the stream. The strings must match the ids the
                    // server writes exactly.
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/naming/NamingEx:1.0")                           )
                        throw (javax.naming.NamingException)in.read_value
                            (javax.naming.NamingException.class)
                            ;
                    if ( id.equals("IDL:java/sql/SQLEx:1.0")                           )
                        throw (java.sql.SQLException)in.read_value
                            (java.sql.SQLException.class)
                            ;
                    // Any id other than the two declared exceptions is reported as
                    // UnexpectedException, which carries the raw id.
                    throw new UnexpectedException(id);
                } catch( org.omg.CORBA.portable.RemarshalException e){
                    // A RemarshalException asks for the request to be sent again, for example
                    // after a location forward. The recursive call starts over and builds a fresh
                    // request. It has no retry limit, so it repeats for as long as the ORB keeps
                    // asking.
                    return findContractStoreXML
                        (p0, p1);
                } finally {
                    // The reply stream is released on every exit, including the error paths. On
                    // the success path it is released after the result has already been read. If
                    // no reply was received, in is still null.
                    this._releaseReply(in);
                }
            } catch( SystemException e){
                // A CORBA SystemException from the transport is mapped to the matching
                // java.rmi.RemoteException subtype, as the declared throws clause requires.
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke
                ("findContractStoreXML__java_lang_Long__boolean",com.ibm.commerce.contract.objects.ContractJDBCHelper.class); 
            // A null ServantObject means the local servant cannot be used for this call. Calling
            // the same method again lets Util.isLocal be checked afresh, and the call can then go
            // through the remote path.
            if (so == null) {
                return this.findContractStoreXML
                    (p0, p1);
            }
            try {
                // The Long argument is copied so the servant never holds the caller's object
                // reference, matching remote by-value semantics.
                java.lang.Long copy1 = (java.lang.Long)Util.copyObject
                    (p0, _orb());
                // No copy is made of the String result because Strings are immutable, so sharing
                // the instance cannot be observed. The boolean is passed as is because primitives
                // are already by value.
                java.lang.String result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)so.servant).findContractStoreXML
                    (copy1, p1);
                return result;
            } catch (Throwable ex) {
                // The exception is copied before it is rethrown, so the caller gets an object
                // graph separate from the servant's. Only the declared checked types are rethrown
                // as they are. Anything else is wrapped by Util.wrapException, which gives a
                // RemoteException or a runtime error.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if( exCopy instanceof javax.naming.NamingException                               ){
                    throw (javax.naming.NamingException)exCopy;
                }
                if( exCopy instanceof java.sql.SQLException                               ){
                    throw (java.sql.SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with _servant_postinvoke.
                // That is why it sits in finally and runs even when the servant throws.
                _servant_postinvoke(so);
            }
            
        }
    } // findContractStoreXML



    public  java.util.Vector findExclusionProductSetIdsByTCIdAndType
        (java.lang.Long p0) 
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
        
        if( ! Util.isLocal(this)                ){
            try {
                org.omg.CORBA_2_3.portable.InputStream  in  = null;
                try {
                    // Unlike the two-argument overload, this operation name carries only the Long
                    // type. The server tie uses the name to choose between the overloads.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request
                        ("findExclusionProductSetIdsByTCIdAndType__java_lang_Long", true); 
                    out.write_value
                        (p0, java.lang.Long.class); 
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke
                        (out);
                    java.util.Vector __result =(java.util.Vector)in.read_value
                        (java.util.Vector.class); 
                    return __result;
                } catch( org.omg.CORBA.portable.ApplicationException e){
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/naming/NamingEx:1.0")                           )
                        throw (javax.naming.NamingException)in.read_value
                            (javax.naming.NamingException.class)
                            ;
                    if ( id.equals("IDL:java/sql/SQLEx:1.0")                           )
                        throw (java.sql.SQLException)in.read_value
                            (java.sql.SQLException.class)
                            ;
                    throw new UnexpectedException(id);
                } catch( org.omg.CORBA.portable.RemarshalException e){
                    return findExclusionProductSetIdsByTCIdAndType
                        (p0);
                } finally {
                    this._releaseReply(in);
                }
            } catch( SystemException e){
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke
                ("findExclusionProductSetIdsByTCIdAndType__java_lang_Long",com.ibm.commerce.contract.objects.ContractJDBCHelper.class); 
            if (so == null) {
                return this.findExclusionProductSetIdsByTCIdAndType
                    (p0);
            }
            try {
                java.lang.Long copy1 = (java.lang.Long)Util.copyObject
                    (p0, _orb());
                java.util.Vector result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)so.servant).findExclusionProductSetIdsByTCIdAndType
                    (copy1);
                // The returned Vector is copied through the ORB so the caller cannot share or
                // change the servant's collection. This keeps local calls matching remote calls,
                // where the caller always gets a deserialized copy.
                return (java.util.Vector)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if( exCopy instanceof javax.naming.NamingException                               ){
                    throw (javax.naming.NamingException)exCopy;
                }
                if( exCopy instanceof java.sql.SQLException                               ){
                    throw (java.sql.SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        }
    } // findExclusionProductSetIdsByTCIdAndType



    /**
     * This overload adds a boolean that is marshalled after the Long. It uses its own operation
     * name, so the server can tell it apart from the single-argument form.
     */
    public  java.util.Vector findExclusionProductSetIdsByTCIdAndType
        (java.lang.Long p0 , 
         boolean p1) 
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
        
        if( ! Util.isLocal(this)                ){
            try {
                org.omg.CORBA_2_3.portable.InputStream  in  = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request
                        ("findExclusionProductSetIdsByTCIdAndType__java_lang_Long__boolean", true); 
                    out.write_value
                        (p0, java.lang.Long.class); 
                    out.write_boolean
                        (p1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke
                        (out);
                    java.util.Vector __result =(java.util.Vector)in.read_value
                        (java.util.Vector.class); 
                    return __result;
                } catch( org.omg.CORBA.portable.ApplicationException e){
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/naming/NamingEx:1.0")                           )
                        throw (javax.naming.NamingException)in.read_value
                            (javax.naming.NamingException.class)
                            ;
                    if ( id.equals("IDL:java/sql/SQLEx:1.0")                           )
                        throw (java.sql.SQLException)in.read_value
                            (java.sql.SQLException.class)
                            ;
                    throw new UnexpectedException(id);
                } catch( org.omg.CORBA.portable.RemarshalException e){
                    return findExclusionProductSetIdsByTCIdAndType
                        (p0, p1);
                } finally {
                    this._releaseReply(in);
                }
            } catch( SystemException e){
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke
                ("findExclusionProductSetIdsByTCIdAndType__java_lang_Long__boolean",com.ibm.commerce.contract.objects.ContractJDBCHelper.class); 
            if (so == null) {
                return this.findExclusionProductSetIdsByTCIdAndType
                    (p0, p1);
            }
            try {
                java.lang.Long copy1 = (java.lang.Long)Util.copyObject
                    (p0, _orb());
                java.util.Vector result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)so.servant).findExclusionProductSetIdsByTCIdAndType
                    (copy1, p1);
                return (java.util.Vector)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if( exCopy instanceof javax.naming.NamingException                               ){
                    throw (javax.naming.NamingException)exCopy;
                }
                if( exCopy instanceof java.sql.SQLException                               ){
                    throw (java.sql.SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        }
    } // findExclusionProductSetIdsByTCIdAndType



    /**
     * This method follows the same remote and local paths as the exclusion lookup, including
     * copying the Vector result on the local path.
     */
    public  java.util.Vector findInclusionProductSetIdsByTCIdAndType
        (java.lang.Long p0) 
        throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException{
        
        if( ! Util.isLocal(this)                ){
            try {
                org.omg.CORBA_2_3.portable.InputStream  in  = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request
                        ("findInclusionProductSetIdsByTCIdAndType__java_lang_Long", true); 
                    out.write_value
                        (p0, java.lang.Long.class); 
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke
                        (out);
                    java.util.Vector __result =(java.util.Vector)in.read_value
                        (java.util.Vector.class); 
                    return __result;
                } catch( org.omg.CORBA.portable.ApplicationException e){
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if ( id.equals("IDL:javax/naming/NamingEx:1.0")                           )
                        throw (javax.naming.NamingException)in.read_value
                            (javax.naming.NamingException.class)
                            ;
                    if ( id.equals("IDL:java/sql/SQLEx:1.0")                           )
                        throw (java.sql.SQLException)in.read_value
                            (java.sql.SQLException.class)
                            ;
                    throw new UnexpectedException(id);
                } catch( org.omg.CORBA.portable.RemarshalException e){
                    return findInclusionProductSetIdsByTCIdAndType
                        (p0);
                } finally {
                    this._releaseReply(in);
                }
            } catch( SystemException e){
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke
                ("findInclusionProductSetIdsByTCIdAndType__java_lang_Long",com.ibm.commerce.contract.objects.ContractJDBCHelper.class); 
            if (so == null) {
                return this.findInclusionProductSetIdsByTCIdAndType
                    (p0);
            }
            try {
                java.lang.Long copy1 = (java.lang.Long)Util.copyObject
                    (p0, _orb());
                java.util.Vector result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper)so.servant).findInclusionProductSetIdsByTCIdAndType
                    (copy1);
                return (java.util.Vector)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if( exCopy instanceof javax.naming.NamingException                               ){
                    throw (javax.naming.NamingException)exCopy;
                }
                if( exCopy instanceof java.sql.SQLException                               ){
                    throw (java.sql.SQLException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            
        }
    } // findInclusionProductSetIdsByTCIdAndType


} // class _ContractJDBCHelper_Stub
