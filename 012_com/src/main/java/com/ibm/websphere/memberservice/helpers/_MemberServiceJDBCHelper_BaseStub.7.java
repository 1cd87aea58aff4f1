package com.ibm.websphere.memberservice.helpers;
import com.ibm.websphere.memberservice.datatype.SearchControl;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.io.Serializable;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 *	This class is the RMI stub for the the MemberServiceJDBCHelper Interface.
 **/
public abstract class _MemberServiceJDBCHelper_BaseStub extends Stub implements MemberServiceJDBCHelper {

    /**
     *	Cached Class objects, loaded on first use and reused afterwards.
     **/
    static Class class$1;     // MemberServiceJDBCHelper
    static Class class$4;     // String
    static Class class$5;     // Long
    static Class class$8;     // List
    static Class class$11;    // Integer
    static Class class$12;    // MemberServiceException
    static Class class$13;    // SearchControl
    static Class class$14;    // SearchResult

	/**
	 * Local calls go straight to the servant; remote calls marshal through the ORB. Either path
	 * ends in the same List result or a RemoteException.
	 */
	public java.util.List getNumericIdentifierList(java.util.List namedIDs, boolean groupAsRequired)
		throws java.rmi.RemoteException
	{
		// Util.isLocal is true when the servant lives in this ORB's process. The local branch then
		// skips the wire encoding but still copies values to keep pass-by-value semantics.
		if( Util.isLocal(this) ){
            Class helperRefClass = class$1;
            if(helperRefClass == null){
                try {
                    class$1 = helperRefClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch( ClassNotFoundException ex ){
                    throw new NoClassDefFoundError( ex.getMessage() );
                }
            }
            org.omg.CORBA.portable.ServantObject _so =
            _servant_preinvoke( "getNumericIdentifierList__java_util_List__boolean",
            		         helperRefClass );
            // A null ServantObject means the local servant cannot be used for this call. Recursing
            // re-evaluates isLocal, which normally sends the call down the remote branch.
            if( _so == null )
            	return getNumericIdentifierList( namedIDs, groupAsRequired );
            try {
                // The argument is copied so the servant cannot change the caller's list. The copy
                // is made through the same ORB, so shared references within the list are preserved
                // as in a real remote call.
                java.util.List namedIDs_copy = (java.util.List) Util.copyObject(namedIDs, _orb());
                java.util.List _result       = ((MemberServiceJDBCHelper)_so.servant).getNumericIdentifierList(namedIDs_copy, groupAsRequired);
                // The result is copied as well, so the caller never holds an object the servant
                // can still modify.
                return (java.util.List) Util.copyObject(_result, _orb());
            } catch( Throwable _ex ){
            	// The thrown object is copied before wrapping so the caller sees it as a remote
            	// caller would. Util.wrapException turns it into a RemoteException unless it is
            	// already one or an Error.
            	Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                // This must run on every exit from the local call, including exceptions, to pair
                // with _servant_preinvoke.
                _servant_postinvoke(_so);
            }
		} else {
			org.omg.CORBA_2_3.portable.OutputStream         _os = null;
			org.omg.CORBA_2_3.portable.InputStream          _rs = null;
			
			try {
			// The inner try releases the reply stream, while the outer try maps any CORBA
			// SystemException raised there to a RemoteException.
			try {
				// The operation name must match the servant's mangled name exactly. This one
				// carries parameter types because the IDL name is overloaded.
				_os = (org.omg.CORBA_2_3.portable.OutputStream) 
					_request("getNumericIdentifierList__java_util_List__boolean", true);
								
				// write the arguments
				
				Class listRefClass = class$8;
				
				if(listRefClass == null){
					try {
						class$8 = listRefClass = Class.forName("java.util.List");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}					
				}
				
				// The write order must match the server's read order: list first, then the flag.
				_os.write_value( (Serializable) namedIDs, listRefClass );
                _os.write_boolean( groupAsRequired );
				
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				
				// read the return result and out(s) if any
				
				listRefClass = class$8;
				
				if(listRefClass == null){
					try {
						class$8 = listRefClass = Class.forName("java.util.List");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}			
				}
				
				return (java.util.List) _rs.read_value( listRefClass );
				
			} catch( ApplicationException _aex ){
				// This method declares no checked application exceptions, so any user exception id
				// is reported as UnexpectedException.
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _rs.read_string();
				throw new java.rmi.UnexpectedException( _id );
			} catch( RemarshalException rex ){
				// A RemarshalException asks for the call to be sent again, possibly to a new
				// target, so the whole method is retried.
				return getNumericIdentifierList( namedIDs, groupAsRequired );
			} finally {
				// _rs is still null on the normal path here, and is set only when an
				// ApplicationException reply was read.
				_releaseReply( _rs );
			}
			} catch( SystemException _sysex ){
				throw Util.mapSystemException( _sysex );
			}
		}
	}


	public boolean isMemberDeleted(java.lang.Long userID)
		throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
	{
		if( Util.isLocal(this) ){
            Class helperRefClass = class$1;
            if(helperRefClass == null){
                try {
                    class$1 = helperRefClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch( ClassNotFoundException ex ){
                    throw new NoClassDefFoundError( ex.getMessage() );
                }
            }
            org.omg.CORBA.portable.ServantObject _so =
            _servant_preinvoke( "isMemberDeleted",
            		         helperRefClass );
            if( _so == null )
            	return isMemberDeleted( userID );
            try {
                java.lang.Long userID_copy = (java.lang.Long) Util.copyObject(userID, _orb());
                boolean _result            = ((MemberServiceJDBCHelper)_so.servant).isMemberDeleted(userID_copy);
                return _result;
            } catch( Throwable _ex ){
            	Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
            	// MemberServiceException is declared by this method, so it is rethrown unchanged.
            	// Anything else is wrapped.
            	if ( _exCopy instanceof MemberServiceException )
            		throw ((MemberServiceException) _exCopy);
            	throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		} else {
			org.omg.CORBA_2_3.portable.OutputStream         _os = null;
			org.omg.CORBA_2_3.portable.InputStream          _rs = null;
			
			try {
			try {
				_os = (org.omg.CORBA_2_3.portable.OutputStream) 
					_request("isMemberDeleted", true);
								
				// write the arguments
				
				Class longRefClass = class$5;
				
				if(longRefClass == null){
					try {
						class$5 = longRefClass = Class.forName("java.lang.Long");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}					
				}
				
				_os.write_value( (Serializable) userID, longRefClass );
				
				// invoke and read the return result
					
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);				
				// The reply carries only a boolean, read directly with no value-type class lookup.
				return _rs.read_boolean();
			} catch( ApplicationException _aex ){
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _rs.read_string();
				
				// The repository id written by the server picks the exception type. Only this id
				// maps to the declared MemberServiceException, and any other id becomes
				// UnexpectedException.
				if ( _id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0") ){
						Class memberServiceExceptionRefClass = class$12;
						if (memberServiceExceptionRefClass == null){
							try {
								class$12 = memberServiceExceptionRefClass = 
									Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch( java.lang.ClassNotFoundException cnf ){
								throw new java.lang.NoClassDefFoundError( cnf.getMessage() );
							}
						}
					
					// invoke read_value
					throw (MemberServiceException) _rs.read_value( memberServiceExceptionRefClass );
				} else  {
					throw new java.rmi.UnexpectedException( _id );
				}
				
			} catch( RemarshalException rex ){
				return isMemberDeleted( userID );
			} finally {
				_releaseReply( _rs );
			}
			} catch( SystemException _sysex ){
				throw Util.mapSystemException( _sysex );
			}
			
		}
	}

	
	
	public void markMembersForDelete(java.lang.String user_name)
		throws java.rmi.RemoteException
	{
		if( Util.isLocal(this) ){
            Class helperRefClass = class$1;
            if(helperRefClass == null){
                try {
                    class$1 = helperRefClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch( ClassNotFoundException ex ){
                    throw new NoClassDefFoundError( ex.getMessage() );
                }
            }
            org.omg.CORBA.portable.ServantObject _so =
            _servant_preinvoke( "markMembersForDelete",
            		         helperRefClass );
            if( _so == null ) {
                // This is a void method, so it returns right after the retry instead of falling
                // through into the local call.
                markMembersForDelete( user_name );
                return;
            }
            try {
               ((MemberServiceJDBCHelper)_so.servant).markMembersForDelete(user_name);
            } catch( Throwable _ex ){
            	Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {                
                _servant_postinvoke(_so);
            }
		} else {
			org.omg.CORBA_2_3.portable.OutputStream         _os = null;
			org.omg.CORBA_2_3.portable.InputStream          _rs = null;
			
			try {
			try {
				_os = (org.omg.CORBA_2_3.portable.OutputStream) 
					_request("markMembersForDelete", true);
								
				// write the arguments
				
				Class stringRefClass = class$4;
				
				if(stringRefClass == null){
					try {
						class$4 = stringRefClass = Class.forName("java.lang.String");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}					
				}
				
				_os.write_value( (Serializable) user_name, stringRefClass );
				
				// The reply is discarded, since there is no return value. _rs stays null, so
				// _releaseReply receives null on the normal path.
				_invoke(_os);
				
			} catch( ApplicationException _aex ){
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _rs.read_string();
				throw new java.rmi.UnexpectedException( _id );
			} catch( RemarshalException rex ){
				// The remarshal retry for a void call simply falls through to the end of the
				// method.
				markMembersForDelete( user_name );
			} finally {
				_releaseReply( _rs );
			}
			} catch( SystemException _sysex ){
				throw Util.mapSystemException( _sysex );
			}
		}
		
	}


	public SearchResult search(SearchControl searchControlInput, 
							   Long pageLocationMarker,
							   Integer pageSize)
		throws java.rmi.RemoteException
	{
		if( Util.isLocal(this) ){
            Class helperRefClass = class$1;
            if(helperRefClass == null){
                try {
                    class$1 = helperRefClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch( ClassNotFoundException ex ){
                    throw new NoClassDefFoundError( ex.getMessage() );
                }
            }
            org.omg.CORBA.portable.ServantObject _so =
            _servant_preinvoke( "search",
            		         helperRefClass );
            if( _so == null )
            	return search( searchControlInput, pageLocationMarker, pageSize );
            try {
                // All three arguments are copied in one call so that any object shared between
                // them stays shared in the copies.
                java.lang.Object copyArr[] = Util.copyObjects(new Object[] {searchControlInput,pageLocationMarker, pageSize}, _orb());
                SearchControl temp1 = (SearchControl)copyArr[0];
                Long temp2 = (Long)copyArr[1];
                Integer temp3 = (Integer)copyArr[2];
                                    
                SearchResult _result = 
                	((MemberServiceJDBCHelper)_so.servant).search(temp1, temp2, temp3);

                // now need to recopy the result value
                return (SearchResult)Util.copyObject(_result, _orb());
            } catch( Throwable _ex ){
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		} else {
			org.omg.CORBA_2_3.portable.OutputStream         _os = null;
			org.omg.CORBA_2_3.portable.InputStream          _rs = null;
			
			try {
			try {
				_os = (org.omg.CORBA_2_3.portable.OutputStream) 
					_request("search", true);
								
				// write the arguments
				
				Class searchControlRefClass = class$13;
				
				if(searchControlRefClass == null){
					try {
						class$13 = searchControlRefClass = Class.forName("com.ibm.websphere.memberservice.datatype.SearchControl");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}					
				}
				
				// The order searchControl, page marker, then page size must match the server's
				// reading order. Each value, including null, is written as a value type.
				_os.write_value( (Serializable) searchControlInput, searchControlRefClass );
	
				Class longRefClass = class$5;
				
				if(longRefClass == null){
					try {
						class$5 = longRefClass = Class.forName("java.lang.Long");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}					
				}
				
				// The page marker travels as a boxed Long value, so null can be sent.
				_os.write_value( (Serializable) pageLocationMarker, longRefClass );
			
				Class integerRefClass = class$11;
				
				if(integerRefClass == null){
					try {
						class$11 = integerRefClass = Class.forName("java.lang.Integer");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}					
				}
				
				// The page size also travels boxed, so null is allowed here too.
				_os.write_value( (Serializable) pageSize, integerRefClass );
				
				// invoke and read the return result
					
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);				
				
				Class searchResultRefClass = class$14;
				
				if(searchResultRefClass == null){
					try {
						class$14 = searchResultRefClass = 
							Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
					} catch( java.lang.ClassNotFoundException cnf ){
						throw new java.lang.NoClassDefFoundError( cnf.getMessage() );
					}
				}
								
				// invoke read_value
				return (SearchResult) _rs.read_value( searchResultRefClass );

			} catch( ApplicationException _aex ){
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _rs.read_string();
				throw new java.rmi.UnexpectedException( _id );
			} catch( RemarshalException rex ){
				return search( searchControlInput, pageLocationMarker, pageSize );
			} finally {
				_releaseReply( _rs );
			}			
			} catch( SystemException _sysex ){
				throw Util.mapSystemException( _sysex );
			}
		}
	
	}
		
}
