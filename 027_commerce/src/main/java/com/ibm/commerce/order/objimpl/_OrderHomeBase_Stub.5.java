package com.ibm.commerce.order.objimpl;
import java.rmi.Remote;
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
 * RMI-IIOP client stub for OrderHomeBase; each finder either calls a colocated servant directly or
 * marshals a request over IIOP, in both cases keeping pass-by-value semantics.
 */
public class _OrderHomeBase_Stub extends Stub implements OrderHomeBase, Remote {
	/**
	 * Lazily filled Class caches; each is set on first use through class$ and reused afterwards,
	 * so a race only repeats the same lookup.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
	static Class class$java$util$Enumeration;
	static Class class$java$lang$String;

	public java.util.Enumeration findByStatusMemberAndStore(java.lang.String status, java.lang.Long member, java.lang.Integer store) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("findByStatusMemberAndStore", _OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? _OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase : (_OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase = _OrderHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));

			// A null ServantObject means the local shortcut is not available for this call, so the
			// method is invoked again and the retry picks its path afresh.
			if (so == null) {
				return findByStatusMemberAndStore(status, member, store);
			} 

			try {
				// Arguments are copied through the ORB so the servant never sees the caller's
				// objects, matching what a remote call would do.
				Object[] args = Util.copyObjects(new Object[] { status, member, store }, _orb());
				java.lang.String argStatus = (java.lang.String) args[0];
				java.lang.Long argMember = (java.lang.Long) args[1];
				java.lang.Integer argStore = (java.lang.Integer) args[2];
				Object result = ((OrderHomeBase)so.servant).findByStatusMemberAndStore(argStatus, argMember, argStore);
				// The result is copied back for the same reason; returning the servant's own
				// Enumeration would share state across the call boundary.
				result = Util.copyObject(result, _orb());
				return (java.util.Enumeration)result;
			} catch (javax.ejb.FinderException toBeMadeLocal) {
				// The declared FinderException is copied and rethrown as is so callers catch the
				// same type on the local and remote paths.
				toBeMadeLocal = (javax.ejb.FinderException) Util.copyObject(toBeMadeLocal, _orb());
				throw toBeMadeLocal;
			} catch (Throwable t) {
				// Any other failure is copied and wrapped, turning it into the RemoteException
				// form a remote caller would get.
				t = (java.lang.Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(t);
			}
			finally {
				// Must run whether the servant call returns or throws, to pair with the preinvoke
				// above.
				_servant_postinvoke(so);
			}
		} 
		else {
			try {
			InputStream in = null;

			try {
				// The second argument asks for a reply, since a finder returns a value.
				OutputStream out = (OutputStream)_request("findByStatusMemberAndStore", true);

				// Arguments must be written in declaration order (status, member, store) because
				// the server reads them back in that order.
				out.write_value(status, _OrderHomeBase_Stub.class$java$lang$String != null ? _OrderHomeBase_Stub.class$java$lang$String : (_OrderHomeBase_Stub.class$java$lang$String = _OrderHomeBase_Stub.class$("java.lang.String")));
				out.write_value(member, _OrderHomeBase_Stub.class$java$lang$Long != null ? _OrderHomeBase_Stub.class$java$lang$Long : (_OrderHomeBase_Stub.class$java$lang$Long = _OrderHomeBase_Stub.class$("java.lang.Long")));
				out.write_value(store, _OrderHomeBase_Stub.class$java$lang$Integer != null ? _OrderHomeBase_Stub.class$java$lang$Integer : (_OrderHomeBase_Stub.class$java$lang$Integer = _OrderHomeBase_Stub.class$("java.lang.Integer")));
				in = (InputStream)_invoke(out);
				Object result = in.read_value(_OrderHomeBase_Stub.class$java$util$Enumeration != null ? _OrderHomeBase_Stub.class$java$util$Enumeration : (_OrderHomeBase_Stub.class$java$util$Enumeration = _OrderHomeBase_Stub.class$("java.util.Enumeration")));

				return (java.util.Enumeration)result;
				} 
				catch (ApplicationException _e) {
					in = (InputStream)_e.getInputStream();

					// An application exception reply starts with the repository id, which must be
					// read before the exception body.
					String id = in.read_string();

					// Only the declared finder exception is decoded; any other id becomes
					// UnexpectedException carrying that id.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(_OrderHomeBase_Stub.class$javax$ejb$FinderException != null ? _OrderHomeBase_Stub.class$javax$ejb$FinderException : (_OrderHomeBase_Stub.class$javax$ejb$FinderException = _OrderHomeBase_Stub.class$("javax.ejb.FinderException")));
					} 
					else {
						throw new UnexpectedException(id);
					} 
				} 
				catch (RemarshalException _e) {
					// the request has to be sent again
					return findByStatusMemberAndStore(status, member, store);
				}
				finally {
					// Releases the reply stream on every exit; in may still be null if the request
					// failed before a reply arrived.
					_releaseReply(in);
				}
			}
			catch (SystemException ex) {
				// CORBA system exceptions are mapped to their RemoteException counterparts for the
				// caller.
				throw Util.mapSystemException(ex);
			}
		}
		} catch (Throwable undeclared$) {
			// Catches anything escaping the paths above, including undeclared checked exceptions,
			// and passes it to rethrow$.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Same local and remote dispatch as findByStatusMemberAndStore, under the operation name
	 * findByStatusMemberAndStoreForUpdate.
	 */
	public java.util.Enumeration findByStatusMemberAndStoreForUpdate(java.lang.String status, java.lang.Long member, java.lang.Integer store) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreForUpdate", _OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? _OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase : (_OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase = _OrderHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));

