package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _InventoryJDBCHelper_Stub extends Stub implements InventoryJDBCHelper {
    /**
     * These fields cache Class objects. Each use site fills its field the first time it finds it
     * null and reuses it afterwards.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;
    static Class class$java$util$Vector;
    static Class class$java$lang$String;
    static Class array$Ljava$lang$Object;


    public Vector findItemInventoryListByStoreIdAndItemSpcId(Integer arg0, Long arg1, Integer arg2)        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag asks for a reply. Arguments must be written in the same order
                    // and with the same types the servant reads them, so the order here has to
                    // match the interface signature.
                    OutputStream out = (OutputStream)_request("findItemInventoryListByStoreIdAndItemSpcId", true);
                    out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(arg2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (InputStream)_invoke(out);
                    return (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The reply names the exception by its repository id. Only the two checked
                    // exceptions declared by the interface are read back as objects; any other id
                    // becomes an UnexpectedException that carries the id text.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException rm) {
                    // the ORB asked for the request to be sent again
                    return findItemInventoryListByStoreIdAndItemSpcId(arg0, arg1, arg2);
                }
                finally {
                    // This runs on every exit, including exceptions. The in variable is still null
                    // when the failure happened before a reply arrived.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                // ORB system exceptions are converted into RemoteException subclasses, matching
                // the throws clause that callers expect.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findItemInventoryListByStoreIdAndItemSpcId", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
            // A null servant means a local call is not possible right now. Calling the method
            // again re-runs the isLocal test, so the request can go out remotely.
            if(so == null)
                return findItemInventoryListByStoreIdAndItemSpcId(arg0, arg1, arg2);
            try {
                // local call: arguments and result are copied to keep by-value semantics
                Object copies[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2
                }, _orb());
                Integer copy0 = (Integer)copies[0];
                Long copy1 = (Long)copies[1];
                Integer copy2 = (Integer)copies[2];
                Vector result = ((InventoryJDBCHelper)so.servant).findItemInventoryListByStoreIdAndItemSpcId(copy0, copy1, copy2);
                // The result is copied too, so the caller and the servant never share the returned
                // Vector or its elements.
                Object object = Util.copyObject(((Object) (result)), _orb());
                return (Vector)object;
            }
            catch(Throwable throwable) {
                // The exception is copied before it is inspected, so the caller never holds an
                // object the servant might still reference. The instanceof checks below run on the
                // copy, which keeps the declared checked types intact.
                Throwable copiedThrowable = (Throwable)Util.copyObject(((Object) (throwable)), _orb());
                {
                    if(copiedThrowable instanceof NamingException)
                        throw (NamingException)copiedThrowable;
                    if(copiedThrowable instanceof SQLException)
                        throw (SQLException)copiedThrowable;
                    // Any other throwable, including runtime errors from the servant, is turned
                    // into a form this method is allowed to throw instead of escaping unchecked.
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally {
                // This is paired with _servant_preinvoke and runs even when the servant throws, so
                // the local dispatch is always closed.
                _servant_postinvoke(so);
            }
        }
    }


    public Vector findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(Integer arg0, Integer arg1, String arg2, String arg3)        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Both Integers come first, then both Strings, in the order of the signature.
                    // Swapping writes would silently mix up the parameters on the receiving side.
                    OutputStream out = (OutputStream)_request("findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber", true);
                    out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(arg3, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)_invoke(out);
                    return (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Same repository id dispatch as the first method: the two declared checked
                    // exceptions are rebuilt, and anything else is reported by its id.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException rm) {
                    // the ORB asked for the request to be sent again
                    return findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(arg0, arg1, arg2, arg3);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
            // Same as the first method: with no servant available, the call is made again and
            // re-decides between the local and remote paths.
            if(so == null)
                return findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(arg0, arg1, arg2, arg3);
            try {
                // local call: arguments and result are copied to keep by-value semantics
                Object copies[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2, arg3
                }, _orb());
                Integer copy0 = (Integer)copies[0];
                Integer copy1 = (Integer)copies[1];
                String copy2 = (String)copies[2];
                String copy3 = (String)copies[3];
                Vector result = ((InventoryJDBCHelper)so.servant).findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(copy0, copy1, copy2, copy3);
                // As in the first method, the returned Vector is copied before it leaves the local
                // call.
                Object object = Util.copyObject(((Object) (result)), _orb());
                return (Vector)object;
            }
            catch(Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(((Object) (throwable)), _orb());
                {
                    if(copiedThrowable instanceof NamingException)
                        throw (NamingException)copiedThrowable;
                    if(copiedThrowable instanceof SQLException)
                        throw (SQLException)copiedThrowable;
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }


    public Vector findItemSpecWithParameterizedWhereClause(String arg0, Object arg1[], boolean arg2)        throws NamingException, SQLException, RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findItemSpecWithParameterizedWhereClause", true);
                    out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The array is written with the Object[] class, so each element must itself be
                    // serializable for the request to marshal.
                    out.write_value(cast_array(arg1), array$Ljava$lang$Object != null ? array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;")));
                    // The primitive is written directly rather than as a value type, so it can
                    // never be null on the wire.
                    out.write_boolean(arg2);
                    in = (InputStream)_invoke(out);
                    return (Vector)in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
                }
                catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Same repository id dispatch as the first method.
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException rm) {
                    // the ORB asked for the request to be sent again
                    return findItemSpecWithParameterizedWhereClause(arg0, arg1, arg2);
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findItemSpecWithParameterizedWhereClause", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null ? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
            // Same retry as the other methods when no local servant is returned.
            if(so == null)
                return findItemSpecWithParameterizedWhereClause(arg0, arg1, arg2);
            try {
                // local call: arguments and result are copied to keep by-value semantics
                Object copies[] = Util.copyObjects(new Object[] {
                    arg0, arg1
                }, _orb());
                String copy0 = (String)copies[0];
                Object copy1[] = (Object[])copies[1];
                // The boolean is passed straight through because a primitive is already a value,
                // so only the string and the array go through copyObjects. Adding a non-primitive
                // parameter here means adding it to that array as well, or the servant would share
                // the caller's instance.
                Vector result = ((InventoryJDBCHelper)so.servant).findItemSpecWithParameterizedWhereClause(copy0, copy1, arg2);
                Object object = Util.copyObject(((Object) (result)), _orb());
                return (Vector)object;
            }
            catch(Throwable throwable) {
                Throwable copiedThrowable = (Throwable)Util.copyObject(((Object) (throwable)), _orb());
                {
                    if(copiedThrowable instanceof NamingException)
                        throw (NamingException)copiedThrowable;
                    if(copiedThrowable instanceof SQLException)
                        throw (SQLException)copiedThrowable;
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

}
