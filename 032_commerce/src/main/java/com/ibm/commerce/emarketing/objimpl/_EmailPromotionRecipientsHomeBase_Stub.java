/*
 * A client-side proxy for the EmailPromotionRecipientsHomeBase remote home. Each interface method
 * either sends its call over IIOP or, when Util.isLocal reports the servant lives in the same ORB,
 * calls that servant directly. The remote branch opens a request named after the operation, writes
 * the arguments, calls _invoke and reads the reply. It turns application exceptions back into the
 * declared EJB exceptions by their repository ID, and turns ORB system exceptions into
 * RemoteException. The local branch brackets the call with _servant_preinvoke and
 * _servant_postinvoke and copies arguments, results and exceptions through the ORB, so callers get
 * pass-by-value behaviour. The static Class fields, loaded once when the class is initialised,
 * supply the types that every branch marshals and casts with.
 */
package com.ibm.commerce.emarketing.objimpl;

import javax.ejb.EJBHome;

public class _EmailPromotionRecipientsHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase {

	  /**
	   * Repository IDs the ORB checks against the target's type: the first entry is this home
	   * interface and the second its EJBHome parent, so a reference narrowed to either type
	   * accepts this stub.
	   */
	  private static final String[] _type_ids = {
          "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase:0000000000000000",
		  "RMI:javax.ejb.EJBHome:0000000000000000"};

	/**
	 * Used through the Stub base class to report the interfaces this reference supports; it
	 * returns the shared static array itself, so callers must not modify it.
	 */
	public String[] _ids() {
	    return this._type_ids;
	}