			if (so == null) {
				return findByStatusMemberAndStoreForUpdate(status, member, store);
			} 

			try {
				Object[] args = Util.copyObjects(new Object[] { status, member, store }, _orb());
				java.lang.String argStatus = (java.lang.String) args[0];
				java.lang.Long argMember = (java.lang.Long) args[1];
				java.lang.Integer argStore = (java.lang.Integer) args[2];
				Object result = ((OrderHomeBase)so.servant).findByStatusMemberAndStoreForUpdate(argStatus, argMember, argStore);

				result = Util.copyObject(result, _orb());
				return (java.util.Enumeration) result;
			} 
			catch (javax.ejb.FinderException toBeMadeLocal) {
				toBeMadeLocal = (javax.ejb.FinderException)Util.copyObject(toBeMadeLocal, _orb());
				throw toBeMadeLocal;
			} 
			catch (Throwable t){
				t = (java.lang.Throwable)Util.copyObject(t, _orb());
				throw Util.wrapException(t);
			}
			finally{
				_servant_postinvoke(so);
			}
		} 
		else {
			try {
			InputStream in = null;

			try {
				// The operation name sent here must match the server side's name exactly, or the
				// request will not reach this finder.
				OutputStream out = (OutputStream)_request("findByStatusMemberAndStoreForUpdate", true);

				out.write_value(status, _OrderHomeBase_Stub.class$java$lang$String != null ? _OrderHomeBase_Stub.class$java$lang$String : (_OrderHomeBase_Stub.class$java$lang$String = _OrderHomeBase_Stub.class$("java.lang.String")));
				out.write_value(member, _OrderHomeBase_Stub.class$java$lang$Long != null ? _OrderHomeBase_Stub.class$java$lang$Long : (_OrderHomeBase_Stub.class$java$lang$Long = _OrderHomeBase_Stub.class$("java.lang.Long")));
				out.write_value(store, _OrderHomeBase_Stub.class$java$lang$Integer != null ? _OrderHomeBase_Stub.class$java$lang$Integer : (_OrderHomeBase_Stub.class$java$lang$Integer = _OrderHomeBase_Stub.class$("java.lang.Integer")));
				in = (InputStream)_invoke(out);
				Object result = in.read_value(_OrderHomeBase_Stub.class$java$util$Enumeration != null ? _OrderHomeBase_Stub.class$java$util$Enumeration : (_OrderHomeBase_Stub.class$java$util$Enumeration = _OrderHomeBase_Stub.class$("java.util.Enumeration")));

				return (java.util.Enumeration) result;
			} 
			catch (ApplicationException A) {
				in = (InputStream)A.getInputStream();

				String id = in.read_string();

				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) in.read_value(_OrderHomeBase_Stub.class$javax$ejb$FinderException != null ? _OrderHomeBase_Stub.class$javax$ejb$FinderException : (_OrderHomeBase_Stub.class$javax$ejb$FinderException = _OrderHomeBase_Stub.class$("javax.ejb.FinderException")));
				} 
				else {
					throw new UnexpectedException(id);
				} 
			} 
			catch (RemarshalException A) {
				// the request has to be sent again
				return findByStatusMemberAndStoreForUpdate(status, member, store);
			}
			finally{
				_releaseReply(in);
			}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Same dispatch pattern again, under the operation name
	 * findByStatusMemberAndStoreHostedAtChannel.
	 */
	public java.util.Enumeration findByStatusMemberAndStoreHostedAtChannel(java.lang.String status, java.lang.Long member, java.lang.Integer store) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreHostedAtChannel", _OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? _OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase : (_OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase = _OrderHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));

			if (so == null) {
				return findByStatusMemberAndStoreHostedAtChannel(status, member, store);
			} 

			try {
				Object[] args = Util.copyObjects(new Object[] { status, member, store }, _orb());
				java.lang.String argStatus = (java.lang.String) args[0];
				java.lang.Long argMember = (java.lang.Long) args[1];
				java.lang.Integer argStore = (java.lang.Integer) args[2];
				Object result = ((OrderHomeBase)so.servant).findByStatusMemberAndStoreHostedAtChannel(argStatus, argMember, argStore);
				result = Util.copyObject(result, _orb());
				return (java.util.Enumeration)result;
			} 
			catch (javax.ejb.FinderException toBeMadeLocal) {
				toBeMadeLocal = (javax.ejb.FinderException) Util.copyObject(toBeMadeLocal, _orb());
				throw toBeMadeLocal;
			} catch (Throwable t) {
				t = (java.lang.Throwable)Util.copyObject(t, _orb());
				throw Util.wrapException(t);
			}
			finally{
				_servant_postinvoke(so);
			}
		} 
		else {
			try {
			InputStream in = null;

			try {
				// As above, the argument order and operation name have to stay in step with the
				// server.
				OutputStream out = (OutputStream)_request("findByStatusMemberAndStoreHostedAtChannel", true);

				out.write_value(status, _OrderHomeBase_Stub.class$java$lang$String != null ? _OrderHomeBase_Stub.class$java$lang$String : (_OrderHomeBase_Stub.class$java$lang$String = _OrderHomeBase_Stub.class$("java.lang.String")));
				out.write_value(member, _OrderHomeBase_Stub.class$java$lang$Long != null ? _OrderHomeBase_Stub.class$java$lang$Long : (_OrderHomeBase_Stub.class$java$lang$Long = _OrderHomeBase_Stub.class$("java.lang.Long")));
				out.write_value(store, _OrderHomeBase_Stub.class$java$lang$Integer != null ? _OrderHomeBase_Stub.class$java$lang$Integer : (_OrderHomeBase_Stub.class$java$lang$Integer = _OrderHomeBase_Stub.class$("java.lang.Integer")));
				in = (InputStream)_invoke(out);
				Object result = in.read_value(_OrderHomeBase_Stub.class$java$util$Enumeration != null ? _OrderHomeBase_Stub.class$java$util$Enumeration : (_OrderHomeBase_Stub.class$java$util$Enumeration = _OrderHomeBase_Stub.class$("java.util.Enumeration")));

				return (java.util.Enumeration)result;
			} catch (ApplicationException A) {
				in = (InputStream)A.getInputStream();

				String id = in.read_string();

				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) in.read_value(_OrderHomeBase_Stub.class$javax$ejb$FinderException != null ? _OrderHomeBase_Stub.class$javax$ejb$FinderException : (_OrderHomeBase_Stub.class$javax$ejb$FinderException = _OrderHomeBase_Stub.class$("javax.ejb.FinderException")));
				} else {
					throw new UnexpectedException(id);
				} 
			} catch (RemarshalException A) {
				// the request has to be sent again
				return findByStatusMemberAndStoreHostedAtChannel(status, member, store);
				} 
		finally {
			_releaseReply(in);
			}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
