package com.ibm.commerce.common.objimpl;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for StoreBase. Each method sends the call over the ORB when the target
 * is remote, or calls the servant directly when it is in the same process.
 */
public class _StoreBase_Stub extends Stub
  implements StoreBase
{
	/**
	 * Class objects are looked up by name on first use and cached in these fields. A race between
	 * threads only repeats the same lookup.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$String;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$javax$ejb$EJBObject;
	static Class class$com$ibm$commerce$common$objimpl$StoreBase;
	static Class class$com$ibm$commerce$common$objects$StoreDefaultAccessBean;
	static Class array$Ljava$lang$Integer;
	static Class class$java$sql$SQLException;
	static Class array$Ljava$lang$Long;

	public Long[] getPriceLists(Long inStoreId)throws CreateException, NamingException, FinderException, RemoteException, SQLException{		
		if(!Util.isLocal(this))
			while(true)
				try{
					InputStream _in = null;
					Long aobj[];
					try
					{
						// The second argument asks for a reply. Without it there would be no
						// result or exception stream to read.
						OutputStream _out = (OutputStream)_request("getPriceLists", true);
						_out.write_value(inStoreId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_in = (InputStream)_invoke(_out);
						aobj = (Long[])_in.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
					}
					catch(ApplicationException _ex)
					{
						_in = (InputStream)_ex.getInputStream();
						// The repository id comes before the exception body. It selects which
						// declared checked exception to unmarshal. Any id not listed here becomes
						// an UnexpectedException.
						String _id = _in.read_string();
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						if(_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex)
					{
						// A RemarshalException means the request must be sent again, for example
						// after a location forward. Calling the method again re-checks isLocal and
						// sends a fresh request.
						Long _ret[] = getPriceLists(inStoreId);
						return _ret;
					}
					finally
					{
						// Runs on success and on every exception path. _in is still null if
						// _invoke failed before a reply arrived.
						_releaseReply(_in);
					}
					
					return aobj;
				}catch(SystemException _ex){
					// CORBA system exceptions never reach the caller as-is. They are mapped to
					// RemoteException subtypes so callers see only the declared exceptions.
					throw Util.mapSystemException(_ex);
		        }
			
		
		// The servant is only returned if it can serve this operation through the given interface.
		ServantObject _so = _servant_preinvoke("getPriceLists", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
		if(_so == null)
		{
			// A null servant means a local call is not possible right now. Recursing retries from
			// the top, which may take the remote path.
			Long _ret[] = getPriceLists(inStoreId);
			return _ret;
		}
		
		try
	    {
			// The argument is copied so the servant cannot change the caller's object. This keeps
			// the pass-by-value rules of a remote call.
			Long in0 = (Long)Util.copyObject(inStoreId, _orb());
			Long _ret[] = ((StoreBase)_so.servant).getPriceLists(in0);
			// The result is copied for the same reason, so the caller holds no reference into
			// servant state.
			return (Long[])Util.copyObject(_ret, _orb());
		}
		catch(Throwable ex) 
		{
			// The exception is copied before it is rethrown. It is then tested against each
			// declared checked type in turn.
			ex = (Throwable)Util.copyObject(ex, _orb());
			if(ex instanceof CreateException)
	            throw (CreateException)ex;
			if(ex instanceof NamingException)
	            throw (NamingException)ex;
			if(ex instanceof FinderException)
	            throw (FinderException)ex;
			if(ex instanceof SQLException)
	            throw (SQLException)ex;
	        // Exceptions not declared by the interface are wrapped, normally into a
	        // RemoteException or a runtime exception.
	        throw Util.wrapException(ex);
	    }
	    finally
	    {
			// Every successful _servant_preinvoke must be matched here, even when the servant
			// throws.
			_servant_postinvoke(_so);
		}
		
		
	}


	public Object getPrimaryKey()throws RemoteException{
		if(!Util.isLocal(this))
			while(true)
				try
				{
					org.omg.CORBA.portable.InputStream _in = null;
					Object obj;
					try
					{
						// "_get_primaryKey" is the IDL operation name for the primaryKey attribute
						// getter.
						org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
						_in = _invoke(_out);
						// The key is read as a CORBA any, because its type is not fixed by the
						// interface.
						obj = Util.readAny(_in);
					}catch(ApplicationException _ex){
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						// getPrimaryKey declares no checked exceptions, so every application
						// exception id is unexpected.
						throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex)
					{
						Object _ret = getPrimaryKey();
						return _ret;
					}
					finally
					{
						_releaseReply(_in);
					}
					return obj;
				}catch(SystemException _ex){
					throw Util.mapSystemException(_ex);
				}	
		// The expected type is EJBObject, because getPrimaryKey is declared there rather than on
		// StoreBase.
		ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
		if(_so == null)
		{
			Object _ret = getPrimaryKey();
			return _ret;
		}
		
		try
	    {
			Object _ret = ((EJBObject)_so.servant).getPrimaryKey();
			return Util.copyObject(_ret, _orb());
		}
		catch(Throwable ex)
		{
			ex = (Throwable)Util.copyObject(ex, _orb());
	        throw Util.wrapException(ex);
		}
		finally
	    {
			_servant_postinvoke(_so);
		}
	}

	public Integer[] getRelatedStores(String inStoreRef)throws NamingException, SQLException, RemoteException{
		if(!Util.isLocal(this))
			while(true)
				try
				{
					InputStream _in = null;
					Integer aobj[];
					try
					{
						OutputStream _out = (OutputStream)_request("getRelatedStores", true);
						_out.write_value(inStoreRef, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_in = (InputStream)_invoke(_out);
						// The result is read as an Integer array. A null array arrives as null.
						aobj = (Integer[])_in.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
					}
					catch(ApplicationException _ex)
					{
						_in = (InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if(_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex)
					{
						Integer _ret[] = getRelatedStores(inStoreRef);
						return _ret;
					}
					finally
					{
						_releaseReply(_in);
					}
					
					return aobj;
				}catch(SystemException _ex){
					throw Util.mapSystemException(_ex);
		        }
			
		
		ServantObject _so = _servant_preinvoke("getRelatedStores", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
		if(_so == null)
		{
			Integer _ret[] = getRelatedStores(inStoreRef);
			return _ret;
		}
		
		try
	    {
	    	// The call goes straight to the servant. The result is copied on the way back.
	    	java.lang.Integer[] _ret = ((StoreBase)_so.servant).getRelatedStores(inStoreRef);
			return (java.lang.Integer[])Util.copyObject(_ret, _orb());
		}
		catch(Throwable ex) 
		{
			ex = (Throwable)Util.copyObject(ex, _orb());
			if(ex instanceof NamingException)
	            throw (NamingException)ex;
			if(ex instanceof SQLException)
	            throw (SQLException)ex;
	        throw Util.wrapException(ex);
	    }
	    finally
	    {
			_servant_postinvoke(_so);
		}	
	}


	public StoreDefaultAccessBean getStoreDefault()throws NamingException, CreateException, RemoteException, FinderException{
		if(!Util.isLocal(this))
			while(true)
				try{
					InputStream _in = null;
					StoreDefaultAccessBean storeDefaultAccessBean;
					try
					{
						OutputStream _out = (OutputStream)_request("getStoreDefault", true);
						_in = (InputStream)_invoke(_out);
						// The access bean travels by value. Its class must be loadable on this
						// side to be unmarshalled.
						storeDefaultAccessBean = (StoreDefaultAccessBean)_in.read_value(class$com$ibm$commerce$common$objects$StoreDefaultAccessBean != null ? class$com$ibm$commerce$common$objects$StoreDefaultAccessBean : (class$com$ibm$commerce$common$objects$StoreDefaultAccessBean = class$("com.ibm.commerce.common.objects.StoreDefaultAccessBean")));
					}
					catch(ApplicationException _ex)
					{
						_in = (InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex)
					{
						StoreDefaultAccessBean _ret = getStoreDefault();
						return _ret;
					}
					finally
					{
						_releaseReply(_in);
					}
					return storeDefaultAccessBean;
				}catch(SystemException _ex){
		            throw Util.mapSystemException(_ex);
		        }
		
		ServantObject _so = _servant_preinvoke("getStoreDefault", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
		if(_so == null)
		{
			StoreDefaultAccessBean _ret = getStoreDefault();
			return _ret;
		}
		
		try
		{
			StoreDefaultAccessBean _ret = ((StoreBase)_so.servant).getStoreDefault();
			return (StoreDefaultAccessBean)Util.copyObject(_ret, _orb());
		}
		catch(Throwable throwable){
			// The copied throwable replaces the original. Only the copy reaches the caller.
			throwable = (Throwable)Util.copyObject(throwable, _orb());
			if(throwable instanceof NamingException)
				throw (NamingException)throwable;
			if(throwable instanceof CreateException)
				throw (CreateException)throwable;
			if(throwable instanceof FinderException)
				throw (FinderException)throwable;
			else
				throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}
