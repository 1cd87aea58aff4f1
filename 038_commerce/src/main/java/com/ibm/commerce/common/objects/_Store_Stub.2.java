package com.ibm.commerce.common.objects;
import com.ibm.commerce.common.objimpl.StoreBase;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
* <p>This class is a portable CORBA Stub for the Store interface.</p> 
*/

public class _Store_Stub extends javax.rmi.CORBA.Stub 
	implements com.ibm.commerce.common.objects.Store {

	/**
	 * These fields cache Class objects. Each one is looked up by name the first time it is needed
	 * and then reused.
	 */
	static Class class$java$lang$Long;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$common$objimpl$StoreBase;
	static Class class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData;
	static Class class$java$util$Vector;
	static Class class$java$sql$Timestamp;

	/**
	 * Calls getAvailableMaxPrecedenceOffers on a Store that may be local or remote. It declares
	 * the same checked exceptions as the interface, plus RemoteException for transport failures.
	 */
	public java.util.Vector getAvailableMaxPrecedenceOffers(java.lang.Long arg0,com.ibm.commerce.common.objimpl.StoreGetPriceInputData arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// A co-located servant is called directly, with copied arguments, instead of through
		// marshalling.
		if (Util.isLocal(this)) {
			// The operation name encodes the parameter types, which tells the three overloads
			// apart on the wire; it must match the name used on the remote path below.
			ServantObject so = _servant_preinvoke("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", (class$com$ibm$commerce$common$objimpl$StoreBase!=null?class$com$ibm$commerce$common$objimpl$StoreBase:(class$com$ibm$commerce$common$objimpl$StoreBase=class$("com.ibm.commerce.common.objimpl.StoreBase"))));
			if (so == null) {
				// No shortcut available. Go through the slower
				// path requiring marshalling and unmarshalling.
				return getAvailableMaxPrecedenceOffers(arg0,arg1);
			}
			// The arguments are copied through the ORB before the servant sees them, so that a
			// local call has the same pass-by-value behaviour as a remote one; the servant cannot
			// change the caller's objects.
			try {
				// Make a copy of the in/inout parameters.
				Object copyArgs[] = Util.copyObjects(new Object[] {arg0,arg1}, _orb());
				// The copies replace the originals, so from here on this method only passes the
				// copies on.
				arg0 = ((java.lang.Long)copyArgs[0]);
				arg1 = ((com.ibm.commerce.common.objimpl.StoreGetPriceInputData)copyArgs[1]);

				// The servant is cast to StoreBase, the same class that was given to
				// _servant_preinvoke.
				java.util.Vector r =  ( (StoreBase) so.servant)
						.getAvailableMaxPrecedenceOffers(arg0,arg1);

				// Return any result and/or out parameters.
				return ( (java.util.Vector) Util
						.copyObject(r, _orb()));
			} catch (java.lang.Throwable ex) {
				// The exception is copied through the ORB as well, so that the caller does not
				// share an object created on the servant side.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				// These checks run on the copy, and only the three declared checked exception
				// types are rethrown as they are; everything else is wrapped by
				// Util.wrapException.
				if(exCopy instanceof  javax.naming.NamingException) {
					throw ( javax.naming.NamingException) exCopy;
				}if(exCopy instanceof  javax.ejb.CreateException) {
					throw ( javax.ejb.CreateException) exCopy;
				}if(exCopy instanceof  javax.ejb.FinderException) {
					throw ( javax.ejb.FinderException) exCopy;
				}throw Util.wrapException(exCopy);
			} finally {
				// Every successful _servant_preinvoke must be matched by this call, whether the
				// servant returns normally or throws.
				_servant_postinvoke(so);
			}
		} else {
			try {
				while(true) {
					InputStream in = null;
					try {
						// The true flag asks for a reply, because this operation returns a Vector.
						OutputStream out = (OutputStream)_request("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData" ,true);
						// Arguments are written in declaration order, and the servant side reads
						// them in the same order.
						out.write_value(arg0, (class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long"))));
						out.write_value(arg1, (class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData!=null?class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData:(class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData=class$("com.ibm.commerce.common.objimpl.StoreGetPriceInputData"))));
						in = (InputStream)_invoke(out);
						// The reply holds only the return value, read as a Vector.
						return ((java.util.Vector)in.read_value((class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")))));
					} catch(ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						// The reply body of a user exception begins with its repository id string,
						// and that id must be read before the exception value itself can be read.
						String _id = in.read_string();
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw(javax.naming.NamingException)in.read_value((class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
						} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw(javax.ejb.CreateException)in.read_value((class$javax$ejb$CreateException!=null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException=class$("javax.ejb.CreateException"))));
						} else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw(javax.ejb.FinderException)in.read_value((class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException"))));
						} else {
							// Any id other than the three declared checked exceptions is reported
							// as UnexpectedException, with the id as its message.
							throw new UnexpectedException(_id);
						}
					} catch(RemarshalException ex){
						// A RemarshalException means the ORB wants the request sent again, so the
						// loop rebuilds the whole request from the unchanged arguments; no reply
						// stream is kept between attempts.
						continue;
					} finally {
						// This runs on every exit from the attempt, including the retry; in stays
						// null when _invoke failed before a reply arrived.
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				// CORBA system exceptions that escape the loop are mapped to their RemoteException
				// form for the caller.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Overload that adds a Timestamp. It uses its own operation name and follows the same local
	 * and remote paths as the two-argument form.
	 */
	public java.util.Vector getAvailableMaxPrecedenceOffers(java.sql.Timestamp arg0,java.lang.Long arg1,com.ibm.commerce.common.objimpl.StoreGetPriceInputData arg2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			// This operation name must stay distinct from the other overloads, or the server would
			// dispatch the call to the wrong method.
			ServantObject so = _servant_preinvoke("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", (class$com$ibm$commerce$common$objimpl$StoreBase!=null?class$com$ibm$commerce$common$objimpl$StoreBase:(class$com$ibm$commerce$common$objimpl$StoreBase=class$("com.ibm.commerce.common.objimpl.StoreBase"))));
			if (so == null) {
				// No shortcut available. Go through the slower
				// path requiring marshalling and unmarshalling.
				return getAvailableMaxPrecedenceOffers(arg0,arg1,arg2);
			}
			try {
				// Make a copy of the in/inout parameters.
				Object copyArgs[] = Util.copyObjects(new Object[] {arg0,arg1,arg2}, _orb());
				arg0 = ((java.sql.Timestamp)copyArgs[0]);
				arg1 = ((java.lang.Long)copyArgs[1]);
				arg2 = ((com.ibm.commerce.common.objimpl.StoreGetPriceInputData)copyArgs[2]);

				java.util.Vector r =  ( (StoreBase) so.servant)
						.getAvailableMaxPrecedenceOffers(arg0,arg1,arg2);

				// Return any result and/or out parameters.
				return ( (java.util.Vector) Util
						.copyObject(r, _orb()));
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if(exCopy instanceof  javax.naming.NamingException) {
					throw ( javax.naming.NamingException) exCopy;
				}if(exCopy instanceof  javax.ejb.CreateException) {
					throw ( javax.ejb.CreateException) exCopy;
				}if(exCopy instanceof  javax.ejb.FinderException) {
					throw ( javax.ejb.FinderException) exCopy;
				}throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				while(true) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)_request("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData" ,true);
						// Written in the order Timestamp, Long, then input data, to match the
						// parameter list.
						out.write_value(arg0, (class$java$sql$Timestamp!=null?class$java$sql$Timestamp:(class$java$sql$Timestamp=class$("java.sql.Timestamp"))));
						out.write_value(arg1, (class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long"))));
						out.write_value(arg2, (class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData!=null?class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData:(class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData=class$("com.ibm.commerce.common.objimpl.StoreGetPriceInputData"))));
						in = (InputStream)_invoke(out);
						return ((java.util.Vector)in.read_value((class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")))));
					} catch(ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						String _id = in.read_string();
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw(javax.naming.NamingException)in.read_value((class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
						} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw(javax.ejb.CreateException)in.read_value((class$javax$ejb$CreateException!=null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException=class$("javax.ejb.CreateException"))));
						} else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw(javax.ejb.FinderException)in.read_value((class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException"))));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch(RemarshalException ex){
						continue;
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Overload with a leading boolean. The boolean is a primitive, so it is passed by value and is
	 * never copied or written as a value type.
	 */
	public java.util.Vector getAvailableMaxPrecedenceOffers(boolean arg0,java.sql.Timestamp arg1,java.lang.Long arg2,com.ibm.commerce.common.objimpl.StoreGetPriceInputData arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", (class$com$ibm$commerce$common$objimpl$StoreBase!=null?class$com$ibm$commerce$common$objimpl$StoreBase:(class$com$ibm$commerce$common$objimpl$StoreBase=class$("com.ibm.commerce.common.objimpl.StoreBase"))));
			if (so == null) {
				// No shortcut available. Go through the slower
				// path requiring marshalling and unmarshalling.
				return getAvailableMaxPrecedenceOffers(arg0,arg1,arg2,arg3);
			}
			try {
				// Make a copy of the in/inout parameters.
				Object copyArgs[] = Util.copyObjects(new Object[] {arg1,arg2,arg3}, _orb());
				arg1 = ((java.sql.Timestamp)copyArgs[0]);
				arg2 = ((java.lang.Long)copyArgs[1]);
				arg3 = ((com.ibm.commerce.common.objimpl.StoreGetPriceInputData)copyArgs[2]);

				java.util.Vector r =  ( (StoreBase) so.servant)
						.getAvailableMaxPrecedenceOffers(arg0,arg1,arg2,arg3);

				// Return any result and/or out parameters.
				return ( (java.util.Vector) Util
						.copyObject(r, _orb()));
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if(exCopy instanceof  javax.naming.NamingException) {
					throw ( javax.naming.NamingException) exCopy;
				}if(exCopy instanceof  javax.ejb.CreateException) {
					throw ( javax.ejb.CreateException) exCopy;
				}if(exCopy instanceof  javax.ejb.FinderException) {
					throw ( javax.ejb.FinderException) exCopy;
				}throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				while(true) {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream)_request("getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData" ,true);
						// The primitive is written with write_boolean rather than write_value, and
						// it must come first to match the parameter order.
						out.write_boolean(arg0);
						out.write_value(arg1, (class$java$sql$Timestamp!=null?class$java$sql$Timestamp:(class$java$sql$Timestamp=class$("java.sql.Timestamp"))));
						out.write_value(arg2, (class$java$lang$Long!=null?class$java$lang$Long:(class$java$lang$Long=class$("java.lang.Long"))));
						out.write_value(arg3, (class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData!=null?class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData:(class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData=class$("com.ibm.commerce.common.objimpl.StoreGetPriceInputData"))));
						in = (InputStream)_invoke(out);
						return ((java.util.Vector)in.read_value((class$java$util$Vector!=null?class$java$util$Vector:(class$java$util$Vector=class$("java.util.Vector")))));
					} catch(ApplicationException ex) {
						in = (InputStream)ex.getInputStream();
						// The repository id is compared by exact string, so the ids below must
						// match what the server writes.
						String _id = in.read_string();
						if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw(javax.naming.NamingException)in.read_value((class$javax$naming$NamingException!=null?class$javax$naming$NamingException:(class$javax$naming$NamingException=class$("javax.naming.NamingException"))));
						} else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw(javax.ejb.CreateException)in.read_value((class$javax$ejb$CreateException!=null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException=class$("javax.ejb.CreateException"))));
						} else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw(javax.ejb.FinderException)in.read_value((class$javax$ejb$FinderException!=null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException=class$("javax.ejb.FinderException"))));
						} else {
							throw new UnexpectedException(_id);
						}
					} catch(RemarshalException ex){
						continue;
					} finally {
						_releaseReply(in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

}
