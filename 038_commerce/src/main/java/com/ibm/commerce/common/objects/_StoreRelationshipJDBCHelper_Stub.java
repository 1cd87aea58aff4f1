/*
 * Acts as the client-side proxy for a remote store-relationship helper bean over RMI-IIOP,
 * forwarding the EJBObject operations and four store-relationship queries and updates to the
 * object behind it. Each method first asks Util.isLocal whether the target lives in the same ORB.
 * If it does, the method takes the servant from _servant_preinvoke, copies arguments and results
 * to keep pass-by-value behaviour, and hands the servant back with _servant_postinvoke. Otherwise
 * it marshals the arguments into a request, invokes it, and unmarshals the reply, turning declared
 * exceptions back into their Java types by repository ID. The static Class fields are lazily
 * filled caches shared by both paths.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Callers see this object only through StoreRelationshipJDBCHelper; which remote types it answers
 * to is reported by _ids below.
 */
public class _StoreRelationshipJDBCHelper_Stub extends Stub
	implements StoreRelationshipJDBCHelper
{

	/**
	 * Holds no state of its own; every call relies on the delegate the ORB connects to this stub.
	 */
	public _StoreRelationshipJDBCHelper_Stub()
	{
	}

	/**
	 * Returns the home of the remote bean, either by asking a colocated servant directly or by
	 * sending the "_get_EJBHome" request.
	 */
	public EJBHome getEJBHome()
		throws RemoteException
	{
		if (Util.isLocal(this))
		{
			// EJBObject is passed as the type the servant must have; a null result means the
			// servant cannot be used in-process for this call.
			ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			// Calls itself again, which re-runs Util.isLocal and may take the remote path instead;
			// there is no retry limit.
			if(so == null)
				return getEJBHome();
			try
			{
				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)so.servant;
				// The result is copied through the ORB so the caller never shares a mutable object
				// with the servant, just as if it had crossed the wire.
				javax.ejb.EJBHome _result = (javax.ejb.EJBHome)Util.copyObject(_servant.getEJBHome(), _orb());
				return _result;
			}
			catch(Throwable ex)
			{
				// Any failure is copied first, then turned into a RemoteException-compatible
				// throwable, because this method declares nothing else.
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally
			{
				// Must run on every exit, including exceptions, so each successful
				// _servant_preinvoke is balanced.
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA.portable.InputStream _in = null;
			javax.ejb.EJBHome ejbhome;
			try{
				// The true flag asks for a reply, which is needed because a result value must be
				// read back.
				org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
				_in = _invoke(_out);
				// read_Object with the EJBHome class narrows the incoming reference to that
				// interface before the cast.
				javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
				ejbhome = _result;
			}
			catch(ApplicationException _exception) {
				// The server raised an application exception; its reply stream starts with the
				// repository ID string.
				_in = _exception.getInputStream();
				String _exception_id = _in.read_string();
				// getEJBHome declares no application exceptions, so every ID ends up as an
				// UnexpectedException carrying that ID as its message.
				throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException _exception) {
				// A RemarshalException tells the stub to send the request again, so the whole
				// method is re-entered.
				return getEJBHome();
			}
			finally{
				// The reply is released on every exit; _in is still null if _invoke threw before
				// any reply arrived.
				_releaseReply(_in);
			}
			return ejbhome;
		}
		catch(SystemException ex)
		{
			// CORBA system exceptions are mapped into the RemoteException family that the method
			// signature promises.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same flow as getEJBHome, for the bean's handle under the "_get_handle" operation.
	 */
	public Handle getHandle()
		throws RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if(so == null)
				return getHandle();
			try
			{
				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)so.servant;
				javax.ejb.Handle _result = (javax.ejb.Handle)Util.copyObject(_servant.getHandle(), _orb());
				return _result;
			}
			catch(Throwable ex)
			{
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			InputStream _in = null;
			javax.ejb.Handle handle;
			try{
				org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
				_in = (InputStream)_invoke(_out);
				// read_abstract_interface is used because a Handle is declared as an abstract
				// interface and may arrive either as a reference or as a value.
				javax.ejb.Handle _result = (javax.ejb.Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
				handle = _result;
			}
			catch(ApplicationException _exception) {
				_in = (InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException _exception) {
				return getHandle();
			}
			finally{
				_releaseReply(_in);
			}
			return handle;
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same flow again, for the primary key under "_get_primaryKey".
	 */
	public Object getPrimaryKey()
		throws RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if(so == null)
				return getPrimaryKey();
			try
			{
				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)so.servant;
				Object _result = Util.copyObject(_servant.getPrimaryKey(), _orb());
				return _result;
			}
			catch(Throwable ex)
			{
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA.portable.InputStream _in = null;
			Object primaryKey;
			try{
				org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
				_in = _invoke(_out);
				// Util.readAny is needed since the key is declared only as Object, so its concrete
				// type comes from the stream.
				Object _result = Util.readAny(_in);
				primaryKey = _result;
			}
			catch(ApplicationException _exception) {
				_in = _exception.getInputStream();
				String _exception_id = _in.read_string();
				throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException _exception) {
				return getPrimaryKey();
			}
			finally{
				_releaseReply(_in);
			}
			return primaryKey;
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Compares the given EJB object with this one, either on the local servant or remotely.
	 */
	public boolean isIdentical(EJBObject ejbObject)
		throws RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if(so == null)
				return isIdentical(ejbObject);
			try
			{
				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)so.servant;
				// The argument is copied too, so the servant cannot alter or retain the caller's
				// instance.
				javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject)Util.copyObject(ejbObject, _orb());
				boolean _result = _servant.isIdentical(ejbObjectCopy);
				return _result;
			}
			catch(Throwable ex)
			{
				throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			org.omg.CORBA.portable.InputStream _in = null;
			boolean identical;
			try{
				org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
				// The argument goes out as a remote object reference rather than by value, and
				// must be written before _invoke.
				Util.writeRemoteObject(_out, ejbObject);
				_in = _invoke(_out);
				boolean _result = _in.read_boolean();
				identical = _result;
			}
			catch(ApplicationException _exception) {
				_in = _exception.getInputStream();
				String _exception_id = _in.read_string();
				throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException _exception) {
				return isIdentical(ejbObject);
			}
			finally{
				_releaseReply(_in);
			}
			return identical;
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Removes the bean; unlike the getters it declares RemoveException, which both paths pass
	 * through unwrapped.
	 */
	public void remove()
		throws RemoteException, RemoveException
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if(so == null)
			{
				// With no local servant the call restarts and returns, since remove has no result.
				remove();
				return;
			}
			try
			{
				javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)so.servant;
				_servant.remove();
				return;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// Only a copied RemoveException is rethrown as is; anything else is wrapped like
				// in the getters.
				if(exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			InputStream _in = null;
			try{
				org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
				_invoke(_out);
			}
			catch(ApplicationException _exception) {
				_in = (InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				// The repository ID decides the type: a matching ID makes read_value rebuild the
				// RemoveException from the stream, and any other ID gives UnexpectedException.
				if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					throw (RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException _exception) {
				// After the retry completes, control still passes through finally and then the
				// plain return below.
				remove();
			}
			finally{
				_releaseReply(_in);
			}
			return;
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns an Integer array from the helper for a store number and relationship name;
	 * NamingException and SQLException are declared and pass through both paths.
	 */
	public Integer[] findRelatedStores(Integer relatedStoreNum, String storeRelationship)
		throws NamingException, SQLException, RemoteException
	{
		if (Util.isLocal(this))
		{
			// Business methods expect the servant to be a StoreRelationshipJDBCHelperBase, not
			// merely an EJBObject.
			ServantObject so = _servant_preinvoke("findRelatedStores", storeRelationshipHelperBaseClass != null ? storeRelationshipHelperBaseClass : (storeRelationshipHelperBaseClass = classForName("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase")));
			if(so == null)
				return findRelatedStores(relatedStoreNum, storeRelationship);
			try
			{
				com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase _servant = (com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase)so.servant;
				Object _args[] = new Object[2];
				_args[0] = relatedStoreNum;
				_args[1] = storeRelationship;
				// Both arguments are copied in one call, so if they shared any object, the copies
				// share it too.
				_args = (Object[])Util.copyObjects(_args, _orb());
				Integer relatedStoreNumCopy = (Integer)_args[0];
				String storeRelationshipCopy = (String)_args[1];
				java.lang.Integer storeIds[] = _servant.findRelatedStores(relatedStoreNumCopy, storeRelationshipCopy);
				// The returned array is copied before it goes back, so the caller and servant hold
				// separate arrays.
				storeIds = (Integer[])Util.copyObject(storeIds, _orb());
				return storeIds;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// Checked exceptions declared by the method are tested in turn and rethrown as
				// their own types; everything else is wrapped.
				if(exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if(exCopy instanceof SQLException)
					throw (SQLException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			InputStream _in = null;
			java.lang.Integer storeIds[];
			try{
				OutputStream _out = (OutputStream)_request("findRelatedStores", true);
				// Arguments are written as values with their declared classes, Integer first and
				// then String; the receiver reads them in this same order, so reordering these
				// lines breaks the call.
				_out.write_value(relatedStoreNum, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_out.write_value(storeRelationship, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				_in = (InputStream)_invoke(_out);
				// The class name is the JVM descriptor form for Integer[], which is needed to read
				// the array back as a value.
				java.lang.Integer _result[] = (java.lang.Integer[])_in.read_value(integerArrayClass != null ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
				storeIds = _result;
			}
			catch(ApplicationException _exception) {
				_in = (InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				// Two repository IDs are recognised, one for NamingException and one for
				// SQLException; any other ID becomes an UnexpectedException.
				if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
				if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (SQLException)_in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException _exception) {
				// A remarshal request restarts the call with the original, unchanged arguments.
				return findRelatedStores(relatedStoreNum, storeRelationship);
			}
			finally{
				_releaseReply(_in);
			}
			return storeIds;
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Follows exactly the findRelatedStores flow under a different operation name and servant
	 * method, with the same argument order and exception handling.
	 */
	public Integer[] findStoresByRelatedStoreAndStoreRelType(Integer relatedStoreId, String storeRelationship)
		throws NamingException, SQLException, RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("findStoresByRelatedStoreAndStoreRelType", storeRelationshipHelperBaseClass != null ? storeRelationshipHelperBaseClass : (storeRelationshipHelperBaseClass = classForName("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase")));
			if(so == null)
				return findStoresByRelatedStoreAndStoreRelType(relatedStoreId, storeRelationship);
			try
			{
				com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase _servant = (com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase)so.servant;
				Object _args[] = new Object[2];
				_args[0] = relatedStoreId;
				_args[1] = storeRelationship;
				_args = (Object[])Util.copyObjects(_args, _orb());
				Integer relatedStoreIdCopy = (Integer)_args[0];
				String storeRelationshipCopy = (String)_args[1];
				java.lang.Integer storeIds[] = _servant.findStoresByRelatedStoreAndStoreRelType(relatedStoreIdCopy, storeRelationshipCopy);
				storeIds = (Integer[])Util.copyObject(storeIds, _orb());
				return storeIds;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if(exCopy instanceof SQLException)
					throw (SQLException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			InputStream _in = null;
			java.lang.Integer storeIds[];
			try{
				OutputStream _out = (OutputStream)_request("findStoresByRelatedStoreAndStoreRelType", true);
				_out.write_value(relatedStoreId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_out.write_value(storeRelationship, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				_in = (InputStream)_invoke(_out);
				java.lang.Integer _result[] = (java.lang.Integer[])_in.read_value(integerArrayClass != null ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
				storeIds = _result;
			}
			catch(ApplicationException _exception) {
				_in = (InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
				if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (SQLException)_in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException _exception) {
				return findStoresByRelatedStoreAndStoreRelType(relatedStoreId, storeRelationship);
			}
			finally{
				_releaseReply(_in);
			}
			return storeIds;
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Inserts a relationship between two stores with a Float sequence and Integer state; there is
	 * no result, so only exceptions come back.
	 */
	public void createStoreRelationship(Integer storeNum, String relationship, Integer relatedStoreNum, Float sequence, Integer state)
		throws NamingException, SQLException, RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("createStoreRelationship", storeRelationshipHelperBaseClass != null ? storeRelationshipHelperBaseClass : (storeRelationshipHelperBaseClass = classForName("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase")));
			if(so == null)
			{
				createStoreRelationship(storeNum, relationship, relatedStoreNum, sequence, state);
				return;
			}
			try
			{
				com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase _servant = (com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase)so.servant;
				// The five slots mirror the parameters by position, for example slot 3 holds
				// sequence and slot 4 holds state, and the casts below rely on that order.
				Object _args[] = new Object[5];
				_args[0] = storeNum;
				_args[1] = relationship;
				_args[2] = relatedStoreNum;
				_args[3] = sequence;
				_args[4] = state;
				_args = (Object[])Util.copyObjects(_args, _orb());
				Integer storeNumCopy = (Integer)_args[0];
				String relationshipCopy = (String)_args[1];
				Integer relatedStoreNumCopy = (Integer)_args[2];
				Float sequenceCopy = (Float)_args[3];
				Integer stateCopy = (Integer)_args[4];
				// The servant receives only the copies, never the caller's own objects.
				_servant.createStoreRelationship(storeNumCopy, relationshipCopy, relatedStoreNumCopy, sequenceCopy, stateCopy);
				return;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if(exCopy instanceof SQLException)
					throw (SQLException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			InputStream _in = null;
			try{
				OutputStream _out = (OutputStream)_request("createStoreRelationship", true);
				// Five values are written in parameter order: storeNum, relationship,
				// relatedStoreNum, sequence, state; the Float uses its own cached class.
				_out.write_value(storeNum, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_out.write_value(relationship, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				_out.write_value(relatedStoreNum, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_out.write_value(sequence, floatClass != null ? floatClass : (floatClass = classForName("java.lang.Float")));
				_out.write_value(state, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				// The reply is not read on success because there is no return value; _invoke alone
				// surfaces any exception.
				_invoke(_out);
			}
			catch(ApplicationException _exception) {
				_in = (InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
				if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (SQLException)_in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException _exception) {
				// After the retried call, execution reaches finally and returns normally.
				createStoreRelationship(storeNum, relationship, relatedStoreNum, sequence, state);
			}
			finally{
				_releaseReply(_in);
			}
			return;
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Changes the state of an existing relationship, with the same local and remote flow as
	 * createStoreRelationship but four arguments.
	 */
	public void updateStoreRelationshipState(Integer storeNum, String relationship, Integer relatedStoreNum, Integer state)
		throws NamingException, SQLException, RemoteException
	{
		if (Util.isLocal(this))
		{
			ServantObject so = _servant_preinvoke("updateStoreRelationshipState", storeRelationshipHelperBaseClass != null ? storeRelationshipHelperBaseClass : (storeRelationshipHelperBaseClass = classForName("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase")));
			if(so == null)
			{
				updateStoreRelationshipState(storeNum, relationship, relatedStoreNum, state);
				return;
			}
			try
			{
				com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase _servant = (com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase)so.servant;
				// Four slots, by position: storeNum, relationship, relatedStoreNum, state.
				Object _args[] = new Object[4];
				_args[0] = storeNum;
				_args[1] = relationship;
				_args[2] = relatedStoreNum;
				_args[3] = state;
				_args = (Object[])Util.copyObjects(_args, _orb());
				Integer storeNumCopy = (Integer)_args[0];
				String relationshipCopy = (String)_args[1];
				Integer relatedStoreNumCopy = (Integer)_args[2];
				Integer stateCopy = (Integer)_args[3];
				_servant.updateStoreRelationshipState(storeNumCopy, relationshipCopy, relatedStoreNumCopy, stateCopy);
				return;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if(exCopy instanceof SQLException)
					throw (SQLException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		try
		{
			InputStream _in = null;
			try{
				OutputStream _out = (OutputStream)_request("updateStoreRelationshipState", true);
				// The same three key values as createStoreRelationship are written first, then
				// state last, with no sequence in between.
				_out.write_value(storeNum, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_out.write_value(relationship, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
				_out.write_value(relatedStoreNum, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_out.write_value(state, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
				_invoke(_out);
			}
			catch(ApplicationException _exception) {
				_in = (InputStream)_exception.getInputStream();
				String _exception_id = _in.read_string();
				if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0"))
					throw (NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
				if(_exception_id.equals("IDL:java/sql/SQLEx:1.0"))
					throw (SQLException)_in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
				else
					throw new UnexpectedException(_exception_id);
			}
			catch(RemarshalException _exception) {
				// A remarshal request re-sends all four arguments through a fresh call.
				updateStoreRelationshipState(storeNum, relationship, relatedStoreNum, state);
			}
			finally{
				_releaseReply(_in);
			}
			return;
		}
		catch(SystemException ex)
		{
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Gives the ORB the repository IDs this stub claims to support; the returned array is the
	 * shared static one, not a copy.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * The first ID names this stub's own interface, followed by the EJBObject and helper-base IDs
	 * that match the servant types used in _servant_preinvoke.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.common.objects.StoreRelationshipJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase:0000000000000000"
	};
	/**
	 * Each of these caches is null until the first call needing it, which fills it through
	 * classForName; later calls reuse the stored Class.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class integerClass;
	static Class stringClass;
	static Class integerArrayClass;
	static Class namingExceptionClass;
	static Class sqlExceptionClass;
	static Class storeRelationshipHelperBaseClass;
	static Class floatClass;

	/**
	 * Loads a class by name for the caches above.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException ex)
		{
			// ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so none of the
			// stub's method signatures have to declare it.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
