/*
 * Client-side RMI-IIOP stub for a remote SchedulerErrorLog bean. It exposes an error-log string
 * attribute plus the standard EJBObject and copy-helper operations. Each remote method first asks
 * Util.isLocal whether the target lives in this ORB. If it does, the method calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, using copyObject to keep
 * pass-by-value meaning. Otherwise it marshals a request under an operation name, invokes it,
 * unmarshals the reply and releases it. Class objects used for marshalling are loaded once on
 * first use and cached in the static fields at the end.
 */
package com.ibm.commerce.base.objects;

import javax.ejb.RemoveException;

/**
 * Implements SchedulerErrorLog, so callers see a plain remote interface; the CORBA plumbing comes
 * from javax.rmi.CORBA.Stub.
 */
public  class _SchedulerErrorLog_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.base.objects.SchedulerErrorLog
{
	// methods 
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// same-ORB call: invoke the servant directly and copy values across
			org.omg.CORBA.portable.ServantObject _so=		_servant_preinvoke("J_copyFromEJB",(copyHelperClass!=null? copyHelperClass : (copyHelperClass=loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));	
			// A null ServantObject means the ORB refused a direct local call, so the whole method
			// is rerun, which repeats the isLocal check.
			if ( _so == null) return _copyFromEJB();	
			// Holds any failure from the servant call so it can be rethrown after postinvoke has
			// run in the finally block.
			java.lang.Throwable _ex =null;	
			try	{	
				com.ibm.ivj.ejb.runtime.CopyHelper _servant=			(com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant; 	
				
				java.util.Hashtable _result =
				_servant._copyFromEJB(); 	
				
				// The Hashtable is copied through the ORB so that the caller and the servant never
				// share one mutable table, as would also hold over a real remote call.
				return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(_result,_orb()); 	
			}	
			catch(java.lang.Throwable e) 	{	
				_ex=e;	
			}	
			finally	{	
				_servant_postinvoke(_so);	
			}	
			// Reached only when the try block threw, because a successful call returns inside it;
			// the copied Throwable is turned into a RemoteException.
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));	
		}	
		else	{	
			final String methodName = "J_copyFromEJB"; 	
			org.omg.CORBA.portable.InputStream _is = null; 	
			try	{	
				org.omg.CORBA_2_3.portable.InputStream in = null; 	
				// The inner try makes sure the reply stream is released even if unmarshalling the
				// result fails.
				try	{	
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request(methodName, true)); 	
					// Reads the Hashtable as a value type, so the table arrives as a new object
					// built from the reply.
					java.util.Hashtable _result = (java.util.Hashtable) in.read_value((hashtableClass!=null? hashtableClass : (hashtableClass=loadClass("java.util.Hashtable"))));	
					
					return _result; 	
				}	
				finally	{	
					_releaseReply(in); 	
				}	
				
			}	
			catch (org.omg.CORBA.portable.ApplicationException _ex)	{	
				// An ApplicationException carries the repository id of the server's exception
				// first; no exception type is declared for this operation, so any id becomes an
				// UnexpectedException.
				_is = _ex.getInputStream(); 	
				String _id = _is.read_string();	
				throw new java.rmi.UnexpectedException(_id); 	
			}	
			catch (org.omg.CORBA.portable.RemarshalException _rm)	{	
								// The ORB asked for the request to be sent again (for example
								// after a location forward), so the call is simply repeated.
								return _copyFromEJB();	
				}	
			catch (org.omg.CORBA.SystemException _sysEx)	{	
				// CORBA system exceptions are mapped to the matching java.rmi.RemoteException
				// subtype.
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx); 	
			}	
			finally	{	
				// Releases the stream taken from an ApplicationException; when no such exception
				// occurred _is is still null.
				_releaseReply(_is); 	
			}	
		}	
	}

	public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so=		_servant_preinvoke("J_copyToEJB",(copyHelperClass!=null? copyHelperClass : (copyHelperClass=loadClass("com.ibm.ivj.ejb.runtime.CopyHelper"))));	
			// For a void call the retry must be followed by an explicit return so the direct-call
			// code below is skipped.
			if ( _so == null) {	
				_copyToEJB(hashtable);	
				return;	
			}	
			java.lang.Throwable _ex =null;	
			try	{	
				com.ibm.ivj.ejb.runtime.CopyHelper _servant=			(com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant; 	
				
				// The argument is copied before the servant sees it, so later changes the servant
				// makes to the table do not reach the caller's table.
				java.util.Hashtable hashtableCopy=
				(java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(hashtable,_orb()); 	
				
				_servant._copyToEJB(hashtableCopy); 	
				
				return;	
			}	
			catch(java.lang.Throwable e) 	{	
				_ex=e;	
			}	
			finally	{	
				_servant_postinvoke(_so);	
			}	
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));	
		}	
		else	{	
			final String methodName = "J_copyToEJB"; 	
			org.omg.CORBA.portable.InputStream _is = null; 	
			try	{	
				// The request stream is cast to the CORBA 2.3 type because write_value, needed for
				// the Hashtable value type, is defined only there.
				org.omg.CORBA_2_3.portable.OutputStream _os=					(org.omg.CORBA_2_3.portable.OutputStream) _request(methodName, true); 	
				_os.write_value(hashtable,(hashtableClass!=null? hashtableClass : (hashtableClass=loadClass("java.util.Hashtable"))));	
				
				_invoke(_os); 	
				return; 	
			}	
			catch (org.omg.CORBA.portable.ApplicationException _ex)	{	
				_is = _ex.getInputStream(); 	
				String _id = _is.read_string();	
				throw new java.rmi.UnexpectedException(_id); 	
			}	
			catch (org.omg.CORBA.portable.RemarshalException _rm)	{	
								// After the retry, control leaves the catch and the method returns
								// normally once the finally block has run.
								_copyToEJB(hashtable);	
				}	
			catch (org.omg.CORBA.SystemException _sysEx)	{	
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx); 	
			}	
			finally	{	
				_releaseReply(_is); 	
			}	
		}	
	}

	public String[] _ids () 
	{
		// These repository ids tell the ORB which interfaces this reference supports, and they are
		// used when the reference is narrowed.
		return _type_ids;	
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so the lazy class lookups need no
	 * checked-exception handling at their call sites.
	 */
	static Class loadClass(String clzName)	{	
		try {	
			return Class.forName(clzName);	
		}	
		catch (ClassNotFoundException cnf) 	{	
			throw new NoClassDefFoundError(cnf.getMessage());	
		}	
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The EJBObject class is passed because getEJBHome is an EJBObject operation;
			// getErrorLog and setErrorLog pass the SchedulerErrorLog class instead.
			org.omg.CORBA.portable.ServantObject _so=		_servant_preinvoke("_get_EJBHome",(ejbObjectClass!=null? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));	
			if ( _so == null) return getEJBHome();	
			java.lang.Throwable _ex =null;	
			try	{	
				javax.ejb.EJBObject _servant=			(javax.ejb.EJBObject) _so.servant; 	
				
				javax.ejb.EJBHome _result =
				_servant.getEJBHome(); 	
				
				// The home reference is copied like any other return value, so the caller gets
				// what a remote call would give.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result,_orb()); 	
			}	
			catch(java.lang.Throwable e) 	{	
				_ex=e;	
			}	
			finally	{	
				_servant_postinvoke(_so);	
			}	
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));	
		}	
		else	{	
			final String methodName = "_get_EJBHome"; 	
			org.omg.CORBA.portable.InputStream _is = null; 	
			try	{	
				org.omg.CORBA.portable.InputStream in = null; 	
				try	{	
					in = (org.omg.CORBA.portable.InputStream)this._invoke(this._request(methodName, true)); 	
					// read_Object unmarshals the home as a remote object reference typed as
					// EJBHome, not as a value.
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome)in.read_Object((ejbHomeClass!=null? ejbHomeClass : (ejbHomeClass=loadClass("javax.ejb.EJBHome"))));	
					
					return _result; 	
				}	
				finally	{	
					_releaseReply(in); 	
				}	
				
			}	
			catch (org.omg.CORBA.portable.ApplicationException _ex)	{	
				_is = _ex.getInputStream(); 	
				String _id = _is.read_string();	
				throw new java.rmi.UnexpectedException(_id); 	
			}	
			catch (org.omg.CORBA.portable.RemarshalException _rm)	{	
								return getEJBHome();	
				}	
			catch (org.omg.CORBA.SystemException _sysEx)	{	
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx); 	
			}	
			finally	{	
				_releaseReply(_is); 	
			}	
		}	
	}

	public String getErrorLog() throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so=		_servant_preinvoke("_get_errorLog",(schedulerErrorLogClass!=null? schedulerErrorLogClass : (schedulerErrorLogClass=loadClass("com.ibm.commerce.base.objects.SchedulerErrorLog"))));	
			if ( _so == null) return getErrorLog();	
			java.lang.Throwable _ex =null;	
			try	{	
				com.ibm.commerce.base.objects.SchedulerErrorLog _servant=			(com.ibm.commerce.base.objects.SchedulerErrorLog) _so.servant; 	
				
				java.lang.String _result =
				_servant.getErrorLog(); 	
				
				// The String is returned without copyObject; Java Strings are immutable, so
				// sharing it with the servant cannot change the caller's view.
				return _result; 	
			}	
			catch(java.lang.Throwable e) 	{	
				_ex=e;	
			}	
			finally	{	
				_servant_postinvoke(_so);	
			}	
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));	
		}	
		else	{	
			final String methodName = "_get_errorLog"; 	
			org.omg.CORBA.portable.InputStream _is = null; 	
			try	{	
				org.omg.CORBA_2_3.portable.InputStream in = null; 	
				try	{	
					in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request(methodName, true)); 	
					// Attribute getters travel as _get_<name> operations, and the String is read
					// as a value type.
					java.lang.String _result = (java.lang.String) in.read_value((stringClass!=null? stringClass : (stringClass=loadClass("java.lang.String"))));	
					
					return _result; 	
				}	
				finally	{	
					_releaseReply(in); 	
				}	
				
			}	
			catch (org.omg.CORBA.portable.ApplicationException _ex)	{	
				_is = _ex.getInputStream(); 	
				String _id = _is.read_string();	
				throw new java.rmi.UnexpectedException(_id); 	
			}	
			catch (org.omg.CORBA.portable.RemarshalException _rm)	{	
								return getErrorLog();	
				}	
			catch (org.omg.CORBA.SystemException _sysEx)	{	
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx); 	
			}	
			finally	{	
				_releaseReply(_is); 	
			}	
		}	
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so=		_servant_preinvoke("_get_handle",(ejbObjectClass!=null? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));	
			if ( _so == null) return getHandle();	
			java.lang.Throwable _ex =null;	
			try	{	
				javax.ejb.EJBObject _servant=			(javax.ejb.EJBObject) _so.servant; 	
				
				javax.ejb.Handle _result =
				_servant.getHandle(); 	
				
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result,_orb()); 	
			}	
			catch(java.lang.Throwable e) 	{	
				_ex=e;	
			}	
			finally	{	
				_servant_postinvoke(_so);	
			}	
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));	
		}	
		else	{	
			final String methodName = "_get_handle"; 	
			org.omg.CORBA.portable.InputStream _is = null; 	
			try	{	
				org.omg.CORBA_2_3.portable.InputStream in = null; 	
				try	{	
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request(methodName, true)); 	
					// A Handle is declared as an abstract interface, so the reply may carry it
					// either as a value or as an object reference.
					javax.ejb.Handle _result = (javax.ejb.Handle)in.read_abstract_interface((handleClass!=null? handleClass : (handleClass=loadClass("javax.ejb.Handle"))));	
					
					return _result; 	
				}	
				finally	{	
					_releaseReply(in); 	
				}	
				
			}	
			catch (org.omg.CORBA.portable.ApplicationException _ex)	{	
				_is = _ex.getInputStream(); 	
				String _id = _is.read_string();	
				throw new java.rmi.UnexpectedException(_id); 	
			}	
			catch (org.omg.CORBA.portable.RemarshalException _rm)	{	
								return getHandle();	
				}	
			catch (org.omg.CORBA.SystemException _sysEx)	{	
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx); 	
			}	
			finally	{	
				_releaseReply(_is); 	
			}	
		}	
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so=		_servant_preinvoke("_get_primaryKey",(ejbObjectClass!=null? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));	
			// This method inverts the usual test: the direct call runs only when a servant is
			// available, and otherwise execution falls through to the retry below.
			if ( _so != null) {	
				java.lang.Throwable _ex =null;	
				try	{	
					javax.ejb.EJBObject _servant=					(javax.ejb.EJBObject) _so.servant; 	
					
					java.lang.Object _result =
					_servant.getPrimaryKey(); 	
					
					// The key's static type is Object, so copyObject's result needs no cast.
					return javax.rmi.CORBA.Util.copyObject(_result,_orb()); 	
				}	
				catch(java.lang.Throwable e) 	{	
					_ex=e;	
				}	
				finally	{	
					_servant_postinvoke(_so);	
				}	
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));	
			}	
			// Reached only when _servant_preinvoke returned null; the method is rerun from the
			// isLocal check.
			return getPrimaryKey();	
		}	
		else	{	
			final String methodName = "_get_primaryKey"; 	
			org.omg.CORBA.portable.InputStream _is = null; 	
			try	{	
				org.omg.CORBA.portable.InputStream in = null; 	
				try	{	
					in = (org.omg.CORBA.portable.InputStream)this._invoke(this._request(methodName, true)); 	
					// The primary key can be of any class, so it is read as a CORBA any whose
					// contents are turned back into a Java object.
					java.lang.Object _result = javax.rmi.CORBA.Util.readAny(in);	
					
					return _result; 	
				}	
				finally	{	
					_releaseReply(in); 	
				}	
				
			}	
			catch (org.omg.CORBA.portable.ApplicationException _ex)	{	
				_is = _ex.getInputStream(); 	
				String _id = _is.read_string();	
				throw new java.rmi.UnexpectedException(_id); 	
			}	
			catch (org.omg.CORBA.portable.RemarshalException _rm)	{	
								return getPrimaryKey();	
				}	
			catch (org.omg.CORBA.SystemException _sysEx)	{	
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx); 	
			}	
			finally	{	
				_releaseReply(_is); 	
			}	
		}	
	}

	public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so=		_servant_preinvoke("isIdentical",(ejbObjectClass!=null? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));	
			if ( _so != null) {	
				java.lang.Throwable _ex =null;	
				try	{	
					javax.ejb.EJBObject _servant=					(javax.ejb.EJBObject) _so.servant; 	
					
					javax.ejb.EJBObject ejbObjectCopy=
					(javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(ejbObject,_orb()); 	
					
					boolean _result =
					_servant.isIdentical(ejbObjectCopy); 	
					
					return _result; 	
				}	
				catch(java.lang.Throwable e) 	{	
					_ex=e;	
				}	
				finally	{	
					_servant_postinvoke(_so);	
				}	
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));	
			}	
			return isIdentical(ejbObject);	
		}	
		else	{	
			final String methodName = "isIdentical"; 	
			org.omg.CORBA.portable.InputStream _is = null; 	
			try	{	
				org.omg.CORBA.portable.OutputStream _os=					_request(methodName, true); 	
				// The other EJB is written as a remote object reference, not copied by value.
				javax.rmi.CORBA.Util.writeRemoteObject(_os,ejbObject);	
				
				// Unlike the read paths above, the reply stream is kept in _is, so the outer
				// finally releases it whether the boolean read succeeds or not.
				_is =				_invoke(_os); 	
				boolean _result = _is.read_boolean();	
				return _result; 	
			}	
			catch (org.omg.CORBA.portable.ApplicationException _ex)	{	
				_is = _ex.getInputStream(); 	
				String _id = _is.read_string();	
				throw new java.rmi.UnexpectedException(_id); 	
			}	
			catch (org.omg.CORBA.portable.RemarshalException _rm)	{	
								return isIdentical(ejbObject);	
				}	
			catch (org.omg.CORBA.SystemException _sysEx)	{	
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx); 	
			}	
			finally	{	
				_releaseReply(_is); 	
			}	
		}	
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so=		_servant_preinvoke("remove",(ejbObjectClass!=null? ejbObjectClass : (ejbObjectClass=loadClass("javax.ejb.EJBObject"))));	
			if ( _so == null) {	
				remove();	
				return;	
			}	
			java.lang.Throwable _ex =null;	
			try	{	
				javax.ejb.EJBObject _servant=			(javax.ejb.EJBObject) _so.servant; 	
				
				_servant.remove(); 	
				
				return;	
			}	
			catch(java.lang.Throwable e) 	{	
				_ex=e;	
			}	
			finally	{	
				_servant_postinvoke(_so);	
			}	
			// The exception is copied before it is tested, so the RemoveException thrown to the
			// caller is the ORB copy, not the servant's own object.
			java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());	
			// RemoveException is declared by remove, so it is rethrown as it is instead of being
			// wrapped in a RemoteException.
			if ( _exCopy instanceof RemoveException)	{	
								throw (RemoveException) _exCopy;	
			}	
			throw javax.rmi.CORBA.Util.wrapException(_exCopy);	
		}	
		else	{	
			final String methodName = "remove"; 	
			org.omg.CORBA_2_3.portable.InputStream _is = null; 	
			try	{	
				_invoke(_request(methodName, true)); 	
				
				return; 	
			}	
			catch (org.omg.CORBA.portable.ApplicationException _ex)	{	
				_is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream(); 	
				String _id = _is.read_string();	
				// Only this repository id is known. For it, the reply body is read as a
				// RemoveException and thrown; any other id, for example one for an undeclared
				// exception, ends as an UnexpectedException carrying that id.
				if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {	
					throw (javax.ejb.RemoveException) _is.read_value((removeExceptionClass!=null? removeExceptionClass : (removeExceptionClass=loadClass("javax.ejb.RemoveException"))));	
				}	
				throw new java.rmi.UnexpectedException(_id); 	
			}	
			catch (org.omg.CORBA.portable.RemarshalException _rm)	{	
								remove();	
				}	
			catch (org.omg.CORBA.SystemException _sysEx)	{	
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx); 	
			}	
			finally	{	
				_releaseReply(_is); 	
			}	
		}	
	}

	public void setErrorLog(String errorLog) throws java.rmi.RemoteException
	{
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject _so=		_servant_preinvoke("_set_errorLog",(schedulerErrorLogClass!=null? schedulerErrorLogClass : (schedulerErrorLogClass=loadClass("com.ibm.commerce.base.objects.SchedulerErrorLog"))));	
			if ( _so == null) {	
				setErrorLog(errorLog);	
				return;	
			}	
			java.lang.Throwable _ex =null;	
			try	{	
				com.ibm.commerce.base.objects.SchedulerErrorLog _servant=			(com.ibm.commerce.base.objects.SchedulerErrorLog) _so.servant; 	
				
				_servant.setErrorLog(errorLog); 	
				
				return;	
			}	
			catch(java.lang.Throwable e) 	{	
				_ex=e;	
			}	
			finally	{	
				_servant_postinvoke(_so);	
			}	
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));	
		}	
		else	{	
			final String methodName = "_set_errorLog"; 	
			org.omg.CORBA.portable.InputStream _is = null; 	
			try	{	
				org.omg.CORBA_2_3.portable.OutputStream _os=					(org.omg.CORBA_2_3.portable.OutputStream) _request(methodName, true); 	
				// Attribute setters travel as _set_<name> operations; the new value is written as
				// a String value type, and no reply data is read.
				_os.write_value(errorLog,(stringClass!=null? stringClass : (stringClass=loadClass("java.lang.String"))));	
				
				_invoke(_os); 	
				return; 	
			}	
			catch (org.omg.CORBA.portable.ApplicationException _ex)	{	
				_is = _ex.getInputStream(); 	
				String _id = _is.read_string();	
				throw new java.rmi.UnexpectedException(_id); 	
			}	
			catch (org.omg.CORBA.portable.RemarshalException _rm)	{	
								setErrorLog(errorLog);	
				}	
			catch (org.omg.CORBA.SystemException _sysEx)	{	
				throw javax.rmi.CORBA.Util.mapSystemException(_sysEx); 	
			}	
			finally	{	
				_releaseReply(_is); 	
			}	
		}	
	}

	/**
	 * Listed in the order the ORB reports them: the bean interface first, then the copy helper,
	 * then EJBObject.
	 */
	private static final String[] _type_ids =		{		"RMI:com.ibm.commerce.base.objects.SchedulerErrorLog:0000000000000000",		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",		"RMI:javax.ejb.EJBObject:0000000000000000"		}	;
	// variables	
	static Class hashtableClass =
  null;
	/**
	 * Like hashtableClass above, each of these caches starts as null and is filled the first time
	 * a method needs that class for marshalling or preinvoke. Two threads may both load it at
	 * once, but they store the same Class object.
	 */
	static Class copyHelperClass =
  null;
	static Class ejbHomeClass =
  null;
	static Class ejbObjectClass =
  null;
	static Class removeExceptionClass =
  null;
	static Class handleClass =
  null;
	static Class stringClass =
  null;
	static Class schedulerErrorLogClass =
  null;
}
