package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * CORBA/RMI stub that forwards remote calls on the contract JDBC helper.
 */
public class _ContractJDBCHelper_Stub extends Stub implements com.ibm.commerce.contract.objects.ContractJDBCHelper
{
    /**
     * These fields cache Class objects that are looked up by name on first use. Each lookup is
     * repeated until its field is non-null, and a race between threads only repeats the lookup.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;

    public String findXMLDefByTPC(Long l, boolean z) throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
        String _result = null;

        if (!Util.isLocal(this)) {
            try {
                // A RemarshalException is caught below and ends this pass without leaving the
                // loop, so the same request is built and sent again. Every other outcome leaves
                // the loop by break, return or throw.
                while (true) {  // repeat the request until it is not remarshalled
                    InputStream _input = null;

                    try {
                        try {  
                            OutputStream _output =
                                (OutputStream) _request("findXMLDefByTPC__java_lang_Long__boolean", true);
                            // The Long is written as a value type, which allows null. The boolean
                            // is written as a primitive, and the write order must match the order
                            // the server reads in.
                            _output.write_value(l, 
                                                (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            _output.write_boolean(z);                        

                            _input = (InputStream) _invoke(_output);
                            
                            // The String result is read as a value type, so a null returned by the
                            // servant arrives as null.
                            _result = (String) _input.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                            // Deliver results back to caller
                            break;
                        } 
                        catch(ApplicationException ex) {
                            // An ApplicationException carries the reply stream positioned at the
                            // repository id string. That string must be read first, before the
                            // exception value that follows it.
                            _input = (InputStream) ex.getInputStream();

                            String _id = _input.read_string();

                            // Only the two checked exceptions declared by the interface are
                            // decoded from the stream. Any other repository id becomes an
                            // UnexpectedException carrying that id.
                            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                throw (javax.naming.NamingException) _input.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                            } 
                            else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (java.sql.SQLException) _input.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                            } 
                            else {
                                throw new UnexpectedException(_id);
                            }
                        } 
                        catch(RemarshalException _exception) {  /* try again */ }
                    } 
                    finally {
                        // The reply stream is released on every exit, including success, a thrown
                        // application exception and a remarshal retry. On the first pass _input
                        // may still be null if _request or _invoke threw.
                        _releaseReply(_input);
                    }
                }
            }
            catch(SystemException ex) {
                // CORBA system exceptions raised anywhere in the remote path are turned into
                // RemoteException subclasses by Util.mapSystemException, which meets the throws
                // clause.
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            // Local call
            ServantObject _so = _servant_preinvoke(
                "findXMLDefByTPC__java_lang_Long__boolean", 
                 (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
            );

            // A null ServantObject means the local fast path was refused. The call is made again,
            // so Util.isLocal is asked afresh and may now send the call down the remote path. The
            // recursion ends only once one of the two paths succeeds.
            if (_so == null) {
                // No local servant available; retry the call
                return findXMLDefByTPC(l, z);
            }

            // Arguments are copied through the ORB before the servant sees them, so the callee
            // never gets the caller's own object and call-by-value holds as it would for a remote
            // call. Only l is copied here because z is a primitive boolean.
            try {  
                Long l_copy = (Long) Util.copyObject(l, _orb());
                _result = ((com.ibm.commerce.contract.objects.ContractJDBCHelper) _so.servant).findXMLDefByTPC(l_copy, z);                
            }
            catch(java.lang.Throwable ex) {
                // The thrown exception is copied too, so the caller cannot reach state owned by
                // the servant. Checked exceptions declared by the interface are rethrown as they
                // are, and anything else is wrapped by Util.wrapException into a RemoteException
                // or an unchecked exception.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } 
                else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                } 
                else {
                    throw Util.wrapException(exCopy);
                }
            } 
            finally {
                // postinvoke must follow every successful preinvoke, whether the servant returned
                // or threw. Without it the servant acquired by _servant_preinvoke is never handed
                // back.
                _servant_postinvoke(_so);
            }
        }
        
        // _result is always set here, since every other path leaves the method by return or throw
        return _result;
    }

    public EJBHome getEJBHome() throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                while (true) {  // repeat the request until it is not remarshalled
                    org.omg.CORBA.portable.InputStream _input = null;

                    try {
                        try {  
                            org.omg.CORBA.portable.OutputStream _output =
                                _request("_get_EJBHome", true);                        

                            _input = _invoke(_output);
                            // The home is read as an object reference using EJBHome as the
                            // expected stub type.
                            EJBHome _result = (EJBHome) _input.read_Object((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                            // Deliver results back to caller
                            return _result;
                        } 
                        catch(ApplicationException ex) {
                            _input = ex.getInputStream();

                            String _id = _input.read_string();

                            throw new UnexpectedException(_id);
                        } 
                        catch(RemarshalException _exception) {  /* try again */ }
                    } 
                    finally {
                        _releaseReply(_input);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            // Local call
            ServantObject _so = _servant_preinvoke(
                "_get_EJBHome", 
                (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))
            );

            if (_so == null) {
                // No local servant available; retry the call
                return getEJBHome();
            }

            try {  
                EJBHome _result = ((EJBObject) _so.servant).getEJBHome();
                // The home returned by a local servant is copied before it reaches the caller, as
                // for any other local result.
                return (EJBHome) Util.copyObject(_result, _orb());
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } 
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public Handle getHandle() throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                while (true) {  // repeat the request until it is not remarshalled
                    org.omg.CORBA.portable.InputStream _input = null;

                    try {
                        try {  
                            org.omg.CORBA.portable.OutputStream _output =
                                _request("_get_handle", true);                        

                            _input = (org.omg.CORBA.portable.InputStream)_invoke(_output);
                            // Handle is read through read_abstract_interface because an EJB Handle
                            // may arrive either as a reference or as a value. That method exists
                            // only on the CORBA_2_3 stream, hence the cast.
                            Handle _result = (Handle)((org.omg.CORBA_2_3.portable.InputStream)_input).read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                            // Deliver results back to caller
                            return _result;
                        } 
                        catch(ApplicationException ex) {
                            _input = ex.getInputStream();
                            String _id = _input.read_string();
                            throw new UnexpectedException(_id);
                        } 
                        catch(RemarshalException _exception) {  /* try again */ }
                    } 
                    finally {
                        _releaseReply(_input);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            // Local call
            ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

            if (_so == null) {
                // No local servant available; retry the call
                return getHandle();
            }

            try {  
                Handle _result = ((EJBObject)_so.servant).getHandle();
                return (Handle)Util.copyObject(_result, _orb());
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } 
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public int getLargestSequenceInTCAttribute(Long l, Integer integer) throws javax.naming.NamingException, java.sql.SQLException, RemoteException {
        int _result = 0;

        if (!Util.isLocal(this)) {
            try {
                while (true) { // repeat the request until it is not remarshalled
                    InputStream _input = null;

                    try {
                        try {  
                            OutputStream _output =
                                (OutputStream) _request("getLargestSequenceInTCAttribute__java_lang_Long__java_lang_Integer", true);
                            _output.write_value(l, 
                                                (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            _output.write_value(integer, 
                                                (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

                            _input = (InputStream) _invoke(_output);                        
                            // The IDL long is 32 bits wide and maps exactly to the Java int
                            // result.
                            _result = _input.read_long();

                            // Deliver results back to caller
                            break;
                        } 
                        catch(ApplicationException ex) {
                            _input = (InputStream) ex.getInputStream();
                            String _id = _input.read_string();

                            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                throw (javax.naming.NamingException) _input.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                            } 
                            else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                throw (java.sql.SQLException) _input.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                            } 
                            else {
                                throw new UnexpectedException(_id);
                            }
                        } 
                        catch(RemarshalException _exception) {  /* try again */ }
                    } 
                    finally {
                        _releaseReply(_input);
                    }
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } 
        else {
            // Local call
            ServantObject _so = _servant_preinvoke(
                "getLargestSequenceInTCAttribute__java_lang_Long__java_lang_Integer", 
                 (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
            );

            if (_so == null) {
                // No local servant available; retry the call
                return getLargestSequenceInTCAttribute(l, integer);
            }

            try {  
                // Both arguments are copied in a single copyObjects call rather than one at a
                // time, so if l and integer are the same object, that sharing is kept in the
                // copies as it would be after remote marshalling.
                Object _args[] = Util.copyObjects(new Object[] {l, integer}, _orb());
                Long l_copy = (Long) _args[0];
                Integer integer_copy = (Integer) _args[1];
                _result = ((ContractJDBCHelper) _so.servant).getLargestSequenceInTCAttribute(l_copy, integer_copy);
            }
            catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } 
                else if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                } 
                else {
                    throw Util.wrapException(exCopy);
                }
            } 
            finally {
                _servant_postinvoke(_so);
            }
        }
        
        // _result is always set here, since every other path leaves the method by return or throw
        return _result;
    }

}
