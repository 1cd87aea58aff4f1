package com.ibm.commerce.order.objimpl;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub for the OrderHomeBase remote home interface.
 */
public class _OrderHomeBase_Stub extends Stub implements OrderHomeBase, Remote {

    /**
     * Finds the private requisition lists of a member, ordered by last update.
     */
    public Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate (Long member) throws RemoteException, FinderException 
    {

        // Util.isLocal picks the path: the remote path marshals over IIOP, and the local path
        // calls the servant in this JVM directly.
        if (! Util.isLocal(this)) {
            try {
                InputStream $in = null;
                                
                try {
                    OutputStream $out = (OutputStream) _request("findPrivateRequisitionListByMemberOrderByLastUpdate", true);             
                    // The argument is marshalled as a value type of the declared class, so the
                    // receiving side must read it with the same type.
                    $out.write_value(member,(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                                    
                    $in = (InputStream) _invoke($out);
                    Enumeration $result = (Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
                                    
                    return $result;                    
                } catch( ApplicationException $ex ) { 
                    $in = (InputStream) $ex.getInputStream(); 
                    // The reply starts with the exception's repository id, which must be read
                    // before the exception value itself.
                    String id = $in.read_string();
                    // Only the FinderException id is turned back into a typed exception; any other
                    // id becomes an UnexpectedException naming that id.
                    if( id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                                    
                    throw new UnexpectedException( id );
                } catch( RemarshalException $rm ) {
                    // A RemarshalException asks for the whole request to be rebuilt and sent
                    // again, so the method calls itself with the same argument.
                    return findPrivateRequisitionListByMemberOrderByLastUpdate(member);
                                    
                } finally {
                    // This runs on every path, including when $in is still null because _invoke
                    // failed before a reply arrived.
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) { throw Util.mapSystemException($ex); }

        } else {
            /*
             * We can do a short cut call because the stub is actually pointing at
             * the preloaded servant object
             */
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findPrivateRequisitionListByMemberOrderByLastUpdate", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            // A null servant means the local shortcut is not available for this call, so the
            // method runs again and re-checks Util.isLocal.
            if( $so == null )
                return findPrivateRequisitionListByMemberOrderByLastUpdate(member);
                            
            try {
                // The servant runs in this JVM, so the argument is copied first to keep
                // pass-by-value semantics; the finder cannot change the caller's Long.
                Long m =(Long)Util.copyObject(member, _orb());
                Enumeration $result = (Enumeration)((OrderHomeBase)$so.servant).findPrivateRequisitionListByMemberOrderByLastUpdate(m);
                // The result is copied back for the same reason, so the caller never shares the
                // Enumeration or its elements with the servant.
                $result = (Enumeration)Util.copyObject($result, _orb()); 
                return $result;
            } catch(  Throwable $ex ) {
                // The thrown object is copied before it is inspected, so the caller gets its own
                // copy, as it would from a remote call.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                // Only FinderException passes through as declared; any other Throwable is wrapped
                // by Util.wrapException.
                if ($ex instanceof FinderException) throw (FinderException)$ex;
                else throw Util.wrapException($ex);
            } finally {
                // This must pair with the _servant_preinvoke above on every path, including thrown
                // exceptions, so the servant is released.
                _servant_postinvoke($so);
            }
        }
    }
                    
    /**
     * Finds the processed orders of a shopper in a channel store.
     */
    public Enumeration findProcessedOrdersByChannelStoreIdAndShopperId (Integer channelStoreId, Long shopperId) throws FinderException, RemoteException 
    {

        if (! Util.isLocal(this)) {
            try {
                InputStream $in = null;
                                
                try {
                    OutputStream $out = (OutputStream) _request("findProcessedOrdersByChannelStoreIdAndShopperId", true);
                    // The write order must match the parameter order the receiving side reads;
                    // changing it sends values into the wrong parameters.
                    $out.write_value(channelStoreId, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    $out.write_value(shopperId,(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                                    
                    $in = (InputStream) _invoke($out);
                    Enumeration $result = (Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
                                    
                    return $result;                    
                } catch( ApplicationException $ex ) { 
                    $in = (InputStream) $ex.getInputStream(); 
                    String id = $in.read_string();
                    if( id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                                    
                    throw new UnexpectedException( id );
                } catch( RemarshalException $rm ) {
                    // Retrying rebuilds the request, so both arguments are marshalled again in the
                    // same order.
                    return findProcessedOrdersByChannelStoreIdAndShopperId(channelStoreId,shopperId);
                                    
                } finally {
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) { throw Util.mapSystemException($ex); }

        } else {
            /*
             * We can do a short cut call because the stub is actually pointing at
             * the preloaded servant object
             */
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findProcessedOrdersByChannelStoreIdAndShopperId", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            // With no servant available, the call is repeated and Util.isLocal decides the path
            // again.
            if( $so == null )
                return findProcessedOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                            
            try {
                Object $l[] = {
                    channelStoreId,
                    shopperId
                };
                // Copying all arguments in one call keeps any sharing between them, which separate
                // copies would lose.
                Object $m[] = Util.copyObjects($l, _orb());
                // Indexes follow the order of $l above; reordering either list would pass the
                // wrong value to the servant.
                Integer c =(Integer) $m[0];
                Long s =(Long) $m[1];
                Enumeration $result = (Enumeration)((OrderHomeBase)$so.servant).findProcessedOrdersByChannelStoreIdAndShopperId(c,s);
                $result = (Enumeration)Util.copyObject($result, _orb()); 
                return $result;
            } catch(  Throwable $ex ) {
                // The exception is copied before the type test so the caller never holds the
                // servant's own instance.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if ($ex instanceof FinderException) throw (FinderException)$ex;
                else throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
                    
    /**
     * Finds the processed orders of a shopper in a channel store whose given date field
     * lies between the start and end dates.
     */
    public Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField (Integer channelStoreId, Long shopperId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField) throws FinderException, RemoteException 
    {

        if (! Util.isLocal(this)) {
            try {
                InputStream $in = null;
                                
                try {
                    OutputStream $out = (OutputStream) _request("findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", true);
                    $out.write_value(channelStoreId, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    $out.write_value(shopperId,(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // Both timestamps go as java.sql.Timestamp values, so their sub-second part
                    // travels with them.
                    $out.write_value(startDate, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
                    $out.write_value(endDate, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
                    // The date field name goes as a String value after the dates; its position
                    // must match the receiving side.
                    $out.write_value(dateField,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                    
                    $in = (InputStream) _invoke($out);
                    Enumeration $result = (Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
                                    
                    return $result;                    
                } catch( ApplicationException $ex ) { 
                    $in = (InputStream) $ex.getInputStream(); 
                    String id = $in.read_string();
                    if( id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                                    
                    throw new UnexpectedException( id );
                } catch( RemarshalException $rm ) {
                    // The retry passes all five original arguments so the rebuilt request matches
                    // the first.
                    return findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
                                    
                } finally {
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) { throw Util.mapSystemException($ex); }

        } else {
            /*
             * We can do a short cut call because the stub is actually pointing at
             * the preloaded servant object
             */
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            if( $so == null )
                return findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId,startDate,endDate,dateField);
                            
            try {
                Object $l[] = {
                    channelStoreId,
                    shopperId,
                    startDate,
                    endDate,
                    dateField
                };
                // All five arguments are copied together, keeping any shared references between
                // them intact.
                Object $m[] = Util.copyObjects($l, _orb());
                // Each index matches the position in $l, from 0 for channelStoreId to 4 for
                // dateField.
                Integer c =(Integer) $m[0];
                Long s =(Long) $m[1];
                java.sql.Timestamp sd = (java.sql.Timestamp)$m[2];
                java.sql.Timestamp ed = (java.sql.Timestamp)$m[3];
                String df = (String) $m[4];
                Enumeration $result = (Enumeration)((OrderHomeBase)$so.servant).findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(c, s, sd, ed, df);
                // The returned Enumeration is copied so the caller and the servant do not share
                // it.
                $result = (Enumeration)Util.copyObject($result, _orb()); 
                return $result;
            } catch(  Throwable $ex ) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if ($ex instanceof FinderException) throw (FinderException)$ex;
                else throw Util.wrapException($ex);
            } finally {
                // Released in finally so the servant is freed whether the finder returns or
                // throws.
                _servant_postinvoke($so);
            }
        }
    }
                    
    /**
     * Finds the shareable requisition lists of a member.
     */
    public Enumeration findShareableRequisitionListByMember (Long member) throws RemoteException, FinderException 
    {

        if (! Util.isLocal(this)) {
            try {
                InputStream $in = null;
                                
                try {
                    OutputStream $out = (OutputStream) _request("findShareableRequisitionListByMember", true);             
                    $out.write_value(member,(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                                    
                    $in = (InputStream) _invoke($out);
                    Enumeration $result = (Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
                                    
                    return $result;                    
                } catch( ApplicationException $ex ) { 
                    $in = (InputStream) $ex.getInputStream(); 
                    String id = $in.read_string();
                    // A matching id is read back as a FinderException; every other id is reported
                    // as unexpected.
                    if( id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                                    
                    throw new UnexpectedException( id );
                } catch( RemarshalException $rm ) {
                    // A remarshal request rebuilds and resends the call with the same member id.
                    return findShareableRequisitionListByMember(member);
                                    
                } finally {
                    // The reply stream is released even when the call fails or returns early.
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) { throw Util.mapSystemException($ex); }

        } else {
            /*
             * We can do a short cut call because the stub is actually pointing at
             * the preloaded servant object
             */
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findShareableRequisitionListByMember", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            // No servant means the shortcut is not used, and the repeated call chooses the path
            // again.
            if( $so == null )
                return findShareableRequisitionListByMember(member);
                            
            try {
                // The member id is copied before the servant sees it, keeping pass-by-value
                // semantics in the local case.
                Long m =(Long)Util.copyObject(member, _orb());
                Enumeration $result = (Enumeration)((OrderHomeBase)$so.servant).findShareableRequisitionListByMember(m);
                $result = (Enumeration)Util.copyObject($result, _orb()); 
                return $result;
            } catch(  Throwable $ex ) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if ($ex instanceof FinderException) throw (FinderException)$ex;
                else throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Each of these fields caches a Class lookup; it is filled on first use and reused by later
     * calls.
     */
    static Class class$java$lang$Long;
                
    static Class class$java$lang$Integer;
            
    static Class class$java$sql$Timestamp;
        
    /**
     * Holds the class used to read a FinderException out of an exceptional reply.
     */
    static Class class$javax$ejb$FinderException;
                
    /**
     * Holds the home interface class that _servant_preinvoke expects the servant to implement.
     */
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
                
    /**
     * Holds the class used to read every finder result, which is always an Enumeration here.
     */
    static Class class$java$util$Enumeration;
                        
    static Class class$java$lang$String;
        
} // _OrderHomeBase_Stub Class
