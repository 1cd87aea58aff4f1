package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/* Each stub method calls the servant directly when it is local; otherwise it
   marshals the call over IIOP and maps the returned exceptions back to the
   exceptions declared by the method. */
public class _Contract_Stub extends Stub implements Contract
{

    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$contract$objimpl$ContractBase;
    static Class class$java$lang$String;
    static Class class$java$sql$SQLException;
    static Class array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean;

   /**
    * Get store XML String.
    *
    * @return java.lang.String
    */
    public String getStoreXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.sql.SQLException, java.rmi.RemoteException
    {
        // Util.isLocal decides the path: a remote target gets a marshalled IIOP request, a servant
        // in the same ORB is called directly through the local branch below.
        if (!Util.isLocal(this)) {
            try {                

                // Starts as null so the finally block can pass it to _releaseReply even when
                // _request or _invoke throws before any reply stream exists.
                InputStream    $in = null;

                try {                    
                    // The operation name must match the name the server dispatches on; true asks
                    // for a reply, as the method returns a value.
                    org.omg.CORBA.portable.OutputStream $out = _request("getStoreXMLString", true);

                    $in = (InputStream)_invoke($out);

                    // The cached Class is looked up once and reused by every later call; the same
                    // lazy pattern guards each class$ and array$ field.
                    return (java.lang.String) $in.read_value(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);

                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    // A declared exception arrives in the reply stream as its repository id
                    // followed by the exception value, so the id must be read before the value.
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();

                    // Only the exceptions declared by this method are rebuilt; this method alone
                    // also accepts SQLException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null ? 
                                 class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);                                    
                    } else if   (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)$in.read_value(class$javax$ejb$CreateException == null ?
                                 class$javax$ejb$CreateException = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException);
                     } else if   (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)$in.read_value(class$javax$ejb$FinderException == null ? 
                                 class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                    } else if   (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (java.sql.SQLException)$in.read_value(class$java$sql$SQLException == null ? 
                                 class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
                    } else {
                        // An id outside the declared set is surfaced as UnexpectedException, a
                        // RemoteException, so callers see no undeclared checked exception.
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asks for the request to be sent again, for example after a forward;
                    // the whole call is retried by recursion, so repeated remarshal requests keep
                    // recursing.
                    return getStoreXMLString();
                    
                } finally {
                    // Runs on every exit, including thrown application exceptions, so the reply
                    // stream is always handed back.
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                // CORBA system exceptions become the matching RemoteException subclass, keeping to
                // the declared RMI contract.
                throw Util.mapSystemException($ex);
            }
        } else {        
        
            // Gives the servant only if it is an instance of ContractBase and may be called
            // locally for this operation.
            ServantObject _so = _servant_preinvoke("getStoreXMLString", class$com$ibm$commerce$contract$objimpl$ContractBase == null ?
                                            class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase") : class$com$ibm$commerce$contract$objimpl$ContractBase);
            
            // Null means the local call is not allowed now; the method is re-entered, and
            // Util.isLocal then decides the path again.
            if (_so == null)
               return getStoreXMLString();
            
            try {
                // The String is returned without copying; a String cannot be changed, so sharing
                // it keeps pass-by-value meaning.
                return ((com.ibm.commerce.contract.objimpl.ContractBase)_so.servant).getStoreXMLString();
                
            } catch(Throwable $ex) {
                // The exception is copied so the caller cannot share state with the servant, as it
                // would not over a remote call.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                
                if($ex instanceof javax.naming.NamingException ) {
                    throw (javax.naming.NamingException)$ex;
                } else if($ex instanceof javax.ejb.CreateException ) {
                    throw (javax.ejb.CreateException)$ex;
                } else if($ex instanceof javax.ejb.FinderException ) {
                    throw (javax.ejb.FinderException)$ex;
                } else if($ex instanceof java.sql.SQLException ) {
                    throw (java.sql.SQLException)$ex;
                } else {
                     // Anything outside the declared set, including runtime errors, goes through
                     // Util.wrapException, which rethrows errors and wraps the rest.
                     throw Util.wrapException($ex);                
                }
            } finally {
                // Must pair with every successful _servant_preinvoke, whether the servant call
                // returned or threw.
                _servant_postinvoke(_so);
            }
        }         
    }

   /**
    * Get term conditions.
    *
    * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
    */
    public TermConditionAccessBean[] getTCs()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Same flow as getStoreXMLString, without the SQLException mapping.
        if (!Util.isLocal(this)) {
            try {
                InputStream    $in = null;
      
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getTCs", true);
                    $in = (InputStream)_invoke($out);

                    // The array Class covers the whole TermConditionAccessBean array, so the full
                    // array is read as one value.
                    return (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) $in.read_value(array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean == null ? 
                 array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean = class$("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;") : array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean); 

                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null ?  
                                 class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException);
                    } else if   (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                         throw (javax.ejb.CreateException)$in.read_value(class$javax$ejb$CreateException == null ?  
                                 class$javax$ejb$CreateException = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException);
                     } else if   (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)$in.read_value(class$javax$ejb$FinderException == null ?  
                                 class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retry by recursion after a remarshal request, as in getStoreXMLString.
                    return getTCs();
                    
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {        
        
            ServantObject _so = _servant_preinvoke("getTCs", class$com$ibm$commerce$contract$objimpl$ContractBase == null ? 
                                     class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase") : class$com$ibm$commerce$contract$objimpl$ContractBase);
            
            // Re-entered when the local servant cannot be used, as in getStoreXMLString.
            if (_so == null)
               return getTCs();
            
            try {
               // The returned array is copied so that changes by the caller cannot reach the
               // servant's objects, matching the copy semantics of a remote call.
               return (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)_so.servant).getTCs(), _orb());
            } catch(Throwable $ex) {
                
                // Copied for the same reason as the returned array.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                
                if($ex instanceof javax.naming.NamingException ) {
                    throw (javax.naming.NamingException)$ex;
                } else if($ex instanceof javax.ejb.CreateException ) {
                    throw (javax.ejb.CreateException)$ex;
                } else if($ex instanceof javax.ejb.FinderException ) {
                    throw (javax.ejb.FinderException)$ex;
                } else {
                     throw Util.wrapException($ex);                
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }         
    }

   /**
    * Get term conditions of a specific subtype.
    *
    * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
    */
    public TermConditionAccessBean[] getTCsByTCSubType(java.lang.String tcSubtypeId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream    $in = null;
      
                try {
                    // The argument is written after the request header and before _invoke; its
                    // order and type must match what the server reads.
                    org.omg.CORBA.portable.OutputStream $out = _request("getTCsByTCSubType", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(tcSubtypeId, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String); 
                    $in = (InputStream)_invoke($out);
                    return (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) $in.read_value(array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean == null ? 
                 array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean = class$("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;") : array$Lcom$ibm$commerce$contract$objects$TermConditionAccessBean); 

                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String _id = $in.read_string();

                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)$in.read_value(class$javax$naming$NamingException == null ?  
                                         class$javax$naming$NamingException = class$("javax.naming.NamingException") : class$javax$naming$NamingException); 
                    } else if   (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)$in.read_value(class$javax$ejb$CreateException == null ? 
                                         class$javax$ejb$CreateException = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException);
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)$in.read_value(class$javax$ejb$FinderException == null ? 
                                         class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // The retry sends tcSubtypeId again, since the earlier output stream is not
                    // reused.
                    return getTCsByTCSubType(tcSubtypeId);
                    
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {        
         
            ServantObject _so = _servant_preinvoke("getTCsByTCSubType", class$com$ibm$commerce$contract$objimpl$ContractBase == null ?
                                    class$com$ibm$commerce$contract$objimpl$ContractBase = class$("com.ibm.commerce.contract.objimpl.ContractBase") : class$com$ibm$commerce$contract$objimpl$ContractBase);
            
            // Re-entered with the same argument when the local servant cannot be used.
            if (_so == null)
               return getTCsByTCSubType( tcSubtypeId);
            
            try {
               // The argument is passed to the servant without a copy; only the result and any
               // exception are copied.
               return (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) Util.copyObject(((com.ibm.commerce.contract.objimpl.ContractBase)_so.servant).getTCsByTCSubType(tcSubtypeId), _orb());
            } catch(Throwable $ex) {
                
                // Copied so the caller gets its own exception object, as with a remote call.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                
                if($ex instanceof javax.naming.NamingException ) {
                    throw (javax.naming.NamingException)$ex;
                } else if($ex instanceof javax.ejb.CreateException ) {
                    throw (javax.ejb.CreateException)$ex;
                } else if($ex instanceof javax.ejb.FinderException ) {
                    throw (javax.ejb.FinderException)$ex;
                } else {
                     throw Util.wrapException($ex);                
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }         
    }
}
