package com.ibm.commerce.order.objimpl;

/**
 * Client-side RMI-IIOP stub for OrderItemHomeBase. Each method sends a remote request unless
 * Util.isLocal reports a colocated servant, in which case it calls the servant directly and copies
 * values across the boundary.
 */
public class _OrderItemHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objimpl.OrderItemHomeBase, java.rmi.Remote {

    /**
     * These Class fields are filled lazily through class$ on first use and then reused, so each
     * type name is resolved at most once per field while it stays non-null.
     */
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$com$ibm$commerce$order$objimpl$OrderItemHomeBase;
    static java.lang.Class class$java$util$Enumeration;
    static java.lang.Class array$Ljava$lang$Object;
    static java.lang.Class class$java$util$Collection;
 
    public java.util.Enumeration findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(java.lang.Long ordersId1, java.lang.String td_sales_status, java.lang.Long orderId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr" , true);
                     

                    _out.write_value(ordersId1, ((class$java$lang$Long != null) ?
                        class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _out.write_value(td_sales_status, ((class$java$lang$String != null) ?
                    class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _out.write_value(orderId,((class$java$lang$Long != null) ?
                         class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                   
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                
                    java.util.Enumeration ____result = (java.util.Enumeration)_in.read_value(((class$java$util$Enumeration!=null) ?
                        class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")))) ;

                    return ____result;

                }  catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    // Only a FinderException is unmarshalled from the reply. Any other repository
                    // id becomes an UnexpectedException carrying that id, so a new checked
                    // exception on the home interface needs its own branch here.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? 
                             class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException  _ex) {
                    // the ORB asked for the request to be sent again
                    return findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(ordersId1,td_sales_status,orderId);
                    
                } finally {
                    // Runs on every exit from the remote path, including the rethrows above, so
                    // the reply stream goes back to the ORB. _in may still be null if the failure
                    // came before _invoke.
                    _releaseReply(_in);
                }
            } 
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions from either the request or the reply are turned into the
            // matching java.rmi.RemoteException subtype for the caller.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr" , (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null) ?
                class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        
        // A null ServantObject means the servant could not be used locally, for example because it
        // moved or the type check failed. Calling again lets isLocal be asked afresh and usually
        // sends the call on the remote path.
        if (_so == null){
            return findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(ordersId1,td_sales_status,orderId);
        
        }
        
        try {            
            // Arguments are copied through the ORB so the local call keeps pass-by-value
            // semantics. The servant then cannot change the caller's objects, just as with a
            // remote call. All three are copied together so objects shared between them stay
            // shared in the copies.
            java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{ordersId1, td_sales_status, orderId}, _orb());
            java.lang.Long ordersId1Copy = (java.lang.Long) copies[0];            
            java.lang.String td_sales_statusCopy = (java.lang.String) copies[1];            
            java.lang.Long orderIdCopy = (java.lang.Long) copies[2];            
             java.util.Enumeration findSiblingOrderItemsByOrdersIdAndRelTypeAndCorrResult = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant)
                        .findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(ordersId1Copy ,td_sales_statusCopy ,orderIdCopy);
            // The result is copied too, so the caller never holds a reference into the servant's
            // own objects.
            return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(findSiblingOrderItemsByOrdersIdAndRelTypeAndCorrResult, _orb());
        } catch (Throwable ex) {
            // The exception is copied before the type test for the same value semantics.
            // FinderException is rethrown as is. Everything else goes through wrapException, which
            // turns unchecked throwables into RemoteException forms.
            Throwable __ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());     
            if(__ex instanceof javax.ejb.FinderException){
                throw (javax.ejb.FinderException)__ex;
            }     
            throw javax.rmi.CORBA.Util.wrapException(__ex);
        } finally {
            // Always paired with _servant_preinvoke, even on failure, so the ORB can release the
            // servant.
            _servant_postinvoke(_so);
        }
    }



    public java.util.Collection findWithParameterizedPushDownQuery(java.lang.String string1, java.lang.Object[] object) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findWithParameterizedPushDownQuery" , true);
                     

                    _out.write_value(string1, ((class$java$lang$String != null) ?
                        class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    // The Object[] goes through cast_array before it is written as a value of type
                    // Object[].
                    _out.write_value(cast_array(object), ((array$Ljava$lang$Object != null) ?
                        array$Ljava$lang$Object : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"))));
                   
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                
                    java.util.Collection ____result = (java.util.Collection)_in.read_value(((class$java$util$Collection!=null) ?
                        class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")))) ;

                    return ____result;

                }  catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? 
                             class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException  _ex) {
                    // the ORB asked for the request to be sent again
                    return findWithParameterizedPushDownQuery(string1,object);
                    
                } finally {
                    _releaseReply(_in);
                }
            } 
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("findWithParameterizedPushDownQuery" , (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null) ?
                class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        
        if (_so == null){
            return findWithParameterizedPushDownQuery(string1,object);
        
        }
        
        try {            
            // string1 and object are copied in one call, so any element of the array that is also
            // string1 keeps that identity in the copies.
            java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{string1, object}, _orb());
            java.lang.String string1Copy = (java.lang.String) copies[0];            
            java.lang.Object[] objectCopy = (java.lang.Object[]) copies[1];            
             java.util.Collection findWithParameterizedPushDownQueryResult = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant)
                        .findWithParameterizedPushDownQuery(string1Copy ,objectCopy);
            return (java.util.Collection) javax.rmi.CORBA.Util.copyObject(findWithParameterizedPushDownQueryResult, _orb());
        } catch (Throwable ex) {
            Throwable __ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());     
            if(__ex instanceof javax.ejb.FinderException){
                throw (javax.ejb.FinderException)__ex;
            }     
            throw javax.rmi.CORBA.Util.wrapException(__ex);
        } finally {
            _servant_postinvoke(_so);
        }
    }



    public java.util.Enumeration findWithPushDownQuery(java.lang.String string1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findWithPushDownQuery" , true);
                     

                    _out.write_value(string1, ((class$java$lang$String != null) ?
                        class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                   
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                
                    java.util.Enumeration ____result = (java.util.Enumeration)_in.read_value(((class$java$util$Enumeration!=null) ?
                        class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")))) ;

                    return ____result;

                }  catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? 
                             class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException  _ex) {
                    // the ORB asked for the request to be sent again
                    return findWithPushDownQuery(string1);
                    
                } finally {
                    _releaseReply(_in);
                }
            } 
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        org.omg.CORBA.portable.ServantObject _so = 
            _servant_preinvoke("findWithPushDownQuery" , (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null) ?
                class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
        
        if (_so == null){
            return findWithPushDownQuery(string1);
        
        }
        
        try {            
             // Unlike the other finders, the String argument is passed without copying. A String
             // cannot be changed, so the servant cannot alter the caller's value.
             java.util.Enumeration findWithPushDownQueryResult = ((com.ibm.commerce.order.objimpl.OrderItemHomeBase)_so.servant)
                        .findWithPushDownQuery(string1);
            return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(findWithPushDownQueryResult, _orb());
        } catch (Throwable ex) {
            Throwable __ex = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());     
            if(__ex instanceof javax.ejb.FinderException){
                throw (javax.ejb.FinderException)__ex;
            }     
            throw javax.rmi.CORBA.Util.wrapException(__ex);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
