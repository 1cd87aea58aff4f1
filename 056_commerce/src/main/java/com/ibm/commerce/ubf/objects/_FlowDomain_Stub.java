/*
 * A client-side RMI-IIOP stub for the FlowDomain remote interface: each method either sends the
 * call through the ORB and reads the reply, or, when the target lives in the same ORB, calls the
 * servant directly with copied arguments and results. Every method has the same shape.
 * Util.isLocal picks the path. The remote path retries on RemarshalException, turns CORBA system
 * exceptions into RemoteException, and rebuilds declared checked exceptions from their repository
 * ids. The local path brackets the servant call with _servant_preinvoke and _servant_postinvoke.
 * Apart from the inherited Stub delegate and the type id list, no state is shared between methods.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDomainBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _FlowDomain_Stub extends Stub implements FlowDomain {
	/**
	 * Repository ids of the interfaces this reference supports, handed to the ORB through _ids
	 * when it checks whether the object is of a requested type; the entry for the most derived
	 * interface comes first.
	 */
	private final static String[] _type_ids = {
		"RMI:com.ibm.commerce.ubf.objects.FlowDomain:0000000000000000",
		"RMI:com.ibm.commerce.ubf.objimpl.FlowDomainBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
	};
	


	/**
	 * Override of the ObjectImpl hook through which the ORB learns the supported type ids; it
	 * returns the shared static array itself.
	 */
	public String[] _ids () {
		return _type_ids;
	}

	/**
	 * Returns the home of this bean, either from the remote reply or from the co-located servant.
	 * The same two-path layout, retry loop and exception mapping are repeated by every later
	 * method, so changes to the pattern belong in all of them.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

		// True only when the servant sits in this ORB and can be dispatched in-process; it is
		// evaluated afresh on every call.
		boolean useDynamicStub = !javax.rmi.CORBA.Util.isLocal(this);
		
		if( useDynamicStub ){
			
			// The loop exits only by return or throw; only a RemarshalException sends it around
			// again, rebuilding the request from scratch.
			do {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// The boolean true asks for a response; "_get_EJBHome" is the attribute-getter
					// operation name the server side dispatches on.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome",true);
					in = _invoke(out);
					// Reads an object reference from the reply and narrows it to the EJBHome type.
					return (javax.ejb.EJBHome)in.read_Object(EJBHome.class);
				} catch(ApplicationException ex){
					in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
					// An ApplicationException's stream starts with the repository id of the
					// exception the server raised.
					String _id = in.read_string();
					// getEJBHome declares no application exception, so every id received here
					// becomes an UnexpectedException carrying that id.
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException ex ){
					// The continue still passes through the finally block, so each attempt's reply
					// is released before the request is resent.
					continue;
				} catch( SystemException ex ){
					// Converts the CORBA system exception into the matching java.rmi exception, so
					// callers only see Java RMI exception types.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally{
					// Hands the reply stream back to the ORB on every exit path: success, thrown
					// exception or retry.
					_releaseReply(in);
				}
			} while( true );
			
		} else {
			// Asks the ORB for the in-process servant, giving the expected servant type for this
			// operation.
			ServantObject localObj = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
			// A null servant means local dispatch is not possible right now; the method calls
			// itself, so isLocal is tested again and the call may go down the remote path.
			if ( localObj == null)
				return getEJBHome();
			try {
				javax.ejb.EJBHome retVal = ((EJBObject)localObj.servant).getEJBHome();
				// The result is copied through the ORB so the caller never shares a mutable object
				// with the servant, as it would not across a real remote call.
				return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(retVal,_orb());
			} catch(java.lang.Throwable ex) {
				// The exception is copied for the same reason, then wrapException turns it into
				// the exception form a remote caller would receive.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally{
				// Every successful _servant_preinvoke is paired with this release; the finally
				// block ensures it also runs when the servant throws.
				_servant_postinvoke(localObj);
			}
		}
	}

	/**
	 * Returns the bean's primary key by the same two-path scheme as getEJBHome.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

		boolean useDynamicStub = !javax.rmi.CORBA.Util.isLocal(this);
		
		if( useDynamicStub ){
			
			do {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey",true);
					in = _invoke(out);
					// readAny takes the key's runtime type from the stream itself, which suits the
					// Object return type.
					return (java.lang.Object)Util.readAny(in);
				} catch(ApplicationException ex){
					in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException ex ){
					continue;
				} catch( SystemException ex ){
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally{
					_releaseReply(in);
				}
			} while( true );
			
		} else {
			ServantObject localObj = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
			if ( localObj == null)
				return getPrimaryKey();
			try {
				java.lang.Object retVal = ((EJBObject)localObj.servant).getPrimaryKey();
				return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(retVal,_orb());
			} catch(java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(localObj);
			}
		}
	}

	/**
	 * Removes the bean. Unlike the getters, it declares RemoveException, which both paths pass
	 * through unchanged.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		boolean useDynamicStub = !javax.rmi.CORBA.Util.isLocal(this);
		
		if( useDynamicStub ){
			
			do {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Nothing is read back on success, so the reply from _invoke is neither kept
					// nor released here.
					org.omg.CORBA.portable.OutputStream out = _request("remove",true);
					_invoke(out);
					return /*void*/;
				} catch(ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					// The id for RemoveException is matched literally, and the exception value is
					// then read from the same stream and rethrown; any other id ends in
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)in.read_value(RemoveException.class);
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException ex ){
					continue;
				} catch( SystemException ex ){
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally{
					_releaseReply(in);
				}
			} while( true );
			
		} else {
			ServantObject localObj = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
			if ( localObj == null) {
				// Falls back by calling remove again, which re-checks locality, and returns
				// because there is no value to pass on.
				remove();
				return;
			}
			try {
				((EJBObject)localObj.servant).remove();
				return;
			} catch(java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// The copied exception is rethrown as-is when it is a RemoveException; only
				// undeclared throwables go through wrapException.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(localObj);
			}
		}
	}

	/**
	 * Returns a handle for this bean, read over IIOP or copied from the local servant.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

		boolean useDynamicStub = !javax.rmi.CORBA.Util.isLocal(this);
		
		if( useDynamicStub ){
			
			do {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_handle",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The handle is read as an abstract interface, so the stream decides whether
					// it arrives as a reference or as a value.
					return (javax.ejb.Handle)in.read_abstract_interface(Handle.class);
				} catch(ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException ex ){
					continue;
				} catch( SystemException ex ){
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally{
					_releaseReply(in);
				}
			} while( true );
			
		} else {
			ServantObject localObj = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
			if ( localObj == null)
				return getHandle();
			try {
				javax.ejb.Handle retVal = ((EJBObject)localObj.servant).getHandle();
				return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(retVal,_orb());
			} catch(java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(localObj);
			}
		}
	}

	/**
	 * Tests whether the given bean reference and this one denote the same bean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {

		boolean useDynamicStub = !javax.rmi.CORBA.Util.isLocal(this);
		
		if( useDynamicStub ){
			
			do {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);
					// The argument is written as a remote object reference, not as a serialized
					// value.
					javax.rmi.CORBA.Util.writeRemoteObject(out,arg0);
					in = _invoke(out);
					return in.read_boolean();
				} catch(ApplicationException ex){
					in = (org.omg.CORBA.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException ex ){
					continue;
				} catch( SystemException ex ){
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally{
					_releaseReply(in);
				}
			} while( true );
			
		} else {
			ServantObject localObj = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
			if ( localObj == null)
				return isIdentical(arg0);
			try {
				// The argument is copied before the servant sees it, keeping the same isolation as
				// a remote call.
				javax.ejb.EJBObject argCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				boolean retVal = ((EJBObject)localObj.servant).isIdentical(argCopy);
				// A primitive boolean needs no copy before it is returned.
				return retVal;
			} catch(java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(localObj);
			}
		}
	}

	/**
	 * Fetches a description for the given Integer, on the FlowDomainBase interface. It declares
	 * three checked exceptions besides RemoteException.
	 */
	public java.lang.String getDescription(java.lang.Integer arg0) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

		boolean useDynamicStub = !javax.rmi.CORBA.Util.isLocal(this);
		
		if( useDynamicStub ){
			
			do {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription",true);
					// The Integer goes out as a value type; write_value needs the CORBA 2.3
					// stream, which is why the request stream is cast.
					out.write_value(arg0,Integer.class);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (java.lang.String)in.read_value(String.class);
				} catch(ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					// Each declared checked exception is recognised by its repository id and read
					// back as a value; an id matching none of the three becomes an
					// UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)in.read_value(CreateException.class);
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)in.read_value(NamingException.class);
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)in.read_value(FinderException.class);
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException ex ){
					continue;
				} catch( SystemException ex ){
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally{
					_releaseReply(in);
				}
			} while( true );
			
		} else {
			// Local dispatch here targets a FlowDomainBase servant rather than the plain EJBObject
			// one used by the inherited methods.
			ServantObject localObj = _servant_preinvoke("getDescription", com.ibm.commerce.ubf.objimpl.FlowDomainBase.class);
			if ( localObj == null)
				return getDescription(arg0);
			try {
				java.lang.Integer argCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				java.lang.String retVal = ((FlowDomainBase)localObj.servant).getDescription(argCopy);
				// The String result is returned without copyObject; Java strings are immutable, so
				// neither side can change it.
				return retVal;
			} catch(java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// The three declared exception types are passed to the caller unchanged, and
				// anything else is wrapped.
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(localObj);
			}
		}
	}

	/**
	 * Returns flow types ordered by the given SortingAttribute, over the same paths and exception
	 * mapping as getDescription.
	 */
	public java.util.Enumeration getFlowTypes(com.ibm.commerce.base.util.SortingAttribute arg0) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

		boolean useDynamicStub = !javax.rmi.CORBA.Util.isLocal(this);
		
		if( useDynamicStub ){
			
			do {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getFlowTypes",true);
					// The sorting attribute is sent as a serialized value, so the server works on
					// its own copy.
					out.write_value(arg0,SortingAttribute.class);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The Enumeration arrives as a serialized value, so walking it makes no
					// further calls to the server.
					return (java.util.Enumeration)in.read_value(Enumeration.class);
				} catch(ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)in.read_value(CreateException.class);
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)in.read_value(NamingException.class);
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)in.read_value(FinderException.class);
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException ex ){
					continue;
				} catch( SystemException ex ){
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally{
					_releaseReply(in);
				}
			} while( true );
			
		} else {
			ServantObject localObj = _servant_preinvoke("getFlowTypes", com.ibm.commerce.ubf.objimpl.FlowDomainBase.class);
			if ( localObj == null)
				return getFlowTypes(arg0);
			try {
				com.ibm.commerce.base.util.SortingAttribute argCopy = (com.ibm.commerce.base.util.SortingAttribute)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				java.util.Enumeration retVal = ((FlowDomainBase)localObj.servant).getFlowTypes(argCopy);
				// Unlike the String getters, the Enumeration result is copied before being
				// returned, because its contents could be shared with the servant.
				return (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(retVal,_orb());
			} catch(java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(localObj);
			}
		}
	}

	/**
	 * Same transport and exception handling as getDescription, for the operation
	 * getLongDescription.
	 */
	public java.lang.String getLongDescription(java.lang.Integer arg0) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

		boolean useDynamicStub = !javax.rmi.CORBA.Util.isLocal(this);
		
		if( useDynamicStub ){
			
			do {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getLongDescription",true);
					out.write_value(arg0,Integer.class);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (java.lang.String)in.read_value(String.class);
				} catch(ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)in.read_value(CreateException.class);
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)in.read_value(NamingException.class);
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)in.read_value(FinderException.class);
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException ex ){
					continue;
				} catch( SystemException ex ){
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally{
					_releaseReply(in);
				}
			} while( true );
			
		} else {
			ServantObject localObj = _servant_preinvoke("getLongDescription", com.ibm.commerce.ubf.objimpl.FlowDomainBase.class);
			if ( localObj == null)
				return getLongDescription(arg0);
			try {
				java.lang.Integer argCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				java.lang.String retVal = ((FlowDomainBase)localObj.servant).getLongDescription(argCopy);
				// As in getDescription, the immutable String is returned uncopied.
				return retVal;
			} catch(java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(localObj);
			}
		}
	}

	/**
	 * Fetches the bean's state as a Hashtable through the CopyHelper interface.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {

		boolean useDynamicStub = !javax.rmi.CORBA.Util.isLocal(this);
		
		if( useDynamicStub ){
			
			do {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The Java name _copyFromEJB travels as "J_copyFromEJB", because the
					// Java-to-IDL mapping prefixes J to names that begin with an underscore; the
					// local branch uses the same name.
					org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB",true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The Hashtable is read as a serialized value, so the caller gets a detached
					// copy of the bean's state.
					return (Hashtable)in.read_value(Hashtable.class);
				} catch(ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException ex ){
					continue;
				} catch( SystemException ex ){
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally{
					_releaseReply(in);
				}
			} while( true );
			
		} else {
			ServantObject localObj = _servant_preinvoke("J_copyFromEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
			if ( localObj == null)
				return _copyFromEJB();
			try {
				Hashtable retVal = ((CopyHelper)localObj.servant)._copyFromEJB();
				// The local result is copied too, so changing the returned table does not reach
				// the servant's data.
				return (Hashtable)javax.rmi.CORBA.Util.copyObject(retVal,_orb());
			} catch(java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(localObj);
			}
		}
	}

	/**
	 * Pushes a Hashtable of state into the bean through CopyHelper, the reverse direction of
	 * _copyFromEJB.
	 */
	public void _copyToEJB(Hashtable arg0) throws java.rmi.RemoteException {

		boolean useDynamicStub = !javax.rmi.CORBA.Util.isLocal(this);
		
		if( useDynamicStub ){
			
			do {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
					// The table is sent as a serialized value, so later changes by the caller do
					// not affect the server.
					out.write_value(arg0,Hashtable.class);
					// No result is expected, so the reply is only awaited for errors and then
					// dropped.
					_invoke(out);
					return /*void*/;
				} catch(ApplicationException ex){
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _id = in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException ex ){
					continue;
				} catch( SystemException ex ){
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} finally{
					_releaseReply(in);
				}
			} while( true );
			
		} else {
			ServantObject localObj = _servant_preinvoke("J_copyToEJB", com.ibm.ivj.ejb.runtime.CopyHelper.class);
			if ( localObj == null) {
				_copyToEJB(arg0);
				return;
			}
			try {
				// The table is copied before the servant sees it, so the servant cannot change the
				// caller's table and the caller cannot change the servant's afterwards.
				Hashtable argCopy = (Hashtable)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				((CopyHelper)localObj.servant)._copyToEJB(argCopy);
				return;
			} catch(java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
				// No checked exception is declared here, so every throwable from the servant is
				// wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally{
				_servant_postinvoke(localObj);
			}
		}
	}
}
