package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBase;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the {@link Contract} remote interface.
 */
public class _Contract_Stub extends Stub implements Contract {

    // cached java.lang.Integer
    static Class class$0;
    // cached javax.naming.NamingException
    static Class class$1;
    // cached javax.ejb.CreateException
    static Class class$2;
    // cached javax.ejb.FinderException
    static Class class$3;
    // cached com.ibm.commerce.contract.objimpl.ContractBase
    static Class class$4;
    // cached java.lang.Long
    static Class class$5;
    // cached java.lang.String
    static Class class$6;
    // cached java.sql.SQLException
    static Class class$7;
    // cached TermConditionAccessBean[]
    static Class class$10;
    // cached java.util.Enumeration
    static Class class$12;

	/**
	 * Remote calls marshal over IIOP; calls to a servant in the same process go through
	 * ContractBase under preinvoke and postinvoke.
	 */
	public void setStoreXMLDefinition(String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	    {
		try {
		    	if (!Util.isLocal(this)) {
    			try {
			        InputStream in = null;
					try {
						// The operation name carries the mangled WStringValue suffix because the
						// String goes out as a value type; the local path passes the same name to
						// preinvoke.
						OutputStream out = (OutputStream)_request("setStoreXMLDefinition__CORBA_WStringValue",true);
						Class klass = class$6;
						// Each class$N field caches a Class lookup lazily; a race between threads
						// only repeats the same Class.forName, so no locking is used.
						if (klass == null)
							try {
								klass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException exception) {
								// A missing platform class is a linkage fault, not a call failure,
								// so it becomes NoClassDefFoundError.
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$6 = klass;
						// Writing with the String class marshals arg0 as a value type, so a null
						// argument is sent as a null value instead of failing.
						out.write_value(arg0 , klass);
								_invoke(out);
				    	return;
						} catch (org.omg.CORBA.portable.ApplicationException _exception) {
		    	        in = (InputStream)_exception.getInputStream();
						// The reply body starts with the repository id string; the typed exception
						// value follows it and is read only after a branch matches that id.
						String _exception_id = in.read_string();
						Class klass;
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							klass = class$1;
							if (klass == null)
								try {
									klass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
							class$1 = klass;
							throw (javax.naming.NamingException)in.read_value(klass);
							}
						
		    	        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							 klass = class$2;
							if (klass == null)
								try {
									klass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
							class$2 = klass;
							throw (javax.ejb.CreateException)in.read_value(klass);
							}
						
		    	        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							 klass = class$3;
							if (klass == null)
								try {
									klass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException exception) {
									throw new NoClassDefFoundError(exception.getMessage());
								}
							class$3 = klass;
							throw (javax.ejb.FinderException)in.read_value(klass);
							}
							// SQLException gets its own branch because it is declared here as well
							// as in getXMLByTradingIdAndType; the id strings must match the
							// server's ones exactly.
							if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
							 {
							        InputStream stream = in;
							        Class cls = class$7;
							        if(cls == null)
								        try
								        {
									        cls = Class.forName("java.sql.SQLException");
								        }
								        catch(ClassNotFoundException classe)
								        {
									        throw new NoClassDefFoundError(classe.getMessage());
								        }
							        class$7 = cls;
							        throw (java.sql.SQLException)stream.read_value(cls);
						        }
						// An exception id not in the list above is reported as UnexpectedException
						// and its body is never read.
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// A RemarshalException means the ORB asks for the request to be sent
						// again; the method calls itself with the same argument, with no retry
						// limit in this code.
						setStoreXMLDefinition(arg0);
						return;
					} finally {
						// The reply stream is released on every exit, even when in is still null
						// because the request failed before a reply arrived.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
    				// CORBA system failures are turned into the matching java.rmi.RemoteException
    				// subtypes, so callers never see raw CORBA exceptions.
    				throw Util.mapSystemException(ex);
				}
			}
		    	else
		    	{
		    	Class constructor = class$4;
		            if(constructor == null)
		                try
		                {
		                    constructor = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
		                }
		                catch(ClassNotFoundException classnotfoundexception)
		                {
		                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		                }
		            class$4 = constructor;
		            // Servant lookup is keyed by the mangled operation name used on the wire and
		            // by ContractBase; a null result means the servant cannot be used locally, so
		            // the call restarts and takes whichever path isLocal then selects.
		            ServantObject servantobject = _servant_preinvoke("setStoreXMLDefinition__CORBA_WStringValue", constructor);
		     		if (servantobject == null) { setStoreXMLDefinition(arg0); return; }
		     		try {
		            	try {
                            		((ContractBase)servantobject.servant).setStoreXMLDefinition(arg0);
		            		return;
                              	}catch(Throwable _exception_copy){
                              		// A thrown exception is copied through the ORB so the caller
                              		// gets the same pass-by-value result it would get from a
                              		// remote call, and cannot share state with the servant's
                              		// object.
                              		Throwable _exception_copy2 = (Throwable)Util.copyObject(_exception_copy,_orb());
				     if(_exception_copy2 instanceof javax.naming.NamingException)
				     throw (javax.naming.NamingException)_exception_copy2;
				     if(_exception_copy2 instanceof javax.ejb.CreateException)
				     throw (javax.ejb.CreateException)_exception_copy2;
				     if(_exception_copy2 instanceof javax.ejb.FinderException)
				     throw (javax.ejb.FinderException)_exception_copy2;
                                if(_exception_copy2 instanceof java.sql.SQLException)
                              		   throw (java.sql.SQLException)_exception_copy2;
                                // Any exception not declared by the method, including runtime
                                // errors, goes to Util.wrapException rather than escaping
                                // unchecked as it is.
                                throw Util.wrapException(_exception_copy2);
                             }
                          }
             finally {
	     // postinvoke must run on every exit from a successful preinvoke, including a return or a
	     // throw, so it stays in finally.
	     _servant_postinvoke(servantobject);
           }
	    }
		} catch (Throwable thrown) {
			// Every throwable from either path passes through rethrow$, so declared exceptions and
			// RemoteException reach the caller only in the form rethrow$ produces.
			throw rethrow$(thrown);
		}
   }
    
   public java.util.Enumeration getContractsReferringToContractId() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
   try {
   	if (!Util.isLocal(this)) {
      		try {
       		InputStream in = null;
       		try {
       			org.omg.CORBA.portable.OutputStream out = _request("getContractsReferringToContractId",true);
       			 in = (InputStream)_invoke(out);
		   		Class klass ;
		   		klass = class$12;
				if (klass == null)
					try {
						klass = Class.forName("java.util.Enumeration");
					} catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
					class$12 = klass;
				// The Enumeration comes back as a serialized value, so the caller holds a copy and
				// not a live view of server state.
				return (java.util.Enumeration)in.read_value(klass);
               	} catch (org.omg.CORBA.portable.ApplicationException _exception) {
       	        in = (InputStream)_exception.getInputStream();
               	String _exception_id = in.read_string();
               	Class klass;
               	if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
   					klass = class$1;
					if (klass == null)
						try {
							klass = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
					class$1 = klass;
					throw (javax.naming.NamingException)in.read_value(klass);
               		}
                if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					 klass = class$2;
					if (klass == null)
						try {
							klass = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
					class$2 = klass;
					throw (javax.ejb.CreateException)in.read_value(klass);
                }
                if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					 klass = class$3;
					if (klass == null)
						try {
							klass = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
					class$3 = klass;
					throw (javax.ejb.FinderException)in.read_value(klass);
                }
                throw new UnexpectedException(_exception_id);
           } catch (RemarshalException _exception) {
           // A remarshal restarts the whole call, including a fresh request.
           return getContractsReferringToContractId();
           } finally {
           _releaseReply(in);
        }
	    	        } catch (org.omg.CORBA.SystemException ex) {
	    				throw Util.mapSystemException(ex);
	    	        }
                } 	else {
             	Class class2;
             	class2 = class$4;
		 if(class2 == null)
		 try
		 {
			 class2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
		 }
		 catch(ClassNotFoundException classnotfoundexception)
		 {
	throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		 }
		 class$4 = class2;
		 ServantObject servantobject = _servant_preinvoke("getContractsReferringToContractId", class2);
		 // With no usable servant, the method calls itself again, and isLocal decides anew which
		 // path to take.
		 if (servantobject == null) return getContractsReferringToContractId();
		 java.util.Enumeration $result ;
		 try {
		 	try {
   				$result = ((ContractBase)servantobject.servant).getContractsReferringToContractId();
   				// The result is copied so the local caller gets the same pass-by-value behaviour
   				// as a remote caller.
   				$result  = (java.util.Enumeration)Util.copyObject($result , _orb());
                  		return $result;
                	}catch(Throwable _exception_copy){
                		Throwable _exception_copy2 = (Throwable)Util.copyObject(_exception_copy,_orb());
		     if(_exception_copy2 instanceof javax.naming.NamingException)
		     throw (javax.naming.NamingException)_exception_copy2;
		     if(_exception_copy2 instanceof javax.ejb.CreateException)
		     throw (javax.ejb.CreateException)_exception_copy2;
		     if(_exception_copy2 instanceof javax.ejb.FinderException)
		     throw (javax.ejb.FinderException)_exception_copy2;
                  	throw Util.wrapException(_exception_copy2);
               	}
            } finally {
           		_servant_postinvoke(servantobject);
            }
        }
   } catch (Throwable thrown) {
   	throw rethrow$(thrown);
   }
    }
    
   /**
    * FinderException is not declared here, so a FinderEx reply falls through to
    * UnexpectedException.
    */
   public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getXMLByTradingIdAndType(java.lang.Long arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
   {
   try {
   	if (!Util.isLocal(this)) {
      		try {
       	InputStream in = null;
       	try {
       		OutputStream out = (OutputStream)_request("getXMLByTradingIdAndType",true);
		    Class klass  = class$5;
		    if (klass == null)
				try {
				   klass = Class.forName("java.lang.Long");
				} catch (ClassNotFoundException exception) {
				   throw new NoClassDefFoundError(exception.getMessage());
				}
				class$5 = klass;
					// The arguments are written in order, Long then Integer, and the server reads
					// them in that same order.
					out.write_value(arg0 , klass);
						//now we write the Integer object into the Output Stream
						 klass = class$0;
						if (klass == null)
							try {
								klass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException exception) {
								throw new NoClassDefFoundError(exception.getMessage());
							}
							class$0 = klass;
								out.write_value(arg1 , klass);
						//we invoke the Out Stream "out"
       		in = (InputStream)_invoke(out);
		   		 klass = class$10;
				if (klass == null)
					try {
						// The array class is loaded by its JVM descriptor name, since
						// Class.forName cannot take the source form with brackets.
						klass = Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
					} catch (ClassNotFoundException exception) {
						throw new NoClassDefFoundError(exception.getMessage());
					}
					class$10 = klass;
				return (com.ibm.commerce.contract.objects.TermConditionAccessBean[])in.read_value(klass);
               } catch (org.omg.CORBA.portable.ApplicationException _exception) {
       	        in = (InputStream)_exception.getInputStream();
               String _exception_id = in.read_string();
               	Class klass;
               	if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
   					klass = class$1;
					if (klass == null)
						try {
							klass = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
						class$1 = klass;
						throw (javax.naming.NamingException)in.read_value(klass);
                }
               	if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					 klass = class$2;
					if (klass == null)
						try {
							klass = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException exception) {
							throw new NoClassDefFoundError(exception.getMessage());
						}
					class$2 = klass;
					throw (javax.ejb.CreateException)in.read_value(klass);
           		}
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
			 {
			        InputStream stream = in;
			        Class cls = class$7;
			        if(cls == null)
				        try
				        {
					        cls = Class.forName("java.sql.SQLException");
				        }
				        catch(ClassNotFoundException classe)
				        {
					        throw new NoClassDefFoundError(classe.getMessage());
				        }
			        class$7 = cls;
			        throw (java.sql.SQLException)stream.read_value(cls);
		        }
         throw new UnexpectedException(_exception_id);
          } catch (RemarshalException _exception) {
           return getXMLByTradingIdAndType(arg0,arg1);
          } finally {
           _releaseReply(in);
        }
	        } catch (org.omg.CORBA.SystemException ex) {
	    				throw Util.mapSystemException(ex);
	        }
		
                } else {
             Class class2;
             class2 = class$4;
		 if(class2 == null)
		 try
		 {
			 class2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
		 }
		 catch(ClassNotFoundException classnotfoundexception)
		 {
	throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		 }
		 class$4 = class2;
		 ServantObject servantobject = _servant_preinvoke("getXMLByTradingIdAndType", class2);
		 if (servantobject == null) return getXMLByTradingIdAndType(arg0,arg1);
		 com.ibm.commerce.contract.objects.TermConditionAccessBean $result[] ;
		 try {
		 	try {
   		            // Both arguments are copied in one copyObjects call so that any shared
   		            // references between them stay shared in the copies.
   		            Object objs1[] = Util.copyObjects(new Object[] {
                    arg0, arg1
                	}, _orb());
		                    java.lang.Long _local_arg0 = (java.lang.Long)objs1[0];
		                    java.lang.Integer _local_arg1 = (java.lang.Integer)objs1[1];
		                    com.ibm.commerce.contract.objects.TermConditionAccessBean local_result[] = ((ContractBase)servantobject.servant).getXMLByTradingIdAndType(_local_arg0,_local_arg1);
		                    // The returned array is copied too, so changes the caller makes never
		                    // reach the servant's array.
		                    $result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) Util.copyObject(local_result, _orb());
                  	return $result;
                	}catch(Throwable _exception_copy){
                		Throwable _exception_copy2 = (Throwable)Util.copyObject(_exception_copy,_orb());
		     if(_exception_copy2 instanceof javax.naming.NamingException)
		     throw (javax.naming.NamingException)_exception_copy2;
		     if(_exception_copy2 instanceof javax.ejb.CreateException)
		     throw (javax.ejb.CreateException)_exception_copy2;
                  if(_exception_copy2 instanceof java.sql.SQLException)
			throw (java.sql.SQLException)_exception_copy2;
                  	throw Util.wrapException(_exception_copy2);
               		}
            } finally {
           		_servant_postinvoke(servantobject);
            }
       }
   } catch (Throwable thrown) {
   	throw rethrow$(thrown);
   }
    }
    
}