	/**
	 * Creates a recipients bean from two Integer values and a String. The bean comes back as an
	 * object reference, and CreateException is the only checked application exception recovered
	 * from the reply.
	 */
	public com.ibm.commerce.emarketing.objects.EmailPromotionRecipients create(java.lang.Integer p1,java.lang.Integer p2,java.lang.String p3) throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// Every path through this body returns or throws, so the loop body runs once; a resend
			// happens through the recursive call in the RemarshalException handler, not by
			// looping.
			while(true) {
				java.lang.Integer arg1 = p1;
				java.lang.Integer arg2 = p2;
				java.lang.String arg3 = p3;
				try
				{
					org.omg.CORBA_2_3.portable.InputStream is = null;
					
					try {
						
						// The flag true tells the ORB that a reply is expected; the operation name
						// must match the one the server side dispatches on.
						org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
						// Arguments are written as values in declaration order and read back in
						// that same order, so reordering these writes breaks the call.
						os.write_value(arg1, (java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.integerClass);
						os.write_value(arg2, (java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.integerClass);
						os.write_value(arg3, (java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.stringClass);
						is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
						// read_Object with the recipients class yields a reference to the remote
						// bean, not a copy of its state.
						return (com.ibm.commerce.emarketing.objects.EmailPromotionRecipients) is.read_Object(com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.recipientsClass);
					}
					catch(org.omg.CORBA.portable.ApplicationException ex)    {
						is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The stream of a user exception starts with that exception's repository
						// ID, which decides how the rest of the stream is read.
						String id = is.read_string();
						// Only CreateException is declared by create, so any other ID is reported
						// as UnexpectedException carrying that ID.
						if(id.equals("IDL:javax/ejb/CreateEx:1.0"))    {
							throw (javax.ejb.CreateException) is.read_value((java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.createExceptionClass);
						}
						throw new java.rmi.UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException ex1) {
						// The ORB asks for the request to be sent again, for example after a
						// location forward; calling create again with the same arguments rebuilds
						// the whole request.
						return create(arg1, arg2, arg3);
					}
					finally {
						// Runs on both success and failure, so the reply stream that was read is
						// handed back to the ORB.
						_releaseReply(is);
					}
				}
				catch(org.omg.CORBA.SystemException e)  {
					// Converts CORBA system exceptions, such as communication failures, into the
					// RemoteException subtypes that RMI callers expect.
					throw javax.rmi.CORBA.Util.mapSystemException(e) ;
				}
			}
		}
		else
		{
			// colocated servant: call it directly on copies of the arguments
			while (true) {
			// Passing the expected interface lets the ORB decide whether the colocated servant can
			// serve this operation; null means it cannot be called directly.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.homeBaseClass);
			if (so == null) {
				// With no usable local servant, calling create again repeats the isLocal test and
				// can fall through to the remote branch.
				return create(p1, p2, p3);
			}
			try {
				java.lang.Integer arg1 = p1;
				java.lang.Integer arg2 = p2;
				java.lang.String arg3 = p3;
				// Copying the three arguments in one copyObjects call keeps any sharing between
				// them intact, while the servant never holds the caller's own objects.
				java.lang.Object[] argCopy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg1,arg2,arg3}, this._orb());
				arg1 = (java.lang.Integer)argCopy[0];
				arg2 = (java.lang.Integer)argCopy[1];
				arg3 = (java.lang.String)argCopy[2];
				com.ibm.commerce.emarketing.objects.EmailPromotionRecipients result = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase) so.servant).create(arg1, arg2, arg3);
				// The result is copied as well, so caller and servant never share the returned
				// object.
				return (com.ibm.commerce.emarketing.objects.EmailPromotionRecipients) javax.rmi.CORBA.Util.copyObject(result,this._orb());
			}
			catch(Throwable throwable) {
				// Exceptions cross the same boundary by copy. A CreateException keeps its declared
				// type, and anything else is wrapped by wrapException into a RemoteException.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable,this._orb());
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				// Every non-null _servant_preinvoke must be paired with this call so the ORB can
				// release the servant, even when the servant threw.
				_servant_postinvoke(so);
			}
	        }
	    }
	}

	/**
	 * Finds the recipients bean for one email promotion ID; FinderException is the only checked
	 * application exception recovered from the reply.
	 */
	public com.ibm.commerce.emarketing.objects.EmailPromotionRecipients findByEmailPromotionId(java.lang.Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while(true) {
				java.lang.Integer arg1 = p1;
				try
				{
					org.omg.CORBA_2_3.portable.InputStream is = null;
					
					try {
						
						// Same request flow as create, with one Integer argument written under the
						// same integer class.
						org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByEmailPromotionId", true);
						os.write_value(arg1, (java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.integerClass);
						is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
						return (com.ibm.commerce.emarketing.objects.EmailPromotionRecipients) is.read_Object(com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.recipientsClass);
					}
					catch(org.omg.CORBA.portable.ApplicationException ex)    {
						is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = is.read_string();
						// The ID must match the fixed FinderException ID exactly; any other ID
						// becomes UnexpectedException below.
						if(id.equals("IDL:javax/ejb/FinderEx:1.0"))    {
							throw (javax.ejb.FinderException) is.read_value((java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.finderExceptionClass);
						}
						throw new java.rmi.UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException ex1) {
						// Resending by recursion rebuilds the request with the same promotion ID.
						return findByEmailPromotionId(arg1);
					}
					finally {
						_releaseReply(is);
					}
				}
				catch(org.omg.CORBA.SystemException e)  {
					throw javax.rmi.CORBA.Util.mapSystemException(e) ;
				}
			}
		}
		else
		{
			while (true) {
			// The expected type is the home interface, because the servant is cast to
			// EmailPromotionRecipientsHomeBase to call this finder.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByEmailPromotionId", (java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.homeBaseClass);
			if (so == null) {
				return findByEmailPromotionId(p1);
			}
			try {
				java.lang.Integer arg1 = p1;
				// A single argument needs only copyObject, which gives the servant its own copy of
				// the caller's Integer.
				arg1 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg1,this._orb());
				com.ibm.commerce.emarketing.objects.EmailPromotionRecipients result = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase) so.servant).findByEmailPromotionId(arg1);
				return (com.ibm.commerce.emarketing.objects.EmailPromotionRecipients) javax.rmi.CORBA.Util.copyObject(result,this._orb());
			}
			catch(Throwable throwable) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable,this._orb());
				// Only FinderException passes through with its own type; all other throwables
				// reach the caller wrapped as RemoteException.
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
	        }
	    }
	}

	/**
	 * Looks up a bean by its key object and returns a reference to it, or a FinderException
	 * rebuilt from the reply.
	 */
	public com.ibm.commerce.emarketing.objects.EmailPromotionRecipients findByPrimaryKey(com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey p1) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while(true) {
				com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey arg1 = p1;
				try
				{
					org.omg.CORBA_2_3.portable.InputStream is = null;
					
					try {
						
						org.omg.CORBA_2_3.portable.OutputStream os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
						// The key is written with write_value, so it travels as a copy of its
						// state, not as a reference.
						os.write_value(arg1, (java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.recipientsKeyClass);
						is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
						return (com.ibm.commerce.emarketing.objects.EmailPromotionRecipients) is.read_Object(com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.recipientsClass);
					}
					catch(org.omg.CORBA.portable.ApplicationException ex)    {
						is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = is.read_string();
						if(id.equals("IDL:javax/ejb/FinderEx:1.0"))    {
							throw (javax.ejb.FinderException) is.read_value((java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.finderExceptionClass);
						}
						throw new java.rmi.UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException ex1) {
						// The retry passes the same key object, which is marshalled again from
						// scratch.
						return findByPrimaryKey(arg1);
					}
					finally {
						_releaseReply(is);
					}
				}
				catch(org.omg.CORBA.SystemException e)  {
					throw javax.rmi.CORBA.Util.mapSystemException(e) ;
				}
			}
		}
		else
		{
			while (true) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", (java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.homeBaseClass);
			if (so == null) {
				return findByPrimaryKey(p1);
			}
			try {
				com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey arg1 = p1;
				// The key is copied before the servant sees it, so a servant that changes the key
				// cannot affect the caller's instance.
				arg1 = (com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey)javax.rmi.CORBA.Util.copyObject(arg1,this._orb());
				com.ibm.commerce.emarketing.objects.EmailPromotionRecipients result = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase) so.servant).findByPrimaryKey(arg1);
				return (com.ibm.commerce.emarketing.objects.EmailPromotionRecipients) javax.rmi.CORBA.Util.copyObject(result,this._orb());
			}
			catch(Throwable throwable) {
				// The copy of the throwable decides its fate: a FinderException is rethrown as is,
				// and all else is wrapped.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable,this._orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
	        }
	    }
	}

	/**
	 * Returns the home's metadata. No application exceptions are declared, so any user exception
	 * ID in the reply becomes UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while(true) {
				try
				{
					org.omg.CORBA_2_3.portable.InputStream is = null;
					
					try {
						// The operation name carries a _get_ prefix because the getter is treated
						// as reading an attribute, not as an ordinary method.
						org.omg.CORBA.portable.OutputStream os = _request("_get_EJBMetaData", true);
						is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
						// EJBMetaData is read with read_value, so the caller receives a copy of
						// the metadata object.
						return (javax.ejb.EJBMetaData) is.read_value((java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.ejbMetaDataClass);
					}
					catch(org.omg.CORBA.portable.ApplicationException ex)    {
						is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = is.read_string();
						throw new java.rmi.UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException ex1) {
						return getEJBMetaData();
					}
					finally {
						_releaseReply(is);
					}
				}
				catch(org.omg.CORBA.SystemException e)  {
					throw javax.rmi.CORBA.Util.mapSystemException(e) ;
				}
			}
		}
		else
		{
			while (true) {
			// The expected type here is EJBHome, because this operation belongs to that parent
			// interface and the servant is cast to it below.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", (java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.ejbHomeClass);
			if (so == null) {
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
				// Even with no arguments to copy, the result is still copied so the caller never
				// shares it with the servant.
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(result,this._orb());
			}
			catch(Throwable throwable) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable,this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
	        }
	    }
	}

	/**
	 * Returns a handle that can be stored and later used to recover this home.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while(true) {
				try
				{
					org.omg.CORBA_2_3.portable.InputStream is = null;
					
					try {
						org.omg.CORBA.portable.OutputStream os = _request("_get_homeHandle", true);
						is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(os);
						// HomeHandle is read as an abstract interface, so the reply may hold
						// either an object reference or a value, whichever the server wrote.
						return (javax.ejb.HomeHandle) is.read_abstract_interface((java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.homeHandleClass);
					}
					catch(org.omg.CORBA.portable.ApplicationException ex)    {
						is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = is.read_string();
						throw new java.rmi.UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException ex1) {
						return getHomeHandle();
					}
					finally {
						_releaseReply(is);
					}
				}
				catch(org.omg.CORBA.SystemException e)  {
					throw javax.rmi.CORBA.Util.mapSystemException(e) ;
				}
			}
		}
		else
		{
			while (true) {
			// Like getEJBMetaData, this uses EJBHome as the expected type and the _get_ operation
			// name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", (java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.ejbHomeClass);
			if (so == null) {
				return getHomeHandle();
			}
			try {
				javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(result,this._orb());
			}
			catch(Throwable throwable) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable,this._orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
	        }
	    }
	}

	/**
	 * Removes the bean whose primary key is given, whatever the key's type.
	 */
	public void remove(java.lang.Object p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while(true) {
				java.lang.Object arg1 = p1;
				try
				{
					org.omg.CORBA_2_3.portable.InputStream is = null;
					
					try {
						
						// The two remove overloads get distinct operation names by adding the
						// parameter type, so the server can tell this call from the Handle
						// version.
						org.omg.CORBA.portable.OutputStream os = _request("remove__java_lang_Object", true);
						// writeAny is used because the parameter is declared as Object, so the
						// key's runtime type decides how it is encoded.
						javax.rmi.CORBA.Util.writeAny(os, arg1);
						// The reply carries no value, so the returned stream is discarded and is
						// stays null on this path.
						_invoke(os);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException ex)    {
						is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = is.read_string();
						if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))    {
							throw (javax.ejb.RemoveException) is.read_value((java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.removeExceptionClass);
						}
						throw new java.rmi.UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException ex1) {
						// The return after the retry is needed; without it, control would go back
						// around the loop and send the request again.
						remove(arg1);
						return;
					}
					finally {
						_releaseReply(is);
					}
				}
				catch(org.omg.CORBA.SystemException e)  {
					throw javax.rmi.CORBA.Util.mapSystemException(e) ;
				}
			}
		}
		else
		{
			while (true) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", (java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.ejbHomeClass);
			if (so == null) {
				// The explicit return matters for the same reason as in the remote branch: the
				// loop would otherwise call the servant again.
				remove(p1);
				return;
			}
			try {
				java.lang.Object arg1 = p1;
				// The key is copied so the servant works on its own instance.
				arg1=javax.rmi.CORBA.Util.copyObject(arg1, _orb());
				((EJBHome)
				so.servant).remove(
				arg1);
				return;
			}
			catch(Throwable throwable) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable,this._orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
	        }
	    }
	}

	/**
	 * Removes the bean that a Handle identifies, with the same exception handling as the key-based
	 * remove.
	 */
	public void remove(javax.ejb.Handle p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while(true) {
				javax.ejb.Handle arg1 = p1;
				try
				{
					org.omg.CORBA_2_3.portable.InputStream is = null;
					
					try {
						
						org.omg.CORBA.portable.OutputStream os = _request("remove__javax_ejb_Handle", true);
						// writeAbstractObject lets the handle go as a reference or as a value,
						// depending on its runtime type.
						javax.rmi.CORBA.Util.writeAbstractObject(os, arg1);
						_invoke(os);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException ex)    {
						is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = is.read_string();
						if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))    {
							throw (javax.ejb.RemoveException) is.read_value((java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.removeExceptionClass);
						}
						throw new java.rmi.UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException ex1) {
						// The resend passes the same handle and then returns, so the loop does not
						// run again.
						remove(arg1);
						return;
					}
					finally {
						_releaseReply(is);
					}
				}
				catch(org.omg.CORBA.SystemException e)  {
					throw javax.rmi.CORBA.Util.mapSystemException(e) ;
				}
			}
		}
		else
		{
			while (true) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (java.lang.Class)com.ibm.commerce.emarketing.objimpl._EmailPromotionRecipientsHomeBase_Stub.ejbHomeClass);
			if (so == null) {
				remove(p1);
				return;
			}
			try {
				javax.ejb.Handle arg1 = p1;
				// The handle is copied and cast back to Handle before the servant call.
				arg1=(javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg1, _orb());
				((EJBHome)
				so.servant).remove(
				arg1);
				return;
			}
			catch(Throwable throwable) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(throwable,this._orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
	        }
	    }
	}


  /**
   * Class objects for every type the stub marshals or casts to; they are set once in the static
   * block below and shared by all instances.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  static Class recipientsKeyClass;
  static Class recipientsClass;
  static Class finderExceptionClass;
  static Class homeBaseClass;
  static Class integerClass;
  static Class stringClass;
  static Class createExceptionClass;
  static 
  {

    // If any lookup here fails, loadClass throws an Error and class initialisation fails, so no
    // instance of the stub can be used.
    removeExceptionClass = loadClass("javax.ejb.RemoveException");
    ejbHomeClass = loadClass("javax.ejb.EJBHome");
    ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData");
    homeHandleClass = loadClass("javax.ejb.HomeHandle");
    recipientsKeyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey");
    recipientsClass = loadClass("com.ibm.commerce.emarketing.objects.EmailPromotionRecipients");
    finderExceptionClass = loadClass("javax.ejb.FinderException");
    homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionRecipientsHomeBase");
    integerClass = loadClass("java.lang.Integer");
    stringClass = loadClass("java.lang.String");
    createExceptionClass = loadClass("javax.ejb.CreateException");
  }
  
  /**
   * Resolves a class by name with Class.forName and turns ClassNotFoundException into
   * NoClassDefFoundError, an unchecked error that a static initialiser is allowed to throw.
   */
  static Class  loadClass(String classname) {
    try {
      return Class.forName(classname);
    }
	catch(ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
