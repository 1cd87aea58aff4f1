package com.ibm.commerce.utf.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for RFQHome: each finder either marshals its arguments over the ORB
 * or, when the target servant is in the same process, calls it directly on copied arguments.
 */
public class _RFQHome_Stub extends Stub implements RFQHome{
	
	/**
	 * Lazily resolved Class objects shared by all methods; each is looked up once by name and then
	 * reused, so a lost class surfaces as NoClassDefFoundError rather than a checked exception.
	 */
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$8;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$17;

	public Enumeration findMatchedNamesByStoreAndOwner(java.lang.String p0, java.lang.Integer p1, java.lang.Long p2, com.ibm.commerce.utf.helper.SortingAttribute p3)  throws RemoteException ,  FinderException{
		  
			// Util.isLocal decides between the two paths: false means a remote call through
			// request/invoke, true means the colocated servant path further down.
			if(!Util.isLocal(this)){
				
				try{
					InputStream _in = null;
					
					try{
						// The true flag asks for a reply; arguments must be written in the same
						// order as the parameter list because the skeleton reads them back
						// positionally.
						OutputStream _out = (OutputStream) _request("findMatchedNamesByStoreAndOwner", true);
						Class class$;
						if(class$5 == null){
							try{
								class$5 = Class.forName("java.lang.String");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						class$ = class$5;
						_out.write_value(p0, class$);
						
						if(class$6 == null){
							try{
								class$6 = Class.forName("java.lang.Integer");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						class$ = class$6;
						_out.write_value(p1, class$);
						
						if(class$4 == null){
							try{
								class$4 = Class.forName("java.lang.Long");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						class$ = class$4;
						_out.write_value(p2, class$);
						
						if(class$13 == null){
							try{
								class$13 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						class$ = class$13;
						_out.write_value(p3, class$);
						
						// _invoke sends the request and returns the reply stream, or throws
						// ApplicationException for a declared exception or RemarshalException when
						// the call must be redone.
						_in = (InputStream) _invoke(_out);
						
						if(class$14 == null){
							try{
								class$14 = Class.forName("java.util.Enumeration");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						class$ = class$14;
						return (Enumeration) _in.read_value(class$);
						
						
					}catch(ApplicationException _ex){
						// The reply body starts with the repository id of the thrown exception, so
						// it has to be read before the exception value itself.
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						
						// Only FinderException is declared by this finder; any other id becomes an
						// UnexpectedException carrying that id.
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
							if(class$11 == null){
								try{
									class$11 = Class.forName("javax.ejb.FinderException");
								}catch(ClassNotFoundException e){
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (FinderException) _in.read_value(class$11);
						}else{
							
							throw new UnexpectedException(_id);
						}
						
					}catch(RemarshalException _rm){
						// Remarshal means the request should be sent again, possibly to a
						// different target, so the whole method is re-entered with the same
						// arguments.
						return findMatchedNamesByStoreAndOwner(p0, p1, p2, p3);
					}finally{
						// Runs on every exit path, including when _in is still null because the
						// failure came before a reply arrived.
						_releaseReply(_in);
					}				
					
				}catch(SystemException _ex){
					// CORBA system exceptions are turned into the matching RemoteException subtype
					// expected by callers of the home interface.
					throw Util.mapSystemException(_ex);
				}
				
			}else{
				Class class$;
				if(class$12 == null){
					try{
						class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
					}catch(ClassNotFoundException e){
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				class$ = class$12;
				// A null ServantObject means the local servant cannot be used for this call, so
				// the method starts over and takes whichever path now applies.
				ServantObject _so = _servant_preinvoke("findMatchedNamesByStoreAndOwner", class$);
				
				if(_so == null){
					return findMatchedNamesByStoreAndOwner(p0, p1, p2, p3);
				}else{
					try{
						Object[] _argus = {p0, p1, p2, p3};
						// Arguments are copied through the ORB so the local call keeps
						// pass-by-value semantics; the servant cannot change objects the caller
						// still holds.
						Object[] _argus_copy = (Object[]) Util.copyObjects(_argus, _orb());
						p0 = (java.lang.String) _argus_copy[0];
						p1 = (java.lang.Integer) _argus_copy[1];
						p2 = (java.lang.Long) _argus_copy[2];
						p3 = (com.ibm.commerce.utf.helper.SortingAttribute) _argus_copy[3];
						Enumeration _result = ((RFQHome) _so.servant).findMatchedNamesByStoreAndOwner(p0, p1, p2, p3);
						// The result is copied on the way back for the same reason, so caller and
						// servant never share one Enumeration instance.
						return (Enumeration) Util.copyObject(_result, _orb());
					}catch(Throwable ex){
						// The exception is copied as well; a FinderException copy is rethrown as
						// is, and anything else is wrapped by Util.wrapException.
						Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
						if(ex_copy instanceof FinderException){
							throw (FinderException) ex_copy;
						}else{
							throw Util.wrapException(ex_copy);
						}						
					}finally{
						// Must follow every preinvoke so the ORB can release the servant, whether
						// the call succeeded or threw.
						_servant_postinvoke(_so);
					}
					
				}
			}

	}
	public RFQ findByRFQProductId(java.lang.Long p0) throws RemoteException
	    ,  FinderException
	{
	    if(!Util.isLocal(this)){
	    	
	    	try{
	    		InputStream _in = null;
	    		
	    		try{
	    			OutputStream _out = (OutputStream) _request("findByRFQProductId", true);
	    			Class class$;
					if(class$4 == null){
						try{
							class$4 = Class.forName("java.lang.Long");
						}catch(ClassNotFoundException e){
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					class$ = class$4;
	    			_out.write_value(p0, class$);
	    			_in = (InputStream) _invoke(_out);
	    			if(class$8 == null){
						try{
							class$8 = Class.forName("com.ibm.commerce.utf.objects.RFQ");
						}catch(ClassNotFoundException e){
							throw new NoClassDefFoundError(e.getMessage());
						}
	    			}
	    			class$ = class$8;
	    			// The result is read with read_Object because RFQ is a remote interface passed
	    			// by reference, unlike the Enumeration results, which are read as values.
	    			return (RFQ) _in.read_Object(class$);
	    			
	    		}catch(ApplicationException _ex){
	    			_in = (InputStream) _ex.getInputStream();
	    			String _id = _in.read_string();
	    			if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						if(class$11 == null){
							try{
								class$11 = Class.forName("javax.ejb.FinderException");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (FinderException) _in.read_value(class$11);
	    			}else{
	    				throw new UnexpectedException(_id);
	    			}
	    			
	    		}catch(RemarshalException _ex){
	    			return findByRFQProductId(p0);
	    		}finally{
	    			_releaseReply(_in);
	    		}
	    		
	    	}catch(SystemException _ex){
	    		throw Util.mapSystemException(_ex);
	    	}
	    	
	    }else {
	    	
			Class class$;
			if(class$12 == null){
				try{
					class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
				}catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			class$ = class$12;

			ServantObject _so = _servant_preinvoke("findByRFQProductId", class$);
			
				if(_so == null){
					return findByRFQProductId(p0);
				}else {
					try{
						p0 = (java.lang.Long) Util.copyObject(p0, _orb());
						RFQ _result = ((RFQHome) _so.servant).findByRFQProductId(p0);
						return (RFQ) Util.copyObject(_result, _orb());
						
						
					}catch(Throwable ex){
						Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
						if(ex_copy instanceof FinderException){
							throw (FinderException) ex_copy;
						}else{
							throw Util.wrapException(ex_copy);
						}
						
					}finally{
						_servant_postinvoke(_so);
					}
				}
	    }
		
	}
	
	public java.util.Enumeration findByRFQProductPAttributeValueIds(java.lang.Long[] p0)
    throws RemoteException
    ,  FinderException
				{
		
		if(!Util.isLocal(this)){
			
			try{
				InputStream _in = null;
				
				try{
					OutputStream _out = (OutputStream) _request("findByRFQProductPAttributeValueIds", true);
					
					// The Long array is passed as a Serializable so write_value can marshal it
					// with the array type resolved below.
					Serializable cast_array = cast_array(p0);
					Class class$;
					if(class$17 == null){
						try{
							// This is the JVM binary name for Long[], the declared type of the
							// parameter.
							class$17 = Class.forName("[Ljava.lang.Long;");
						}catch(ClassNotFoundException e){
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					class$ = class$17;
					_out.write_value(cast_array, class$);
					
					_in = (InputStream) _invoke(_out);
					
					if(class$14 == null){
						try{
							class$14 = Class.forName("java.util.Enumeration");
						}catch(ClassNotFoundException e){
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					class$ = class$14;
					
					return (java.util.Enumeration) _in.read_value(class$);
					
				}catch(ApplicationException _ex){
					
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						if(class$11 == null){
							try{
								class$11 = Class.forName("javax.ejb.FinderException");
							}catch(ClassNotFoundException e){
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						throw (FinderException) _in.read_value(class$11);
					}else{
						throw new UnexpectedException(_id);
					}
					
				}catch(RemarshalException _ex){
					return findByRFQProductPAttributeValueIds(p0);
				}finally{
					_releaseReply(_in);
				}
			}catch(SystemException _ex){
				throw Util.mapSystemException(_ex);
			}
			
		}else{
			Class class$;
			if (class$12 == null) {
				try {
					class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			class$ = class$12;

			ServantObject _so = _servant_preinvoke("findByRFQProductPAttributeValueIds", class$);
			if(_so == null){
				return findByRFQProductPAttributeValueIds(p0);
			}else{
				try{
					// A single copyObject call is used here because the only argument is the array
					// itself.
					p0 = (java.lang.Long[]) Util.copyObject(p0, _orb());
					Enumeration _result = ((RFQHome) _so.servant).findByRFQProductPAttributeValueIds(p0);
					return (Enumeration) Util.copyObject(_result, _orb());
					
				}catch(Throwable ex){
					
					Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
					if(ex_copy instanceof FinderException){
						throw (FinderException) ex_copy;
					}else{
						throw Util.wrapException(ex_copy);
					}					
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
		

				}
	
	/**
	 * Only a cast; the value is not copied, so the same array object is passed to write_value.
	 */
	private java.io.Serializable cast_array(Object array){
		return (java.io.Serializable) array;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
