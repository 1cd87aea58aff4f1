/*
 * Client-side RMI-IIOP proxy for a MessageHome home interface: each method either sends the call
 * as a CORBA request to the remote home or, when the target is in the same process, calls the
 * servant directly. Every method first asks Util.isLocal which path to take. On the remote path it
 * builds a request with _request, writes the arguments, runs _invoke and reads the reply. An
 * exception reply is matched by repository id to a declared EJB exception, and any other id
 * becomes UnexpectedException. On the local path the arguments, results and exceptions are copied
 * between _servant_preinvoke and _servant_postinvoke so callers keep pass-by-value behaviour.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements every MessageHome and EJBHome operation through the request and servant hooks
 * inherited from Stub, so it holds no per-call state of its own.
 */
public class _MessageHome_Stub extends Stub implements MessageHome
{
    	/**
    	 * Repository ids this stub reports, the most specific interface first, then the EJBHome
    	 * base it also supports.
    	 */
    	private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.negotiation.objects.MessageHome:0000000000000000"
        ,"RMI:javax.ejb.EJBHome:0000000000000000"
    };

	/**
	 * Returns the shared static array itself, so every stub instance hands out the same array
	 * object.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * Removes an EJB object identified by its handle; the handle is written as an abstract object
	 * because it may travel either by value or as a remote reference.
	 */
	public void remove(Handle handle0) throws RemoteException, RemoveException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
				    // The operation name carries the parameter type so the server can tell this
				    // overload apart from remove(Object); true asks for a reply.
				    OutputStream out = _request("remove__javax_ejb_Handle", true);
				    Util.writeAbstractObject(out, handle0);
				    _invoke(out);
				} catch(ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// An exception reply starts with the exception's repository id, which must be
					// read first to choose which class to unmarshal.
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) in.read_value(RemoveException.class);
					// Any id other than the one for RemoveException is reported with the raw id so
					// the caller still sees what the server sent.
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					// The request has to be sent again.
					remove(handle0);
				} finally {
					// For this void call the normal reply is never read, so in is only non-null
					// when an exception reply was unmarshalled.
					_releaseReply(in);
				}
	        } catch(SystemException ex) {
		        // Converts the CORBA system exception into the RemoteException form that the Java
		        // interface declares.
		        throw Util.mapSystemException(ex); 
			}
		} else{
		// The target object is local: invoke it directly on copies of the
		// arguments and the result.
			ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
			// With no servant available, the method is entered again so the local-or-remote
			// decision is taken afresh.
			if (servantObject == null) {
				remove(handle0);						
				return;
			}
			try {
				// The argument is copied so the servant cannot change the caller's object, as it
				// could not across a real remote call.
				Handle methodCallParam0 = (Handle)Util.copyObject(handle0, _orb());
				((EJBHome)servantObject.servant).remove(methodCallParam0);
			} catch (Throwable ex)  {
				// The exception is copied as well; only the declared RemoveException is rethrown
				// as is, and everything else is wrapped for the caller.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
				    throw (RemoveException)exCopy;	
				else
					throw Util.wrapException(exCopy);	    
			} finally{
				// Runs in finally so every successful preinvoke is released, even when the servant
				// throws.
				_servant_postinvoke(servantObject);
			}
		}
    }
	/**
	 * Removes by primary key; writeAny sends the key together with its runtime type, because the
	 * parameter is declared only as Object.
	 */
	public void remove(Object object0) throws RemoteException, RemoveException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
				    OutputStream out = _request("remove__java_lang_Object", true);
				    Util.writeAny(out, object0);
				    _invoke(out);
				} catch(ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) in.read_value(RemoveException.class);
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					remove(object0);
				} finally {
					_releaseReply(in);
				}
	        } catch(SystemException ex) {
		        throw Util.mapSystemException(ex); 
			}
		} else{
			// EJBHome is passed because remove is declared there, so the servant is checked and
			// cast against that interface.
			ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
			if (servantObject == null) {
				remove(object0);						
				return;
			}
			try {
				// The key is copied before the servant sees it, the same as the handle in the
				// other overload.
				Object methodCallParam0 = Util.copyObject(object0, _orb());
				((EJBHome)servantObject.servant).remove(methodCallParam0);
			} catch (Throwable ex)  {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
				    throw (RemoveException)exCopy;	
				else
					throw Util.wrapException(exCopy);	    
			} finally{
				_servant_postinvoke(servantObject);
			}
		}
    }
	/**
	 * Returns the bean's metadata; the operation name follows the attribute-getter form, and the
	 * result comes back by value.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		if(!Util.isLocal(this)) {
			try {
				javax.ejb.EJBMetaData result = null;
				InputStream in = null;
				try {
				    OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(out);
					result = (javax.ejb.EJBMetaData)in.read_value(EJBMetaData.class);
				} catch(ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// This method declares no application exceptions, so every exception reply
					// becomes UnexpectedException.
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					// After a remarshal the request is sent again, and the result of that retry is
					// what gets returned.
					result = getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
				return result;
	        } catch(SystemException ex) {
		        throw Util.mapSystemException(ex); 
			}
		} else{
			ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
			if (servantObject == null) {
				return getEJBMetaData();						
			}
			try {
				 javax.ejb.EJBMetaData result = ((EJBHome)servantObject.servant).getEJBMetaData();
				// The servant's result is copied before returning so the caller never shares the
				// servant's object.
				return (javax.ejb.EJBMetaData)Util.copyObject(result, _orb());
			} catch (Throwable ex)  {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);	    
			} finally{
				_servant_postinvoke(servantObject);
			}
		}
    }
	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
		if(!Util.isLocal(this)) {
			try {
				javax.ejb.HomeHandle result = null;
				InputStream in = null;
				try {
				    OutputStream out = _request("_get_homeHandle", true);
                    in = (InputStream)_invoke(out);
					// The handle is read as an abstract interface, matching the way handles are
					// written in remove(Handle).
					result = (javax.ejb.HomeHandle)in.read_abstract_interface(HomeHandle.class);
				} catch(ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					result = getHomeHandle();
				} finally {
					_releaseReply(in);
				}
				return result;
	        } catch(SystemException ex) {
		        throw Util.mapSystemException(ex); 
			}
		} else{
			ServantObject servantObject = _servant_preinvoke("_get_homeHandle", EJBHome.class);
			if (servantObject == null) {
				return getHomeHandle();						
			}
			try {
				 javax.ejb.HomeHandle result = ((EJBHome)servantObject.servant).getHomeHandle();
					return (javax.ejb.HomeHandle)Util.copyObject(result, _orb());
			} catch (Throwable ex)  {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);	    
			} finally{
				_servant_postinvoke(servantObject);
			}
		}
    }
	public com.ibm.commerce.negotiation.objects.Message create(java.lang.Long long0) throws CreateException, RemoteException {
		if(!Util.isLocal(this)) {
			try {
				com.ibm.commerce.negotiation.objects.Message result = null;
				InputStream in = null;
				try {
				    // The stream is cast to the CORBA 2.3 type because write_value with a class
				    // argument exists only there.
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Long is sent as a value type, so a null argument is also carried on the
                    // wire.
                    out.write_value(long0, java.lang.Long.class);
                    in = (InputStream)_invoke(out);
					// The created bean comes back as an object reference narrowed to Message, not
					// as a serialized copy.
					result = (com.ibm.commerce.negotiation.objects.Message)in.read_Object(com.ibm.commerce.negotiation.objects.Message.class);
				} catch(ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// Only CreateException is declared by create, so that id alone maps to a
					// checked exception.
					if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in.read_value(CreateException.class);
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					result = create(long0);
				} finally {
					_releaseReply(in);
				}
				return result;
	        } catch(SystemException ex) {
		        throw Util.mapSystemException(ex); 
			}
		} else{
			// MessageHome.class is passed here because create and the finders belong to this home,
			// not to EJBHome.
			ServantObject servantObject = _servant_preinvoke("create", MessageHome.class);
			if (servantObject == null) {
				return create(long0);						
			}
			try {
				java.lang.Long methodCallParam0 = (java.lang.Long)Util.copyObject(long0, _orb());
				 com.ibm.commerce.negotiation.objects.Message result = ((MessageHome)servantObject.servant).create(methodCallParam0);
				// The returned reference is copied like any other result, keeping local and remote
				// results alike for the caller.
				return (com.ibm.commerce.negotiation.objects.Message)Util.copyObject(result, _orb());
			} catch (Throwable ex)  {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException)
				    throw (CreateException)exCopy;	
				else
					throw Util.wrapException(exCopy);	    
			} finally{
				_servant_postinvoke(servantObject);
			}
		}
    }
	public java.util.Enumeration findAllMessages(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute0) throws RemoteException, FinderException {
		if(!Util.isLocal(this)) {
			try {
				java.util.Enumeration result = null;
				InputStream in = null;
				try {
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllMessages", true);
                    // The sorting attribute is serialized by value, so the server works on its own
                    // copy of it.
                    out.write_value(sortingAttribute0, SortingAttribute.class);
                    in = (InputStream)_invoke(out);
					// The whole enumeration is unmarshalled by value, so its elements arrive in
					// this process at once, not lazily.
					result = (java.util.Enumeration)in.read_value(Enumeration.class);
				} catch(ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// Finder failures arrive under their own repository id and are rebuilt as
					// FinderException.
					if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in.read_value(FinderException.class);
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					result = findAllMessages(sortingAttribute0);
				} finally {
					_releaseReply(in);
				}
				return result;
	        } catch(SystemException ex) {
		        throw Util.mapSystemException(ex); 
			}
		} else{
			ServantObject servantObject = _servant_preinvoke("findAllMessages", MessageHome.class);
			if (servantObject == null) {
				return findAllMessages(sortingAttribute0);						
			}
			try {
				com.ibm.commerce.negotiation.util.SortingAttribute methodCallParam0 = (com.ibm.commerce.negotiation.util.SortingAttribute)Util.copyObject(sortingAttribute0, _orb());
				 java.util.Enumeration result = ((MessageHome)servantObject.servant).findAllMessages(methodCallParam0);
				// The enumeration is copied in full so iterating it cannot touch the servant's own
				// collection.
				return (java.util.Enumeration)Util.copyObject(result, _orb());
			} catch (Throwable ex)  {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
				    throw (FinderException)exCopy;	
				else
					throw Util.wrapException(exCopy);	    
			} finally{
				_servant_postinvoke(servantObject);
			}
		}
    }
	public com.ibm.commerce.negotiation.objects.Message findByPrimaryKey(com.ibm.commerce.negotiation.objects.MessageKey messageKey0) throws RemoteException, FinderException {
		if(!Util.isLocal(this)) {
			try {
				com.ibm.commerce.negotiation.objects.Message result = null;
				InputStream in = null;
				try {
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent by value and read on the server as a MessageKey.
                    out.write_value(messageKey0, com.ibm.commerce.negotiation.objects.MessageKey.class);
                    in = (InputStream)_invoke(out);
					// As with create, the found bean is returned as a remote reference.
					result = (com.ibm.commerce.negotiation.objects.Message)in.read_Object(com.ibm.commerce.negotiation.objects.Message.class);
				} catch(ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in.read_value(FinderException.class);
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					result = findByPrimaryKey(messageKey0);
				} finally {
					_releaseReply(in);
				}
				return result;
	        } catch(SystemException ex) {
		        throw Util.mapSystemException(ex); 
			}
		} else{
			ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", MessageHome.class);
			if (servantObject == null) {
				return findByPrimaryKey(messageKey0);						
			}
			try {
				com.ibm.commerce.negotiation.objects.MessageKey methodCallParam0 = (com.ibm.commerce.negotiation.objects.MessageKey)Util.copyObject(messageKey0, _orb());
				 com.ibm.commerce.negotiation.objects.Message result = ((MessageHome)servantObject.servant).findByPrimaryKey(methodCallParam0);
				return (com.ibm.commerce.negotiation.objects.Message)Util.copyObject(result, _orb());
			} catch (Throwable ex)  {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
				    throw (FinderException)exCopy;	
				else
					throw Util.wrapException(exCopy);	    
			} finally{
				_servant_postinvoke(servantObject);
			}
		}
    }
	public java.util.Enumeration findBySender(java.lang.Long long0, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute1) throws RemoteException, FinderException {
		if(!Util.isLocal(this)) {
			try {
				java.util.Enumeration result = null;
				InputStream in = null;
				try {
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBySender", true);
                    // Arguments are written in declaration order, and the server reads them back
                    // in the same order.
                    out.write_value(long0, java.lang.Long.class);
                    out.write_value(sortingAttribute1, SortingAttribute.class);
                    in = (InputStream)_invoke(out);
					result = (java.util.Enumeration)in.read_value(Enumeration.class);
				} catch(ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in.read_value(FinderException.class);
					throw new UnexpectedException(id);
				} catch(RemarshalException ex) {
					result = findBySender(long0, sortingAttribute1);
				} finally {
					_releaseReply(in);
				}
				return result;
	        } catch(SystemException ex) {
		        throw Util.mapSystemException(ex); 
			}
		} else{
			ServantObject servantObject = _servant_preinvoke("findBySender", MessageHome.class);
			if (servantObject == null) {
				return findBySender(long0, sortingAttribute1);						
			}
			try {
				// Both arguments are copied in one call so any object shared between them stays
				// shared in the copies.
				Object[] copies = Util.copyObjects(new Object[]{long0, sortingAttribute1}, _orb());
				java.lang.Long methodCallParam0 = (java.lang.Long)copies[0];
				com.ibm.commerce.negotiation.util.SortingAttribute methodCallParam1 = (com.ibm.commerce.negotiation.util.SortingAttribute)copies[1];
				 java.util.Enumeration result = ((MessageHome)servantObject.servant).findBySender(methodCallParam0, methodCallParam1);
				// The result is copied separately after the call, since it is produced only by the
				// servant.
				return (java.util.Enumeration)Util.copyObject(result, _orb());
			} catch (Throwable ex)  {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
				    throw (FinderException)exCopy;	
				else
					throw Util.wrapException(exCopy);	    
			} finally{
				// Releases the servant obtained by preinvoke whether the finder returned or threw.
				_servant_postinvoke(servantObject);
			}
		}
    }
}
