package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * RMI-IIOP client stub for InvoiceTC. Every method takes one of two paths: when the target is
 * remote it marshals a CORBA request, and when it is in the same process it calls the servant
 * directly and copies values so that caller and servant never share mutable state.
 */
public class _InvoiceTC_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.InvoiceTC
{
	/**
	 * Lazily cached Class objects, each loaded by name on first use. Races between threads are
	 * harmless because every thread stores the same Class.
	 */
	static java.lang.Class class$3;
	static java.lang.Class class$4;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	static java.lang.Class class$15;
	static java.lang.Class class$18;
	static java.lang.Class class$19;
	static java.lang.Class class$20;
	static java.lang.Class class$21;

	public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
	{
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
		
				try {  
					org.omg.CORBA_2_3.portable.InputStream _temp_in = null;
					org.omg.CORBA.portable.OutputStream _temp_out = null;
					
					try {
						_temp_out = _request("getProductSetAdjustments", true);
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_temp_out);
						java.lang.Class cls;
						if (class$18 == null) {
							try {
								cls = java.lang.Class.forName("java.util.Vector");
							}
							catch(java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$18 = cls;
						} else {
							cls = class$18;
						}
						// The returned Vector is read as a value type, so the caller gets its own
						// deserialized copy.
						java.util.Vector _rtnCopy = (java.util.Vector) _temp_in.read_value(cls);
						return _rtnCopy;
					}
					catch(org.omg.CORBA.portable.ApplicationException _temp_err) {
						// An application exception's reply stream starts with the exception's
						// repository id string, which picks the checked exception type to read
						// next.
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _temp_err.getInputStream();
						String _temp_s = _temp_in.read_string();
						if (_temp_s.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class cls;
							if (class$6 == null) {
								try {
									cls = java.lang.Class.forName("javax.naming.NamingException");
								}
								catch(java.lang.ClassNotFoundException e)
								{
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$6 = cls;
							} else {
								cls = class$6;
							}
							throw (javax.naming.NamingException) _temp_in.read_value(cls);
						} 
						if (_temp_s.equals("IDL:java/sql/SQLEx:1.0")) {
							java.lang.Class cls;
							if (class$15 == null) {
								try {
									cls = java.lang.Class.forName("java.sql.SQLException");
								}
								catch(java.lang.ClassNotFoundException e)
								{
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$15 = cls;
							} else {
								cls = class$15;
							}
							throw (java.sql.SQLException) _temp_in.read_value(cls);
						} 
						if (_temp_s.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class cls;
							if (class$3 == null) {
								try {
									cls = java.lang.Class.forName("javax.ejb.CreateException");
								}
								catch(java.lang.ClassNotFoundException e)
								{
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$3 = cls;
							} else {
								cls = class$3;
							}
							throw (javax.ejb.CreateException) _temp_in.read_value(cls);
						} 
						// Any repository id not declared in the throws clause is reported as
						// UnexpectedException rather than dropped.
						throw new java.rmi.UnexpectedException(_temp_s);
					}
					catch (org.omg.CORBA.portable.RemarshalException _temp_rm) {
						// RemarshalException means the ORB wants the request sent again, for
						// example after a location forward, so the whole call is retried by
						// recursion.
						java.util.Vector _result = null;
						_result = getProductSetAdjustments();
						return _result;
					}
					finally {
						// The reply stream goes back to the ORB on every exit path. It is still
						// null when _invoke failed before a reply arrived.
						_releaseReply(_temp_in);
					}
        	}
        	catch(org.omg.CORBA.SystemException _temp_sx) {
           		// CORBA system exceptions are turned into the matching RemoteException subclass so
           		// that callers see only RMI exception types.
           		throw javax.rmi.CORBA.Util.mapSystemException(_temp_sx);
        	}
			} 
			else // Local-Optimization section ! 
			{
			
				java.lang.Class cls;
				
				if (class$7 == null) {
					try {
						cls = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = cls;
				} else {
					cls = class$7;
				}
			
				// The servant must be an instance of TermConditionBase. A null result means the
				// local call cannot go ahead, for example because the object moved, and the call
				// is retried from the top, where isLocal is checked again.
				org.omg.CORBA.portable.ServantObject _so_temp = _servant_preinvoke("getProductSetAdjustments", cls);
				if (_so_temp == null) {
						return getProductSetAdjustments();
					}
					try {
						java.util.Vector _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so_temp.servant).getProductSetAdjustments();
						// The result is copied through the ORB to keep pass-by-value semantics, so
						// changes the caller makes cannot reach the servant's Vector.
						return (java.util.Vector) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}
					catch(java.lang.Throwable _temp_ex) {
						javax.naming.NamingException _local_naming_e = null;
						java.sql.SQLException _local_sql_e = null;
						javax.ejb.CreateException _local_create_e = null;
					
						// The thrown exception is copied as well, so the caller cannot touch the
						// servant's exception object.
						Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_temp_ex, _orb());
						if (_ex instanceof javax.naming.NamingException) {
							_local_naming_e = (javax.naming.NamingException)_ex;
							throw _local_naming_e;
						}
						if (_ex instanceof java.sql.SQLException) {
							_local_sql_e = (java.sql.SQLException)_ex;
							throw _local_sql_e;
						}
						if (_ex instanceof javax.ejb.CreateException) {
							_local_create_e = (javax.ejb.CreateException)_ex;
							throw _local_create_e;
						}
						
							// Anything that is not a declared checked exception, including runtime
							// exceptions and errors, is wrapped by Util.wrapException, as it would
							// be after a remote call.
							throw javax.rmi.CORBA.Util.wrapException(_ex);  

			    	} 
					finally { 
						// Every successful _servant_preinvoke must be paired with this postinvoke,
						// even when an exception is thrown.
						_servant_postinvoke(_so_temp);	
					}

				} 
			}


	/**
	 * Same two-path pattern as getProductSetAdjustments, with a different set of declared
	 * exceptions: CreateException, NamingException and FinderException.
	 */
	public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
		
				try {  
					org.omg.CORBA_2_3.portable.InputStream _temp_in = null;
					org.omg.CORBA.portable.OutputStream _temp_out = null;
					
					try {
						_temp_out = _request("getPriceListIds", true);
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_temp_out);
						java.lang.Class cls;
						if (class$19 == null) {
							try {
								// JVM binary name for Long[]. Class.forName needs this form for
								// array types.
								cls = java.lang.Class.forName("[Ljava.lang.Long;");
							}
							catch(java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$19 = cls;
						} else {
							cls = class$19;
						}
						// The array comes back as a fresh value copy. Its elements may be null.
						java.lang.Long[] _rtnCopy = (java.lang.Long[]) _temp_in.read_value(cls);
						return _rtnCopy;
					}
					catch(org.omg.CORBA.portable.ApplicationException _temp_err) {
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _temp_err.getInputStream();
						String _temp_s = _temp_in.read_string();
						// The order of these checks does not matter, since each repository id is
						// compared for exact equality.
						if (_temp_s.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class cls;
							if (class$3 == null) {
								try {
									cls = java.lang.Class.forName("javax.ejb.CreateException");
								}
								catch(java.lang.ClassNotFoundException e)
								{
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$3 = cls;
							} else {
								cls = class$3;
							}
							throw (javax.ejb.CreateException) _temp_in.read_value(cls);
						} 
						if (_temp_s.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class cls;
							if (class$6 == null) {
								try {
									cls = java.lang.Class.forName("javax.naming.NamingException");
								}
								catch(java.lang.ClassNotFoundException e)
								{
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$6 = cls;
							} else {
								cls = class$6;
							}
							throw (javax.naming.NamingException) _temp_in.read_value(cls);
						} 
						if (_temp_s.equals("IDL:javax/ejb/FinderEx:1.0")) {
							java.lang.Class cls;
							if (class$4 == null) {
								try {
									cls = java.lang.Class.forName("javax.ejb.FinderException");
								}
								catch(java.lang.ClassNotFoundException e)
								{
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$4 = cls;
							} else {
								cls = class$4;
							}
							throw (javax.ejb.FinderException) _temp_in.read_value(cls);
						} 
						throw new java.rmi.UnexpectedException(_temp_s);
					}
					catch (org.omg.CORBA.portable.RemarshalException _temp_rm) {
						java.lang.Long[] _result = null;
						_result = getPriceListIds();
						return _result;
					}
					finally {
						_releaseReply(_temp_in);
					}
        	}
        	catch(org.omg.CORBA.SystemException _temp_sx) {
           		throw javax.rmi.CORBA.Util.mapSystemException(_temp_sx);
        	}
			} 
			else // Local-Optimization section ! 
			{
			
				java.lang.Class cls;
				
				if (class$7 == null) {
					try {
						cls = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = cls;
				} else {
					cls = class$7;
				}
			
				org.omg.CORBA.portable.ServantObject _so_temp = _servant_preinvoke("getPriceListIds", cls);
				if (_so_temp == null) {
						return getPriceListIds();
					}
					try {
						java.lang.Long[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so_temp.servant).getPriceListIds();
						// Copying keeps the servant's array from being shared with the caller.
						return (java.lang.Long[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}
					catch(java.lang.Throwable _temp_ex) {
						javax.ejb.CreateException _local_create_e = null;
						javax.naming.NamingException _local_naming_e = null;
						javax.ejb.FinderException _local_finder_e = null;
					
						Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_temp_ex, _orb());
						if (_ex instanceof javax.ejb.CreateException) {
							_local_create_e = (javax.ejb.CreateException)_ex;
							throw _local_create_e;
						}
						if (_ex instanceof javax.naming.NamingException) {
							_local_naming_e = (javax.naming.NamingException)_ex;
							throw _local_naming_e;
						}
						if (_ex instanceof javax.ejb.FinderException) {
							_local_finder_e = (javax.ejb.FinderException)_ex;
							throw _local_finder_e;
						}
						
							throw javax.rmi.CORBA.Util.wrapException(_ex);  

			    	} 
					finally { 
						_servant_postinvoke(_so_temp);	
					}

				} 
			}


	/**
	 * Reads the bean's state as a Hashtable. On the wire the operation is named J_copyFromEJB,
	 * because IDL operation names cannot begin with an underscore.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException{
	
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
		
				try {  
					org.omg.CORBA_2_3.portable.InputStream _temp_in = null;
					org.omg.CORBA.portable.OutputStream _temp_out = null;
					
					try {
						_temp_out = _request("J_copyFromEJB", true);
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_temp_out);
						java.lang.Class cls;
						if (class$20 == null) {
							try {
								cls = java.lang.Class.forName("java.util.Hashtable");
							}
							catch(java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$20 = cls;
						} else {
							cls = class$20;
						}
						java.util.Hashtable _rtnCopy = (java.util.Hashtable) _temp_in.read_value(cls);
						return _rtnCopy;
					}
					catch(org.omg.CORBA.portable.ApplicationException _temp_err) {
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _temp_err.getInputStream();
						// No checked exceptions are declared, so every application exception ends
						// up as UnexpectedException.
						String _temp_s = _temp_in.read_string();
						
						throw new java.rmi.UnexpectedException(_temp_s);
					}
					catch (org.omg.CORBA.portable.RemarshalException _temp_rm) {
						java.util.Hashtable _result = null;
						_result = _copyFromEJB();
						return _result;
					}
					finally {
						_releaseReply(_temp_in);
					}
        	}
        	catch(org.omg.CORBA.SystemException _temp_sx) {
           		throw javax.rmi.CORBA.Util.mapSystemException(_temp_sx);
        	}
			} 
			else // Local-Optimization section ! 
			{
			
				java.lang.Class cls;
				
				if (class$21 == null) {
					try {
						// The local path resolves the servant as CopyHelper, not
						// TermConditionBase.
						cls = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$21 = cls;
				} else {
					cls = class$21;
				}
			
				org.omg.CORBA.portable.ServantObject _so_temp = _servant_preinvoke("J_copyFromEJB", cls);
				if (_so_temp == null) {
						return _copyFromEJB();
					}
					try {
						java.util.Hashtable _result = ((CopyHelper)_so_temp.servant)._copyFromEJB();
						return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(_result, _orb());
					}
					catch(java.lang.Throwable _temp_ex) {
						Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_temp_ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_ex);  

			    	} 
					finally { 
						_servant_postinvoke(_so_temp);	
					}

				} 
			}


	/**
	 * Writes the given Hashtable into the bean. The remote path marshals it by value, and the
	 * local path passes the servant a copy.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException{
	
			if (!(javax.rmi.CORBA.Util.isLocal(this))) {
		
				try {  
					org.omg.CORBA_2_3.portable.InputStream _temp_in = null;
					// This must be the CORBA_2_3 stream type, because write_value is needed to
					// marshal the Hashtable as a value type.
					org.omg.CORBA_2_3.portable.OutputStream _temp_out = null;
					
					try {
						_temp_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
						java.lang.Class cls;
						if (class$20 == null) {
							try {
								cls = java.lang.Class.forName("java.util.Hashtable");
							}
							catch(java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$20 = cls;
						} else {
							cls = class$20;
						}
						// Arguments must be written before _invoke sends the request. Nothing is
						// read from the reply because the method returns void.
						_temp_out.write_value(hashtable, cls);
						_invoke(_temp_out);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException _temp_err) {
						_temp_in = (org.omg.CORBA_2_3.portable.InputStream) _temp_err.getInputStream();
						String _temp_s = _temp_in.read_string();
						
						throw new java.rmi.UnexpectedException(_temp_s);
					}
					catch (org.omg.CORBA.portable.RemarshalException _temp_rm) {
						// Retrying resends the same hashtable. After the retry, control falls
						// through past the try statement and the method ends normally.
						_copyToEJB(hashtable);
					}
					finally {
						// _temp_in is only set when an application exception occurs, so on success
						// this releases null.
						_releaseReply(_temp_in);
					}
        	}
        	catch(org.omg.CORBA.SystemException _temp_sx) {
           		throw javax.rmi.CORBA.Util.mapSystemException(_temp_sx);
        	}
			} 
			else // Local-Optimization section ! 
			{
			
				java.lang.Class cls;
				
				if (class$21 == null) {
					try {
						cls = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					}
					catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$21 = cls;
				} else {
					cls = class$21;
				}
			
				org.omg.CORBA.portable.ServantObject _so_temp = _servant_preinvoke("J_copyToEJB", cls);
				if (_so_temp == null) {
						// The fallback retry repeats the isLocal check and may take the remote
						// path instead.
						_copyToEJB(hashtable);
		    			return;
					}
					try {
						// The argument is copied before the servant sees it, so the servant cannot
						// change the caller's Hashtable and later changes by the caller do not
						// affect the bean.
						java.util.Hashtable _params1_copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
						((CopyHelper)_so_temp.servant)._copyToEJB(_params1_copy);
					}
					catch(java.lang.Throwable _temp_ex) {
						Throwable _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_temp_ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_ex);  

			    	} 
					finally { 
						_servant_postinvoke(_so_temp);	
					}

				} 
			}

}
