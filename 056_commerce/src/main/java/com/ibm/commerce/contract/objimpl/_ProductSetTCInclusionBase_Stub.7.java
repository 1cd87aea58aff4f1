package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Stub;

/**
 * This is an RMI-IIOP client stub for ProductSetTCInclusionBase. Each method either forwards the
 * call over the ORB or, when the object is co-located, calls the TermConditionBase servant
 * directly.
 */
public class _ProductSetTCInclusionBase_Stub extends Stub implements ProductSetTCInclusionBase
{
	// Lazily resolved classes used for marshalling and servant lookup
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$16;


	/**
	 * Sets whether all the products in the catalog are included in the
	 * Term Condition product set.
	 * @param setFlag  Input. Required. Are all the catalog products to be included?
	 */
	public void setEntireCatalogSelected(Integer setFlag) throws java.rmi.RemoteException
	{
		try
		{
			// Remote objects are called by marshalling over IIOP. Co-located objects are called
			// directly on the servant, with arguments and results copied.
			if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entireCatalogSelected",true);
						// The Class is resolved on first use and cached in a static field. Two
						// threads may race to fill it, but both store the same Class, so the race
						// is harmless.
						Class c = class$8;
						if (c == null)
						{
							try
							{
								c = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$8 = c;
						}
						_out.write_value(setFlag, c);
						_invoke(_out);
						return;
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						// For an undeclared application exception, the reply begins with the
						// repository id. This method declares no checked exceptions beyond
						// RemoteException, so any such reply becomes an UnexpectedException
						// carrying that id.
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						// A RemarshalException means the ORB wants the request sent again, for
						// example after a location forward, so the whole call is repeated from the
						// start. Nothing bounds the number of retries.
						setEntireCatalogSelected(setFlag);
						return;
					} finally {
						// _in is still null on the normal path and is only set when an
						// ApplicationException carries a reply stream. Releasing it here frees
						// that reply in either case.
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException ex)
				{
					// CORBA system exceptions are mapped to the matching java.rmi.RemoteException
					// subclass, so callers only see the RMI exception types.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else
			{
				Class c = class$7;
				if (c == null)
				{
					try
					{
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				// Local dispatch is checked against TermConditionBase, and the servant is cast to
				// that type. The servant must therefore implement it.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", c);
				if (so == null)
				{
				   // A null servant means the local object could not be used for this call, so the
				   // call is repeated. The repeat may then take the remote path.
				   setEntireCatalogSelected(setFlag);
					return;
				}
				try
				{
						    // The argument is copied through the ORB so the local servant gets the
						    // same value semantics as a remote call. Changes the servant makes to
						    // the object never reach the caller's instance.
						    Integer setFlag_copy = (Integer)javax.rmi.CORBA.Util.copyObject(setFlag,_orb());
					((TermConditionBase)so.servant).setEntireCatalogSelected( setFlag_copy );
				}
				catch(Throwable ex)
				{
					// The exception is copied before it is wrapped, so the caller never holds the
					// servant's own exception object, just as if it had been unmarshalled from a
					// reply.
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
				finally
				{
					// This must run on every exit, including after a throw, to end the local
					// dispatch that _servant_preinvoke began.
					_servant_postinvoke(so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			// Every Throwable from either path passes through rethrow$ before it leaves the
			// method.
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Sets whether all the products in the catalog are included in the
	 * Term Condition product set.
	 * @param setFlag Input. Required. Are all the catalog products to be included?
	 */
	public void setEntireCatalogSelected(String setFlag) throws java.rmi.RemoteException
	{
		try
		{
			if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The String overload uses a different operation name from the Integer one
						// ("_set_entireCatalogSelected"), so the server can tell the two overloads
						// apart. This name must match the one passed to _servant_preinvoke below.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setEntireCatalogSelected",true);
						Class c = class$12;
						if (c == null)
						{
							try
							{
								c = Class.forName("java.lang.String");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = c;
						}
						_out.write_value(setFlag, c);
						_invoke(_out);
						return;
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						setEntireCatalogSelected(setFlag);
						return;
					} finally {
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else
			{
				Class c = class$7;
				if (c == null)
				{
					try
					{
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogSelected", c);
				if (so == null)
				{
				   setEntireCatalogSelected(setFlag);
					return;
				}
				// Unlike the Integer and Double overloads, this one hands the String to the
				// servant without copying. Strings are immutable, so the caller cannot observe a
				// difference.
				try
				{
					((TermConditionBase)so.servant).setEntireCatalogSelected( setFlag );
				}
				catch(Throwable ex)
				{
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


	/* (non-JavaDoc)
	 * See Term Condition Base
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
	{
		try
		{
			if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// For a getter, _invoke returns the reply stream. The value has to be read
						// from that stream before the finally block releases it.
						org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogAdjustment",true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class c = class$16;
						if (c == null)
						{
							try
							{
								c = Class.forName("java.lang.Double");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$16 = c;
						}
						return (java.lang.Double)_in.read_value( c );
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						return getEntireCatalogAdjustment();
					} finally {
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else
			{
				Class c = class$7;
				if (c == null)
				{
					try
					{
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", c);
				if (so == null)
				{
					return getEntireCatalogAdjustment();
				}
				try
				{
					java.lang.Double __result = null;
					__result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment( );
					// The result is copied before it is returned so that the caller and the
					// servant never share one instance. The remote path gives the same guarantee
					// by deserialising the result.
					return (java.lang.Double)javax.rmi.CORBA.Util.copyObject(__result,_orb());
				}
				catch(Throwable ex)
				{
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


	/* (non-JavaDoc)
	 * See Term Condition Base
	 */
	public void setEntireCatalogAdjustment(Double adjustment) throws java.rmi.RemoteException
	{
		try
		{
			if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_entireCatalogAdjustment",true);
						Class c = class$16;
						if (c == null)
						{
							try
							{
								c = Class.forName("java.lang.Double");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$16 = c;
						}
						_out.write_value(adjustment, c);
						_invoke(_out);
						return;
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						setEntireCatalogAdjustment(adjustment);
						return;
					} finally {
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else
			{
				Class c = class$7;
				if (c == null)
				{
					try
					{
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", c);
				if (so == null)
				{
				   setEntireCatalogAdjustment(adjustment);
					return;
				}
				try
				{
				    java.lang.Double adjustment_copy = (Double)javax.rmi.CORBA.Util.copyObject(adjustment,_orb());
					((TermConditionBase)so.servant).setEntireCatalogAdjustment( adjustment_copy );
				}
				catch(Throwable ex)
				{
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


	/* (non-JavaDoc)
	 * See Term Condition Base
	 */
	public void setEntireCatalogAdjustment(String adjustment) throws java.rmi.RemoteException
	{
		try
		{
			if (!javax.rmi.CORBA.Util.isLocal(this))
			{
				try
				{
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setEntireCatalogAdjustment",true);
						Class c = class$12;
						if (c == null)
						{
							try
							{
								c = Class.forName("java.lang.String");
							}
							catch(ClassNotFoundException e)
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = c;
						}
						_out.write_value(adjustment, c);
						_invoke(_out);
						return;
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = _in.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException ex) {
						setEntireCatalogAdjustment(adjustment);
						return;
					} finally {
						_releaseReply(_in);
					}
				}
				catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else
			{
				Class c = class$7;
				if (c == null)
				{
					try
					{
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					}
					catch(ClassNotFoundException e)
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", c);
				if (so == null)
				{
				   setEntireCatalogAdjustment(adjustment);
					return;
				}
				try
				{
					((TermConditionBase)so.servant).setEntireCatalogAdjustment(adjustment );
				}
				catch(Throwable ex)
				{
					Throwable ex_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
					throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

}
