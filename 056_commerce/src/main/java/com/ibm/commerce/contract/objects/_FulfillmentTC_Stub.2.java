package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for FulfillmentTC: each method marshals a remote call when the target is in
 * another ORB, or calls the servant directly through the local path when it is co-located.
 */
public class _FulfillmentTC_Stub extends Stub implements FulfillmentTC
{

	/**
	 * Class objects are cached lazily on first use; a race only repeats the Class.forName lookup
	 * and stores the same Class, so no lock is taken.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	/**
	 * Returns the description of this fulfillment term condition for the
	 * two given identifiers.
	 */
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer mbrId)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					// The operation name holds the parameter types because the remote interface is
					// matched by this mangled name. It must be the same string used in
					// _servant_preinvoke.
					org.omg.CORBA.portable.OutputStream out =
						_request("getDescription__java_lang_Integer__java_lang_Integer", true);
					Class cls = class$8;
					if (cls == null)
						try
						{
							cls = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
					class$8 = cls;
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(languageId, cls);
					cls = class$8;
					if (cls == null)
						try
						{
							cls = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
					class$8 = cls;
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(mbrId, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					cls = class$9;
					if (cls == null)
						try
						{
							cls =
								Class
									.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
					class$9 = cls;
					TermConditionDescriptionAccessBean topBean =
						(TermConditionDescriptionAccessBean) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					return topBean;
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The reply starts with the repository id of the thrown exception; the value
					// that follows is read as the matching class. An id that is not declared
					// becomes UnexpectedException.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class cls = class$6;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.naming.NamingException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$6 = cls;
						throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class cls = class$3;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.ejb.CreateException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$3 = cls;
						throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = class$4;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.ejb.FinderException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$4 = cls;
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex)
				{
					// A RemarshalException means the ORB wants the request sent again, so the
					// whole call is retried by recursion; the retry has no bound here.
					TermConditionDescriptionAccessBean topBean =
						getDescription(languageId, mbrId);
					return topBean;
				}
				finally
				{
					// Runs on every exit, including when in is still null because _invoke failed.
					_releaseReply(in);
				}
			}
			catch (SystemException ex)
			{
				// CORBA system exceptions are turned into their RMI counterparts, such as
				// RemoteException subtypes, so callers see only the declared Java exceptions.
				throw Util.mapSystemException(ex);
			}
		// The servant is expected to be a TermConditionBase; preinvoke checks this type before
		// returning the servant.
		Class cls = class$7;
		if (cls == null)
			try
			{
				cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch (ClassNotFoundException ex)
			{
				throw new NoClassDefFoundError(ex.getMessage());
			}
		class$7 = cls;
		ServantObject so =
			_servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cls);
		if (so == null)
		{
			// A null servant means the local object cannot take the call now, so the method starts
			// over and rechecks Util.isLocal, which may then take the remote path.
			TermConditionDescriptionAccessBean topBean = getDescription(languageId, mbrId);
			return topBean;
		}
		try
		{
			Object args[] = new Object[2];
			args[0] = languageId;
			args[1] = mbrId;
			// Arguments are copied before the servant sees them so the co-located call keeps
			// pass-by-value semantics, as a remote call would. The servant therefore cannot change
			// the caller's objects.
			args = Util.copyObjects(args, _orb());
			languageId = (java.lang.Integer) args[0];
			mbrId = (java.lang.Integer) args[1];
			TermConditionDescriptionAccessBean topBean =
				((TermConditionBase) so.servant).getDescription(languageId, mbrId);
			// The result is copied for the same reason: the caller must not share state with the
			// servant.
			topBean = (TermConditionDescriptionAccessBean) Util.copyObject(topBean, _orb());
			return topBean;
		}
		catch (Throwable ex)
		{
			// The exception is copied too, then rethrown as its declared type when it matches. Any
			// other throwable is wrapped, so undeclared failures reach the caller as a
			// RemoteException or an unchecked exception, following the rules of
			// Util.wrapException.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) exCopy;
			if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) exCopy;
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		}
		finally
		{
			// Must run on every exit after a non-null preinvoke, including exceptions, to release
			// what _servant_preinvoke acquired.
			_servant_postinvoke(so);
		}
	}

	/**
	 * This operation returns the participants in this fulfillment term
	 * condition
	 * 
	 */
	public ParticipantAccessBean[] getParticipants()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					// There are no arguments, so the request is sent right after it is created.
					org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class cls = class$10;
					if (cls == null)
						try
						{
							// The JVM array descriptor is used because the reply is a valuetype
							// array of access beans; null or empty arrays pass through as read.
							cls =
								Class
									.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
					class$10 = cls;
					ParticipantAccessBean topBean[] =
						(ParticipantAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					return topBean;
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class cls = class$6;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.naming.NamingException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$6 = cls;
						throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class cls = class$3;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.ejb.CreateException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$3 = cls;
						throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = class$4;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.ejb.FinderException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$4 = cls;
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex)
				{
					ParticipantAccessBean topBean[] = getParticipants();
					return topBean;
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		Class cls = class$7;
		if (cls == null)
			try
			{
				cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch (ClassNotFoundException ex)
			{
				throw new NoClassDefFoundError(ex.getMessage());
			}
		class$7 = cls;
		ServantObject so = _servant_preinvoke("getParticipants", cls);
		if (so == null)
		{
			ParticipantAccessBean topBean[] = getParticipants();
			return topBean;
		}
		try
		{
			// This call has no arguments, so no copy is made before the call; only the returned
			// array is copied.
			ParticipantAccessBean topBean[] =
				((TermConditionBase) so.servant).getParticipants();
			topBean = (ParticipantAccessBean[]) Util.copyObject(topBean, _orb());
			return topBean;
		}
		catch (Throwable ex)
		{
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) exCopy;
			if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) exCopy;
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
	}

	/**
	 * This operation retrieves a collection of business policies.
	 * 
	 */
	public BusinessPolicyAccessBean[] getPolicies()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (!Util.isLocal(this))
			try
			{
				InputStream in = null;
				try
				{
					// Same protocol as getParticipants, but it returns business policy access
					// beans.
					org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Class cls = class$11;
					if (cls == null)
						try
						{
							// The array class is needed so read_value can check the type of the
							// valuetype it decodes.
							cls =
								Class
									.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
					class$11 = cls;
					BusinessPolicyAccessBean topBean[] =
						(BusinessPolicyAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					return topBean;
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						Class cls = class$6;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.naming.NamingException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$6 = cls;
						throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Class cls = class$3;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.ejb.CreateException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$3 = cls;
						throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						Class cls = class$4;
						if (cls == null)
							try
							{
								cls = Class.forName("javax.ejb.FinderException");
							}
							catch (ClassNotFoundException ex1)
							{
								throw new NoClassDefFoundError(ex1.getMessage());
							}
						class$4 = cls;
						throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in)
							.read_value(cls);
					}
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex)
				{
					BusinessPolicyAccessBean topBean[] = getPolicies();
					return topBean;
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		Class cls = class$7;
		if (cls == null)
			try
			{
				cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch (ClassNotFoundException ex)
			{
				throw new NoClassDefFoundError(ex.getMessage());
			}
		class$7 = cls;
		ServantObject so = _servant_preinvoke("getPolicies", cls);
		if (so == null)
		{
			BusinessPolicyAccessBean topBean[] = getPolicies();
			return topBean;
		}
		try
		{
			BusinessPolicyAccessBean topBean[] =
				((TermConditionBase) so.servant).getPolicies();
			topBean = (BusinessPolicyAccessBean[]) Util.copyObject(topBean, _orb());
			return topBean;
		}
		catch (Throwable ex)
		{
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) exCopy;
			if (exCopy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) exCopy;
			if (exCopy instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exCopy;
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(so);
		}
	}
}
