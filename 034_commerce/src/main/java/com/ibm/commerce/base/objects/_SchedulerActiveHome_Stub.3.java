package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the SchedulerActive home interface.
 */
public class _SchedulerActiveHome_Stub extends Stub

    implements SchedulerActiveHome {
    
    /**
     * Remote finder that returns the SchedulerActive entries matching the given end time. The call
     * is marshalled over IIOP when the servant is remote and made directly when it is in the same
     * ORB.
     */
    public   Enumeration findStatusByEndTime(Timestamp p0) throws RemoteException, FinderException
    {
        try {
            // The local or remote decision is made again on every call, including the retries
            // below, so a retry can take the other branch.
            if (!Util.isLocal(this)) {
                try {
                    InputStream result = null;
                    OutputStream out = null;
                    try {
                        // The second argument, true, asks for a reply. Without it the result and
                        // any FinderException could not be read back.
                        out = (OutputStream) ((ObjectImpl) this)._request("findStatusByEndTime", true);
                        // Each Class field starts as null, is filled on first use and is then
                        // reused. The Class given tells the ORB how to encode the value.
                        out.write_value(p0, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        // When the server raised an exception, this throws ApplicationException
                        // instead of returning a reply stream. When the request must be sent
                        // again, it throws RemarshalException.
                        result = (InputStream) ((ObjectImpl) this)._invoke(out);
                        
                        return (Enumeration) result.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        
                    } catch (ApplicationException exception) {
                        // The exception stream starts with the repository id string. It has to be
                        // read before the exception value, or the value would be decoded from the
                        // wrong position.
                        result = (InputStream) exception.getInputStream();
                        String id = result.read_string();
                        
                        // FinderException is the only checked exception this method declares. Any
                        // other id reaches the caller as an UnexpectedException that carries the
                        // id.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) result.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        // the request has to be sent again
                        return findStatusByEndTime( p0);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(result);
                    }
                    
                } catch (SystemException ex) {
                    // ORB-level failures surface as CORBA SystemException. They are converted to
                    // RemoteException so the caller sees only the declared types.
                    throw Util.mapSystemException(ex);
                }
                
            }
            else{ // servant in the same ORB: call it directly on copies of the arguments
                
                // Returns null when the servant cannot be used in-process for this operation. The
                // code then falls back to a normal call.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findStatusByEndTime",
                        class$com$ibm$commerce$base$objects$SchedulerActiveHome != null
                        ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                        : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
                // The recursive call checks isLocal again. The method keeps recursing for as long
                // as preinvoke keeps returning null.
                if (_so == null){
                    return findStatusByEndTime(  p0);
                }
                try {
                    SchedulerActiveHome _self = (SchedulerActiveHome) _so.servant;
                    // The argument is copied so that the servant sees pass-by-value semantics, as
                    // it would over the wire. Without the copy, a servant that mutated the
                    // Timestamp would change the caller's object.
                    Timestamp objectcopy1 = (Timestamp) Util.copyObject(p0, ((ObjectImpl) this)._orb());
                    // The result is copied too, so the caller and the servant never share the
                    // returned Enumeration.
                    return (Enumeration) Util.copyObject(_self.findStatusByEndTime(objectcopy1), ((ObjectImpl) this)._orb());
                    
                } catch (Throwable ex){   
                    // The exception is copied for the same reason as the arguments, so the caller
                    // does not hold objects owned by the servant.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    // A FinderException is rethrown unchanged because it is declared. Everything
                    // else goes through wrapException.
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    // wrapException turns an unchecked or undeclared exception into a form the
                    // caller can receive, such as RemoteException.
                    throw Util.wrapException(exCopy);
                    
                }finally{
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // This catches everything the branches above throw, declared or not. Changing this
            // handler alters how every exception leaves the method.
            throw rethrow$(undeclared$);
        }
    }// end method definition
    
    
    /**
     * Same protocol as findStatusByEndTime, with a Long job reference number as a second argument.
     */
    public   Enumeration findStatusByEndTimeAndJobReferenceNumber(Timestamp p0, Long p1) throws RemoteException, FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream result = null;
                    OutputStream out = null;
                    try {
                        out = (OutputStream) ((ObjectImpl) this)._request("findStatusByEndTimeAndJobReferenceNumber", true);
                        // The arguments must be written in the same order as the parameters,
                        // because the server reads them back in that order.
                        out.write_value(p0, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(p1, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        result = (InputStream) ((ObjectImpl) this)._invoke(out);
                        
                        return (Enumeration) result.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        
                    } catch (ApplicationException exception) {
                        result = (InputStream) exception.getInputStream();
                        String id = result.read_string();
                        
                        // As above, only the FinderException id is mapped to its own type.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) result.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        // the request has to be sent again
                        return findStatusByEndTimeAndJobReferenceNumber( p0,  p1);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(result);
                    }
                    
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                
            }
            else{ // servant in the same ORB: call it directly on copies of the arguments
                
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findStatusByEndTimeAndJobReferenceNumber",
                        class$com$ibm$commerce$base$objects$SchedulerActiveHome != null
                        ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                        : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
                if (_so == null){
                    return findStatusByEndTimeAndJobReferenceNumber(  p0,  p1);
                }
                try {
                    SchedulerActiveHome _self = (SchedulerActiveHome) _so.servant;
                    // Both arguments are copied in one call rather than one at a time. If the same
                    // object is passed twice, the copies stay one shared object, which matches
                    // remote semantics.
                    Object[] copies = Util.copyObjects(new Object[]{p0, p1}, ((ObjectImpl) this)._orb());
                    // Copies come back in input order, so index 0 is p0 and index 1 is p1.
                    Timestamp objectcopy1 = (Timestamp) copies[0];
                    Long objectcopy2 = (Long) copies[1];
                    return (Enumeration) Util.copyObject(_self.findStatusByEndTimeAndJobReferenceNumber(objectcopy1, objectcopy2), ((ObjectImpl) this)._orb());
                    
                } catch (Throwable ex){   
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                    
                }finally{
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }// end method definition
    
    
    /**
     * Finder taking four Timestamps. Their order is fixed by the interface, and both the
     * marshalling and the copy array depend on it.
     */
    public   Enumeration findStatusByEndTimeAndPreferredStartTime(Timestamp p0, Timestamp p1, Timestamp p2, Timestamp p3) throws RemoteException, FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream result = null;
                    OutputStream out = null;
                    try {
                        out = (OutputStream) ((ObjectImpl) this)._request("findStatusByEndTimeAndPreferredStartTime", true);
                        // All four values are encoded with the same Timestamp class and in
                        // parameter order. Swapping two of these writes would silently swap the
                        // arguments on the server.
                        out.write_value(p0, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(p1, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(p2, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(p3, class$java$sql$Timestamp != null ? class$java$sql$Timestamp
                                : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        result = (InputStream) ((ObjectImpl) this)._invoke(out);
                        
                        return (Enumeration) result.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        
                    } catch (ApplicationException exception) {
                        result = (InputStream) exception.getInputStream();
                        String id = result.read_string();
                        
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) result.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw new UnexpectedException(id);
                    } catch (RemarshalException exception) {
                        // the request has to be sent again
                        return findStatusByEndTimeAndPreferredStartTime( p0,  p1,  p2,  p3);
                    } finally {
                        ((ObjectImpl) this)._releaseReply(result);
                    }
                    
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
                
            }
            else{ // servant in the same ORB: call it directly on copies of the arguments
                
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("findStatusByEndTimeAndPreferredStartTime",
                        class$com$ibm$commerce$base$objects$SchedulerActiveHome != null
                        ? class$com$ibm$commerce$base$objects$SchedulerActiveHome
                        : (class$com$ibm$commerce$base$objects$SchedulerActiveHome = class$("com.ibm.commerce.base.objects.SchedulerActiveHome")));
                if (_so == null){
                    return findStatusByEndTimeAndPreferredStartTime(  p0,  p1,  p2,  p3);
                }
                try {
                    SchedulerActiveHome _self = (SchedulerActiveHome) _so.servant;
                    // The four arguments are copied together so that any sharing between them is
                    // kept.
                    Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2, p3}, ((ObjectImpl) this)._orb());
                    Timestamp objectcopy1 = (Timestamp) copies[0];
                    Timestamp objectcopy2 = (Timestamp) copies[1];
                    Timestamp objectcopy3 = (Timestamp) copies[2];
                    Timestamp objectcopy4 = (Timestamp) copies[3];
                    return (Enumeration) Util.copyObject(_self.findStatusByEndTimeAndPreferredStartTime(objectcopy1, objectcopy2, objectcopy3, objectcopy4), ((ObjectImpl) this)._orb());
                    
                } catch (Throwable ex){   
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                    
                }finally{
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }// end method definition
    
    /**
     * These are lazily filled caches of Class objects, shared by all methods and instances of the
     * stub. While a field is null, the next use looks the class up again.
     */
    static Class class$java$sql$Timestamp;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$Long;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$base$objects$SchedulerActiveHome;
    
}
