/*
 * Client-side RMI-IIOP stub for the helper's home interface, whose single operation create()
 * returns a StoreRelationshipJDBCHelper. When the target object is remote, it marshals a "create"
 * request through the ORB and unmarshals either the result or a CreateException. When the target
 * is in-process, it calls the servant directly and copies the result across the ORB. Class objects
 * needed for unmarshalling are loaded lazily and cached in static fields.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreRelationshipJDBCHelper;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _StoreRelationshipJDBCHelperHomeBase_Stub extends Stub implements StoreRelationshipJDBCHelperHomeBase, Remote {
	
	
	/**
	 * Repository ID returned by _ids(), which the ORB uses to match this stub to the remote type.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperHomeBase:0000000000000000"
	};
	public String[] _ids(){
		return _type_ids;
	}
	
	static Class storeRelationshipJDBCHelperClass = null;
	static Class createExceptionClass = null;
	static Class storeRelationshipJDBCHelperHomeBaseClass = null;
	/**
	 * Turns the checked ClassNotFoundException into an error, so the lazy lookups inside create()
	 * need no extra handling.
	 */
	static Class loadClass(String className){
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	public StoreRelationshipJDBCHelper create() throws CreateException, RemoteException{
		if (!Util.isLocal(this)){
			try {
				String command = "create";
				InputStream _in = null;
				try{
					OutputStream _out = (OutputStream)_request(command,true);
					_in = (InputStream)_invoke(_out);
					return (StoreRelationshipJDBCHelper)_in.read_Object((storeRelationshipJDBCHelperClass != null)?storeRelationshipJDBCHelperClass:(storeRelationshipJDBCHelperClass = loadClass("com.ibm.commerce.common.objects.StoreRelationshipJDBCHelper")));
				}catch (ApplicationException e1){
					_in = (InputStream)e1.getInputStream();
					String id = _in.read_string();
					// Only a CreateException reply is read back and rethrown as itself; any other
					// exception id becomes an UnexpectedException.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")){
						throw (CreateException)_in.read_value((createExceptionClass != null)?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
					}
					throw new UnexpectedException(id);
				}catch (RemarshalException e2){
					// The ORB signals that the request must be resent, so the whole call is
					// retried.
					return create();
				}finally{
					_releaseReply(_in);
				}
			}catch(SystemException e1){
				throw Util.mapSystemException(e1);
			}
		}
		ServantObject servantObject = _servant_preinvoke("create",(storeRelationshipJDBCHelperHomeBaseClass != null)?storeRelationshipJDBCHelperHomeBaseClass:(storeRelationshipJDBCHelperHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperHomeBase")));
		// With no servant available locally, the call restarts and may take the remote path.
		if (servantObject == null){
			return create();
		}
		try{
			return ((StoreRelationshipJDBCHelper)Util.copyObject(((StoreRelationshipJDBCHelperHomeBase)servantObject.servant).create(),_orb()));
		}catch (Throwable t1){
			// Exceptions are copied like results; anything other than CreateException is wrapped
			// by Util.wrapException.
			t1 = (Throwable)Util.copyObject(t1,_orb());
			if (t1 instanceof CreateException){
				throw (CreateException)t1;
			}
			throw Util.wrapException(t1);
		}finally{
			_servant_postinvoke(servantObject);
		}
		
	}
}
