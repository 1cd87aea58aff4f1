package com.ibm.commerce.contract.objects;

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
 * Client-side RMI-IIOP stub for ReturnTCRefundPaymentMethod. Each method marshals the call to a
 * remote servant, or calls a co-located servant directly with copied arguments and results.
 */
public class _ReturnTCRefundPaymentMethod_Stub extends Stub implements ReturnTCRefundPaymentMethod{
	
	/**
	 * Lazily filled Class caches shared by both methods. Each is set on first use and reused after
	 * that. A race between threads only repeats the same Class.forName lookup.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$14;
	static Class class$15;
	
    public String[] getXMLDefinitions(java.lang.Integer p0)
        throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException,
            java.sql.SQLException {
	try {
		if (!Util.isLocal((Stub)this)) {
		  try {
		    InputStream _in = null;
		    try {
		        // The second argument asks for a reply, because this call returns a value.
		        OutputStream _out = (OutputStream)_request("getXMLDefinitions", true);
		        
		        Class cls;
		        if ( (cls = class$8) == null ) {
		            try {
		    	        cls = Class.forName("java.lang.Integer");
		            } catch (ClassNotFoundException e) {
		    	        throw new NoClassDefFoundError(e.getMessage());
		            }
		            class$8 = cls;
		        }
		        // write_value marshals p0 as a value type of the cached Integer class. A null p0
		        // is carried as a null value.
		        _out.write_value(p0, cls);		        		        
		        _in = (InputStream)_invoke(_out);
		        
	           if ( (cls = class$14) == null ) {
	                try {
	        	        cls = Class.forName("[Ljava.lang.String;");
	                } catch (ClassNotFoundException e) {
	        	        throw new NoClassDefFoundError(e.getMessage());
	                }
	                class$14 = cls;
	            }
	           
		            // The reply body is a String array value type. The Class object used must be
		            // the array class, not String.
		            return (String[])_in.read_value(cls);
		
		    } catch (ApplicationException _ex) {
		            _in = (InputStream)_ex.getInputStream();
		    
		    	        // An application exception reply starts with the repository id string. The
		    	        // id selects which declared exception type is unmarshalled from the rest
		    	        // of the stream. The id strings must match what the server writes.
		    	        String _id = _in.read_string();
		            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
		                Class cls;
		                if ( (cls = class$6) == null ) {
		                    try {
		        	            cls = Class.forName("javax.naming.NamingException");
		                    } catch (ClassNotFoundException e) {
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$6 = cls;
		                }
		    	                throw (javax.naming.NamingException)_in.read_value(cls);
		            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		                Class cls;
		                if ( (cls = class$3) == null ) {
		                    try {
		        	            cls = Class.forName("javax.ejb.CreateException");
		                    } catch (ClassNotFoundException e) { 
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$3 = cls;
		                }
		                throw (javax.ejb.CreateException)_in.read_value(cls);
		            } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		      	        Class cls;
		                if ( (cls = class$4) == null ) {
		                    try {
		        	            cls = Class.forName("javax.ejb.FinderException");
		          	        } catch (ClassNotFoundException e) {
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$4 = cls;
		                }
		                throw (javax.ejb.FinderException)_in.read_value(cls);
		          	    
		            } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
		                Class cls;
		                if ( (cls = class$15) == null ) {
		                    try {
		        	            cls = Class.forName("java.sql.SQLException");
		          	        } catch (ClassNotFoundException e) {
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$15 = cls;
		                }
		    	                throw (java.sql.SQLException)_in.read_value(cls);
		            } else throw new UnexpectedException(_id);
		    } catch (RemarshalException _ex) {
		        // The ORB asked for the request to be sent again, for example after a location
		        // forward. Calling the method again builds a new request from the same argument.
		        return getXMLDefinitions(p0);
		    } finally {
		        // Runs on success, on a thrown application exception and on a remarshal. _in stays
		        // null if the call failed before _invoke returned.
		        _releaseReply(_in);
		    }
		  } catch (SystemException _ex) {
		      // CORBA system exceptions from the remote path are turned into RemoteException
		      // subclasses for RMI callers.
		      throw Util.mapSystemException(_ex);
		  }
		} else {
		    
		    Class cls;
		    if ( (cls = class$7) == null ) {
		        try {
		            // The local servant is looked up by this implementation class.
		            // _servant_preinvoke returns null when the servant is not of this type or
		            // cannot be used locally.
		            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		        } catch (ClassNotFoundException e) {
		            throw new NoClassDefFoundError(e.getMessage());
		        }
		        class$7 = cls;
		    }
		    
		    ServantObject _so = _servant_preinvoke("getXMLDefinitions", cls);
		    
		    if (_so == null)
		  	    return getXMLDefinitions(p0);
			try {
				com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
				// The local call must keep by-value semantics. The servant gets its own copy, so
				// it cannot change the caller's Integer graph. The result is copied back in the
				// same way before it is returned.
				java.lang.Integer _local_p0 = (java.lang.Integer)Util.copyObject(p0,_orb());
	   		  	String[] __result = null;		
		    	java.lang.String[] _result = _servant.getXMLDefinitions(_local_p0);
		    	__result = (java.lang.String[])Util.copyObject(_result,_orb());
		    	return __result;
		    
		  
			} catch (Throwable _ex) {
				// The exception is copied for the same reason as arguments and results. The
				// checked types declared in the throws clause are rethrown as they are. Anything
				// else goes through Util.wrapException.
				Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
		      	if(_exCopy instanceof javax.naming.NamingException)
		      	    throw (javax.naming.NamingException)_exCopy;
		      	else if(_exCopy instanceof javax.ejb.CreateException)
		      	    throw (javax.ejb.CreateException)_exCopy;
		      	else if(_exCopy instanceof javax.ejb.FinderException)
		      	    throw (javax.ejb.FinderException)_exCopy;
		      	else if(_exCopy instanceof java.sql.SQLException)
		      	    throw (java.sql.SQLException)_exCopy;

		      	throw Util.wrapException(_exCopy);
			} finally {
				// Must pair with _servant_preinvoke on every path, including exceptions, so the
				// servant is released.
				_servant_postinvoke(_so);
			}
		}
	} catch(Throwable t) { throw rethrow$(t); }

	
    }    
    /**
     * Same protocol as getXMLDefinitions: the same argument and result types, the same exception
     * ids and the same local and remote paths. Only the operation name sent to the servant
     * differs.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer p0)
        throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException,
            java.sql.SQLException {
	try {    
		if (!Util.isLocal((Stub)this)) {
		  try {
		    InputStream _in = null;
		    try {
		            OutputStream _out = (OutputStream)_request("getXMLStrings", true);
		
		            Class cls;
		            if ( (cls = class$8) == null ) {
		                try {
		        	        cls = Class.forName("java.lang.Integer");
		                } catch (ClassNotFoundException e) {
		        	        throw new NoClassDefFoundError(e.getMessage());
		                }
		                class$8 = cls;
		            }
		            
		    	        _out.write_value(p0, cls);
		    	        _in = (InputStream)_invoke(_out);
		
		            if ( (cls = class$14) == null ) {
		                try {
		        	        cls = Class.forName("[Ljava.lang.String;");
		                } catch (ClassNotFoundException e) {
		        	        throw new NoClassDefFoundError(e.getMessage());
		                }
		                class$14 = cls;
		            }
		
		                return (String[])_in.read_value(cls);
		
		    } catch (ApplicationException _ex) {
		            _in = (InputStream)_ex.getInputStream();
		
		            String _id = _in.read_string();
		            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
		                Class cls;
		                if ( (cls = class$6) == null ) {
		                    try {
		        	            cls = Class.forName("javax.naming.NamingException");
		                    } catch (ClassNotFoundException e) {
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$6 = cls;
		                }
		    	                throw (javax.naming.NamingException)_in.read_value(cls);
		            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		                Class cls;
		                if ( (cls = class$3) == null ) {
		                    try {
		        	            cls = Class.forName("javax.ejb.CreateException");
		                    } catch (ClassNotFoundException e) { 
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$3 = cls;
		                }
		                throw (javax.ejb.CreateException)_in.read_value(cls);
		            } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		      	        Class cls;
		                if ( (cls = class$4) == null ) {
		                    try {
		        	            cls = Class.forName("javax.ejb.FinderException");
		          	        } catch (ClassNotFoundException e) {
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$4 = cls;
		                }
		                throw (javax.ejb.FinderException)_in.read_value(cls);
		          	    
		            } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
		                Class cls;
		                if ( (cls = class$15) == null ) {
		                    try {
		        	            cls = Class.forName("java.sql.SQLException");
		          	        } catch (ClassNotFoundException e) {
		    	                throw new NoClassDefFoundError(e.getMessage());
		          	        }
		                    class$15 = cls;
		                }
		    	                throw (java.sql.SQLException)_in.read_value(cls);
		            } else throw new UnexpectedException(_id);
		    } catch (RemarshalException _ex) {
		        // The ORB asked for the request to be sent again. This re-issues the same
		        // operation with the same argument.
		        return getXMLStrings(p0);
		    } finally {
		        _releaseReply(_in);
		    }
		  } catch (SystemException _ex) {
		      throw Util.mapSystemException(_ex);
		  }
		} else {
		    
		    Class cls;
		    if ( (cls = class$7) == null ) {
		        try {
		            cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		        } catch (ClassNotFoundException e) {
		            throw new NoClassDefFoundError(e.getMessage());
		        }
		        class$7 = cls;
		    }
		    
		    ServantObject _so = _servant_preinvoke("getXMLStrings", cls);
		    
		    if (_so == null)
		  	    return getXMLStrings(p0);
			try {
				com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant;
				// Copy the argument in and the result out, as in getXMLDefinitions, so the caller
				// and the servant never share mutable state.
				java.lang.Integer _local_p0 = (java.lang.Integer)Util.copyObject(p0,_orb());
	   		  	String[] __result = null;		
		    	java.lang.String[] _result = _servant.getXMLStrings(_local_p0);
		    	__result = (java.lang.String[])Util.copyObject(_result,_orb());
		    	return __result;
		    
		  
			} catch (Throwable _ex) {
				// Declared checked exceptions are rethrown after copying. All others are wrapped
				// by Util.wrapException.
				Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
		      	if(_exCopy instanceof javax.naming.NamingException)
		      	    throw (javax.naming.NamingException)_exCopy;
		      	else if(_exCopy instanceof javax.ejb.CreateException)
		      	    throw (javax.ejb.CreateException)_exCopy;
		      	else if(_exCopy instanceof javax.ejb.FinderException)
		      	    throw (javax.ejb.FinderException)_exCopy;
		      	else if(_exCopy instanceof java.sql.SQLException)
		      	    throw (java.sql.SQLException)_exCopy;

		      	throw Util.wrapException(_exCopy);
			} finally {
				// Always release the servant obtained from _servant_preinvoke, even when the call
				// throws.
				_servant_postinvoke(_so);
			}
		}
	} catch(Throwable t) { throw rethrow$(t); }
    }
}
