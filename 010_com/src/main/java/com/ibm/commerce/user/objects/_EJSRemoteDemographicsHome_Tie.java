/*
 * Receives CORBA requests for the Demographics home and runs them against an
 * EJSRemoteDemographicsHome target, so that remote clients can create, find and remove
 * Demographics beans and read the home handle and metadata. The container calls setTarget and
 * orb(ORB) to bind the tie before any request arrives. Each call to _invoke picks a branch from
 * the operation name, reads the arguments from the CORBA 2.3 input stream and calls the target. It
 * then writes either a normal reply or an exception reply. Class objects used for value
 * marshalling are looked up once and cached in static fields shared by all instances.
 */
package com.ibm.commerce.user.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteDemographicsHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Null until setTarget runs; a request that arrives before that fails inside _invoke and is
	 * returned to the caller as UnknownException.
	 */
	private EJSRemoteDemographicsHome target = null;

	/**
	 * Repository ids returned by _ids, which tell the ORB which remote interfaces this servant can
	 * be narrowed to.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.user.objects.DemographicsHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	public _EJSRemoteDemographicsHome_Tie () {}
	/**
	 * The cast throws ClassCastException if the container passes any other Remote type.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteDemographicsHome) target;
	}
	
	public Remote getTarget() {
		return target;
	}
	
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnects from the ORB first, because disconnecting needs the delegate that the next line
	 * clears.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public ORB orb() {
		return _orb();
	}
	
	/**
	 * Connecting gives this object its delegate, which _orb() and deactivate depend on afterwards.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}
	
	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke (String method, InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			// The 2.3 stream type is needed for read_value and read_abstract_interface, which the
			// base InputStream lacks.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on name length first, then on the full name: 24 selects the two remove
			// overloads, 6 selects create, 15 selects _get_homeHandle, 16 selects _get_EJBMetaData
			// and findByPrimaryKey. An
			// unmatched length or name breaks out and ends in BAD_OPERATION.
			switch(method.length())
			{
				case 24:
					/* remove__java_lang_Object, remove__javax_ejb_Handle */
					if(method.equals("remove__java_lang_Object"))
					{
						java.lang.Object primaryKey = null;
						// The key is declared as Object, so it arrives as a CORBA any and
						// Util.readAny unpacks it.
						primaryKey = Util.readAny(in);
						try
						{
							target.remove(primaryKey);
						}
						catch (javax.ejb.RemoveException ex)
						{
							java.lang.String exId = "IDL:javax/ejb/RemoveEx:1.0";
							// An exception reply holds the repository id string followed by the
							// exception as a value, which the client stub reads back in that same
							// order.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(exId);
							// Filled the first time it is needed and reused after that. A missing
							// class becomes NoClassDefFoundError, which the outer catch wraps in
							// UnknownException.
							if (removeExceptionClass == null) {
								try { removeExceptionClass = Class.forName("javax.ejb.RemoveException"); } 
								catch (ClassNotFoundException cfe) {
									throw new NoClassDefFoundError(cfe.getMessage());
								}
							}
							out.write_value(ex, removeExceptionClass);
							return out;
						} 
						// remove returns void, so the normal reply carries no body.
						OutputStream out = reply.createReply();
						return out;
					}
					else if(method.equals("remove__javax_ejb_Handle"))
					{
						javax.ejb.Handle handle = null;
						if (handleClass == null) {
							try { handleClass = Class.forName("javax.ejb.Handle"); } 
							catch (ClassNotFoundException cfe) {
								throw new NoClassDefFoundError(cfe.getMessage());
							}
						}
						// A Handle may be sent as either an object reference or a value, so it is
						// read as an abstract interface.
						handle = (javax.ejb.Handle) in.read_abstract_interface(handleClass);
						try
						{
							target.remove(handle);
						}
						catch (javax.ejb.RemoveException ex)
						{
							java.lang.String exId = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(exId);
							if (removeExceptionClass == null) {
								try { removeExceptionClass = Class.forName("javax.ejb.RemoveException"); } 
								catch (ClassNotFoundException cfe) {
									throw new NoClassDefFoundError(cfe.getMessage());
								}
							}
							out.write_value(ex, removeExceptionClass);
							return out;
						} 
						OutputStream out = reply.createReply();
						return out;
					}
					break;
				case 6:
					/* create */
					if(method.equals("create"))
					{
						java.lang.Long ejb_cmp_dataHolder_id = null;
						if (longClass == null) {
							try { longClass = Class.forName("java.lang.Long"); } 
							catch (ClassNotFoundException cfe) {
								throw new NoClassDefFoundError(cfe.getMessage());
							}
						}
						// The id is a boxed Long, so it travels as a value type rather than a
						// primitive long.
						ejb_cmp_dataHolder_id = (java.lang.Long) in.read_value(longClass);
						com.ibm.commerce.user.objects.Demographics result = null;
						try
						{
							result = target.create(ejb_cmp_dataHolder_id);
						}
						catch (javax.ejb.CreateException ex)
						{
							java.lang.String exId = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(exId);
							if (createExceptionClass == null) {
								try { createExceptionClass = Class.forName("javax.ejb.CreateException"); } 
								catch (ClassNotFoundException cfe) {
									throw new NoClassDefFoundError(cfe.getMessage());
								}
							}
							out.write_value(ex, createExceptionClass);
							return out;
						} 
						OutputStream out = reply.createReply();
						// The new bean is sent back as a remote reference, not a copy.
						Util.writeRemoteObject(out, result);
						return out;
					}
					break;
				case 15:
					/* _get_homeHandle */
					if(method.equals("_get_homeHandle"))
					{
						javax.ejb.HomeHandle result = null;
						result = target.getHomeHandle();
						OutputStream out = reply.createReply();
						// HomeHandle is written as an abstract object, the write-side counterpart
						// of read_abstract_interface.
						Util.writeAbstractObject(out, result);
						return out;
					}
					break;
				case 16:
					/* _get_EJBMetaData, findByPrimaryKey */
					if(method.equals("_get_EJBMetaData"))
					{
						javax.ejb.EJBMetaData result = null;
						result = (javax.ejb.EJBMetaData) target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream out23 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						// write_value takes a Serializable, so the metadata is cast to one before
						// it is written.
						java.io.Serializable resultCopy = (java.io.Serializable) result;
						if (ejbMetaDataClass == null) {
							try { ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData"); } 
							catch (ClassNotFoundException cfe) {
								throw new NoClassDefFoundError(cfe.getMessage());
							}
						}
						out23.write_value(resultCopy,ejbMetaDataClass);
						return out23;
					}
					else if(method.equals("findByPrimaryKey"))
					{
						com.ibm.commerce.user.objects.DemographicsKey key = null;
						if (demographicsKeyClass == null) {
							try { demographicsKeyClass = Class.forName("com.ibm.commerce.user.objects.DemographicsKey"); } 
							catch (ClassNotFoundException cfe) {
								throw new NoClassDefFoundError(cfe.getMessage());
							}
						}
						// The key is read by value, as an instance of DemographicsKey.
						key = (com.ibm.commerce.user.objects.DemographicsKey) in.read_value(demographicsKeyClass);
						com.ibm.commerce.user.objects.Demographics result = null;
						try
						{
							result = target.findByPrimaryKey(key);
						}
						catch (javax.ejb.FinderException ex)
						{
							java.lang.String exId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(exId);
							if (finderExceptionClass == null) {
								try { finderExceptionClass = Class.forName("javax.ejb.FinderException"); } 
								catch (ClassNotFoundException cfe) {
									throw new NoClassDefFoundError(cfe.getMessage());
								}
							}
							out.write_value(ex, finderExceptionClass);
							return out;
						} 
						OutputStream out = reply.createReply();
						Util.writeRemoteObject(out, result);
						return out;
					}
					break;
			}
			
		} catch(SystemException ex) {
			// CORBA system exceptions are rethrown as they are, so the ORB reports them with their
			// own type.
			throw ex;
		} catch(Throwable ex) {
			// Any other Throwable, such as a RemoteException from the target or a
			// ClassCastException from a stream cast, reaches the client as UnknownException.
			throw new UnknownException(ex);
		}
		// Reached only when no branch matched the operation name.
		throw new BAD_OPERATION();
	}
	/**
	 * Lazily filled class caches. They are not synchronized, but a race only causes a repeated
	 * Class.forName that gives the same result.
	 */
	static java.lang.Class longClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class demographicsKeyClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
}
