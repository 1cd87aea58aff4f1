package com.ibm.commerce.order.helpers;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for OrderJDBCHelper that carries each call either over IIOP or straight to a
 * servant in the same ORB. Every method keeps one pattern: a remote branch that marshals arguments
 * and unmarshals a result or exception, and a local branch that copies arguments and calls the
 * servant directly.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {
    /**
     * These Class fields are filled on first use and then reused, so each marshalling call does
     * not look the class up again.
     */
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
    static Class class$java$lang$Long;

    public int deleteChildOrdersByParentOrderStoreContractType(java.lang.Long __arg1,
                                                               java.lang.Integer __arg2, java.lang.Long __arg3, java.lang.String __arg4)
            throws  javax.naming.NamingException,
            java.sql.SQLException,  java.rmi.RemoteException {
        // Util.isLocal decides the path. A false result means the target lives in another ORB or
        // process and the call must be marshalled.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try { 
                    // The operation name must match what the server skeleton dispatches on
                    // exactly. This method is sent without a type suffix, unlike the overloaded
                    // ones below. The true flag asks for a reply, which the int result needs.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteChildOrdersByParentOrderStoreContractType",true);
                    // Arguments are written in declaration order and must be read back in the same
                    // order on the server. Swapping the two Long writes would silently exchange
                    // __arg1 and __arg3.
                    out.write_value(__arg1,(class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(__arg2,(class$java$lang$Integer!=null)?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(__arg3,(class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(__arg4,(class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // An IDL long is 32 bits, matching the Java int return type.
                    int __result = in.read_long();                  
                    return __result;
                    
                } catch(ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    // A user exception reply starts with its repository id string, followed by the
                    // exception value. The id must be read first to pick the class for read_value.
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else{
                        // Any id other than the two declared checked exceptions is reported as
                        // UnexpectedException carrying that id, so the caller still gets a
                        // RemoteException subtype.
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _ex) {
                    // A remarshal request means the ORB wants the call sent again, for example to
                    // a forwarded location. The method calls itself with the same arguments, and a
                    // repeated remarshal recurses again.
                    return deleteChildOrdersByParentOrderStoreContractType(__arg1,__arg2,__arg3,__arg4);
                } finally {
                    // in is still null when the request fails before a reply arrives. Releasing it
                    // here covers normal return, user exception and remarshal alike.
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are converted into the RemoteException family declared
                // by the interface.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("deleteChildOrdersByParentOrderStoreContractType",(class$com$ibm$commerce$order$helpers$OrderJDBCHelper!=null)?class$com$ibm$commerce$order$helpers$OrderJDBCHelper:(class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            // A null servant means the local shortcut cannot be used right now. Calling the method
            // again re-runs the isLocal test rather than proceeding with no target.
            if(so == null) {
                return deleteChildOrdersByParentOrderStoreContractType(__arg1,__arg2,__arg3,__arg4);
            }
            try {
                // The arguments are copied through the ORB to keep pass-by-value semantics on the
                // local path. The servant then cannot change objects the caller still holds. All
                // four are copied in one call so shared references stay shared.
                Object[] args = Util.copyObjects(new Object[] {__arg1,__arg2,__arg3,__arg4},_orb());
                __arg1=(java.lang.Long)args[0];
                __arg2=(java.lang.Integer)args[1];
                __arg3=(java.lang.Long)args[2];
                __arg4=(java.lang.String)args[3];
                int __result = ((OrderJDBCHelper)so.servant).deleteChildOrdersByParentOrderStoreContractType(__arg1,__arg2,__arg3,__arg4);
                return __result;
            } catch(Throwable ex) {
                // The thrown exception is copied too, so the caller never holds an object the
                // servant's side can still reach.
                ex = (Throwable)Util.copyObject(ex,_orb());
                if(ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex;
                if(ex instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)ex;
                // Anything other than the two declared checked exceptions, including runtime
                // exceptions and errors, goes through Util.wrapException instead of being rethrown
                // as is.
                throw Util.wrapException(ex);
            } finally {
                // Every successful preinvoke must be paired with postinvoke, whether the servant
                // returns or throws.
                _servant_postinvoke(so);
            }
        }
    }

    public void deleteOrderAdjustments(java.lang.Long __arg1) throws 
            javax.naming.NamingException,
            java.sql.SQLException,  java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try { 
                    // This method is overloaded, so the wire name carries its parameter types to
                    // tell it apart from the Long, boolean variant.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteOrderAdjustments__java_lang_Long",true);
                    out.write_value(__arg1,(class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                    // There is no return value, so the reply stream is not kept. in stays null,
                    // and only the exception path assigns it.
                    this._invoke(out);
                } catch(ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else{
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _ex) {
                    // After the retry, control falls out of the try and returns normally. The void
                    // method has no result to pass on.
                    deleteOrderAdjustments(__arg1);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("deleteOrderAdjustments__java_lang_Long",(class$com$ibm$commerce$order$helpers$OrderJDBCHelper!=null)?class$com$ibm$commerce$order$helpers$OrderJDBCHelper:(class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if(so == null) {
                deleteOrderAdjustments(__arg1);
                return;
            }
            try {
                // Only the single object argument needs copying. The primitive boolean in the
                // other overload is already passed by value.
                java.lang.Long __arg11 = (java.lang.Long) Util.copyObject(__arg1,_orb());
                __arg1=(java.lang.Long)__arg11;
                ((OrderJDBCHelper)so.servant).deleteOrderAdjustments(__arg1);
                
            } catch(Throwable ex) {
                ex = (Throwable)Util.copyObject(ex,_orb());
                if(ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex;
                if(ex instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void deleteOrderAdjustments(java.lang.Long __arg1, boolean __arg2) throws 
            javax.naming.NamingException,
            java.sql.SQLException,  java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try { 
                    // The wire name must differ from the single-argument overload's, or the server
                    // could not tell the two deleteOrderAdjustments methods apart.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteOrderAdjustments__java_lang_Long__boolean",true);
                    out.write_value(__arg1,(class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                    // The primitive boolean is written directly, not as a value type, and must be
                    // read with read_boolean in the same position on the server.
                    out.write_boolean(__arg2);
                    this._invoke(out);
                } catch(ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else{
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _ex) {
                    deleteOrderAdjustments(__arg1,__arg2);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("deleteOrderAdjustments__java_lang_Long__boolean",(class$com$ibm$commerce$order$helpers$OrderJDBCHelper!=null)?class$com$ibm$commerce$order$helpers$OrderJDBCHelper:(class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if(so == null) {
                deleteOrderAdjustments(__arg1,__arg2);
                return;
            }
            try {
                java.lang.Long __arg11 = (java.lang.Long) Util.copyObject(__arg1,_orb());
                __arg1=(java.lang.Long)__arg11;
                ((OrderJDBCHelper)so.servant).deleteOrderAdjustments(__arg1,__arg2);
                
            } catch(Throwable ex) {
                ex = (Throwable)Util.copyObject(ex,_orb());
                if(ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex;
                if(ex instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public int deleteOrderPaymentInfoByOrder(java.lang.Integer __arg1) throws 
            javax.naming.NamingException,
            java.sql.SQLException,  java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try { 
                    // The Integer argument is sent as a value type, so a null order reference can
                    // be marshalled as well.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteOrderPaymentInfoByOrder__java_lang_Integer",true);
                    out.write_value(__arg1,(class$java$lang$Integer!=null)?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    int __result = in.read_long();                  
                    return __result;                    
                    
                } catch(ApplicationException __ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)in.read_value(class$java$sql$SQLException!=null?class$java$sql$SQLException:(class$java$sql$SQLException = class$("java.sql.SQLException")));
                    } else{
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _ex) {
                    return deleteOrderPaymentInfoByOrder(__arg1);
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("deleteOrderPaymentInfoByOrder__java_lang_Integer",(class$com$ibm$commerce$order$helpers$OrderJDBCHelper!=null)?class$com$ibm$commerce$order$helpers$OrderJDBCHelper:(class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
            if(so == null) {
                return deleteOrderPaymentInfoByOrder(__arg1);
            }
            try {
                // This copy mirrors the remote call's by-value behaviour, so the servant receives
                // an Integer that the caller does not hold.
                java.lang.Integer __arg11 = (java.lang.Integer) Util.copyObject(__arg1,_orb());
                __arg1=(java.lang.Integer)__arg11;
                int __result = ((OrderJDBCHelper)so.servant).deleteOrderPaymentInfoByOrder(__arg1);
                return __result;
            } catch(Throwable ex) {
                ex = (Throwable)Util.copyObject(ex,_orb());
                if(ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex;
                if(ex instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)ex;
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }  
   
}
