/*
 * Client-side RMI-IIOP stub that routes each call on a PAttrAttachmentValue reference either over
 * the ORB or straight to a servant in the same process. Every business method has the same shape:
 * when Util.isLocal reports a remote target it marshals the arguments into a request, invokes it,
 * unmarshals the reply and turns CORBA failures into RemoteException. Otherwise it gets the
 * in-process servant through _servant_preinvoke, calls it with copied arguments, returns a copied
 * result and always ends with _servant_postinvoke. The Class objects needed for marshalling and
 * for the servant checks are looked up once and kept in shared static fields. A
 * RemarshalException, or a servant that cannot be obtained, makes a method call itself again from
 * the top.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate attached to it supplies _request, _invoke,
 * _releaseReply, _orb and the servant hooks used throughout. It implements the remote interface,
 * so callers use it as an ordinary PAttrAttachmentValue without seeing which path a call takes.
 */
public class _PAttrAttachmentValue_Stub extends Stub implements PAttrAttachmentValue
{
	/**
	 * Repository ids of every interface this stub claims, most specific first. _ids returns this
	 * array, and the ORB consults it when checking whether the reference supports a given type.
	 * The shared array itself is handed out, not a copy, so it must not be modified by callers.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.utf.objects.PAttrAttachmentValue:0000000000000000", "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Lazily filled Class caches, one for each type the stub marshals or checks a servant against.
	 * Each starts null and is set on first use by the Class.forName blocks in the methods, and a
	 * missing class is reported as NoClassDefFoundError. The fields are neither volatile nor
	 * synchronized, so two threads may both do the lookup; this only repeats work, because both
	 * store the same class.
	 */
	static Class class$java$util$Hashtable;
	static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$com$ibm$commerce$utf$objects$PAttrValue;
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$utf$objects$PAttrAttachmentValue;

	/**
	 * Answers the ORB's type query with the fixed id list, most derived interface first.
	 */
	@Override
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Fetches the bean's data as a Hashtable through the J_copyFromEJB operation. Remotely the
	 * table arrives as a value type and is cast. Locally the servant is checked against
	 * CopyHelper, builds the table, and the stub returns Util.copyObject of it, so the caller
	 * never shares the servant's instance.
	 */
	@Override
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		// The path is chosen again on every call. The local branch falls back to calling the
		// method again when it cannot get a servant, which repeats this test.
		if (!Util.isLocal(this))
		{
			try
			{
				// Declared outside the inner try so that the finally block can release whichever
				// reply stream was obtained, whether it came from _invoke or from an
				// ApplicationException.
				InputStream _input = null;
				try
				{
					// The true argument asks for a response. The operation name must match the one
					// the server dispatches on, so renaming it here breaks the call even though
					// everything still compiles.
					OutputStream _output = _request("J_copyFromEJB", true);
					_input = (InputStream)_invoke(_output);
					// Hashtable travels as an RMI value type, so read_value needs its Class to
					// unmarshal it. The class is cached after the first lookup and reused by
					// _copyToEJB.
					Class<?> _cls = class$java$util$Hashtable;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.util.Hashtable");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$util$Hashtable = _cls;
					}
					return (Hashtable)_input.read_value(_cls);
				}
				catch (ApplicationException _ex)
				{
					// An ApplicationException carries a reply whose first item is the repository
					// id of a user exception. This method declares none, so every id becomes
					// UnexpectedException, with the id as its message.
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					// The ORB asks for the request to be sent again, for example after a location
					// forward. Recursion builds the whole request anew and runs the isLocal check
					// again.
					return _copyFromEJB();
				}
				finally
				{
					// Runs on every exit, including after a recursive retry returns, and hands the
					// reply stream back to the ORB.
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				// CORBA system exceptions raised during marshalling or transport are converted
				// into the matching java.rmi.RemoteException subclass. This keeps the method
				// within its declared throws clause.
				throw Util.mapSystemException(_ex);
			}
		}
		else
		{
			// Local path: the preinvoke check uses CopyHelper, the interface that declares this
			// operation, and the servant is later cast to that same type.
			Class<?> _cls = class$com$ibm$ivj$ejb$runtime$CopyHelper;
			if (_cls == null)
			{
				try
				{
					_cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch (ClassNotFoundException _ex)
				{
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$com$ibm$ivj$ejb$runtime$CopyHelper = _cls;
			}
			// Returns null when the servant cannot be used in-process for this operation and type.
			// Every successful preinvoke must be matched by the postinvoke in the finally block
			// below.
			ServantObject _so = _servant_preinvoke("J_copyFromEJB", _cls);
			if (_so == null)
			{
				// With no usable servant the method starts over, so the isLocal test and the
				// choice between the two paths are made again.
				return _copyFromEJB();
			}
			try
			{
				Hashtable _result;
				try
				{
					// The result is copied with the stub's ORB before it is returned. This gives
					// the caller the same value semantics as a remote reply: later changes to the
					// returned Hashtable do not reach the servant's state.
					_result = ((CopyHelper)_so.servant)._copyFromEJB();
                    return (Hashtable)Util.copyObject(_result, _orb());
				}
				catch (Throwable ex)
				{
					// Any Throwable, checked or not, is first copied so that the caller receives
					// no object shared with the servant. Util.wrapException then turns it into the
					// exception the caller sees.
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Hashtable to the bean through J_copyToEJB. Remotely the table is written as a value
	 * type and the empty reply is ignored. Locally the table is copied first, so the servant works
	 * on its own instance and the caller's table is left untouched by it.
	 */
	@Override
	public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					// write_value with a Class argument exists only on the CORBA_2_3 output
					// stream, which is why the request stream is cast here.
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
					Class<?> _cls = class$java$util$Hashtable;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.util.Hashtable");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$util$Hashtable = _cls;
					}
					_output.write_value(hashtable, _cls);
					// The stream returned by _invoke is not kept, so _input stays null on success
					// and is set only when an ApplicationException provides one.
					_invoke(_output);
					return;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					// The retry passes the same hashtable, which is marshalled again from the
					// start into a fresh request.
					_copyToEJB(hashtable);
					return;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		else
		{
			Class<?> _cls = class$com$ibm$ivj$ejb$runtime$CopyHelper;
			if (_cls == null)
			{
				try
				{
					_cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				}
				catch (ClassNotFoundException _ex)
				{
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$com$ibm$ivj$ejb$runtime$CopyHelper = _cls;
			}
			ServantObject _so = _servant_preinvoke("J_copyToEJB", _cls);
			if (_so == null)
			{
				_copyToEJB(hashtable);
				return;
			}
			try
			{
				try
				{
                    // The copy happens inside the try, so a failure while copying goes through the
                    // same copy-and-wrap handling as an exception thrown by the servant.
                    Hashtable hashtableCopy = (Hashtable)Util.copyObject(hashtable, _orb());
                    ((CopyHelper)_so.servant)._copyToEJB(hashtableCopy);
                    return;
                }
				catch (Throwable ex)
				{
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's home through the attribute-style operation _get_EJBHome. The home is a
	 * remote object, so the remote path reads an object reference with read_Object and the
	 * expected class rather than a value. Locally the servant's EJBObject.getEJBHome result is
	 * passed through Util.copyObject.
	 */
	@Override
	public EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				// The base CORBA InputStream is enough here, because read_Object(Class) is
				// declared on it, unlike read_value(Class).
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					OutputStream _output = _request("_get_EJBHome", true);
					_input = (org.omg.CORBA.portable.InputStream)_invoke(_output);
					Class<?> _cls = class$javax$ejb$EJBHome;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("javax.ejb.EJBHome");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$javax$ejb$EJBHome = _cls;
					}
					// read_Object with the class lets the ORB produce a reference of the EJBHome
					// type, so the cast that follows matches.
					return (EJBHome)_input.read_Object(_cls);
				}
				catch (ApplicationException _ex)
				{
					_input = _ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					return getEJBHome();
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		else
		{
			// For operations that EJBObject declares, the preinvoke check and the servant cast use
			// javax.ejb.EJBObject rather than the bean's own interface.
			Class<?> _cls = class$javax$ejb$EJBObject;
			if (_cls == null)
			{
				try
				{
					_cls = Class.forName("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException _ex)
				{
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$javax$ejb$EJBObject = _cls;
			}
			ServantObject _so = _servant_preinvoke("_get_EJBHome", _cls);
			if (_so == null)
			{
				return getEJBHome();
			}
			try
			{
				EJBHome _result;
				try
				{
					_result = ((EJBObject)_so.servant).getEJBHome();
					return (EJBHome)Util.copyObject(_result, _orb());
				}
				catch (Throwable ex)
				{
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's primary key, typed as Object. Because the declared type is Object, the
	 * remote path reads it with Util.readAny, which carries the value's own type information on
	 * the wire, instead of using read_value with a fixed class.
	 */
	@Override
	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					OutputStream _output = _request("_get_primaryKey", true);
					_input = (org.omg.CORBA.portable.InputStream)_invoke(_output);
					// No Class lookup is needed on this path, since the any supplies the runtime
					// type of the key.
					return Util.readAny(_input);
				}
				catch (ApplicationException _ex)
				{
					_input = _ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					return getPrimaryKey();
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		else
		{
			Class<?> _cls = class$javax$ejb$EJBObject;
			if (_cls == null)
			{
				try
				{
					_cls = Class.forName("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException _ex)
				{
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$javax$ejb$EJBObject = _cls;
			}
			ServantObject _so = _servant_preinvoke("_get_primaryKey", _cls);
			if (_so == null)
			{
				return getPrimaryKey();
			}
			try
			{
				Object _result;
				try
				{
					_result = ((EJBObject)_so.servant).getPrimaryKey();
					// The key is copied before it is returned, so changes the caller makes to it
					// do not affect the servant's key object.
					return Util.copyObject(_result, _orb());
				}
				catch (Throwable ex)
				{
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean. This is the only method here with a declared application exception, so
	 * both paths single out javax.ejb.RemoveException and report anything else as an unexpected or
	 * wrapped RemoteException.
	 */
	@Override
	public void remove() throws java.rmi.RemoteException, RemoveException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request("remove", true);
					// Void operation: the reply is never read, so success simply means returning
					// after _invoke.
					_invoke(_output);
					return;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					// The repository id read from the exception reply selects the exception class.
					// This id maps to RemoveException, whose body follows on the stream as a value
					// and is rethrown as is; any other id becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						Class<?> _cls = class$javax$ejb$RemoveException;
						if (_cls == null)
						{
							try
							{
								_cls = Class.forName("javax.ejb.RemoveException");
							}
							catch (ClassNotFoundException _ex1)
							{
								// Named _ex1 because _ex already holds the caught
								// ApplicationException in this scope.
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$javax$ejb$RemoveException = _cls;
						}
						throw (RemoveException)_input.read_value(_cls);
					}
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					// A remarshal request repeats the whole removal call. The result is whatever
					// the second attempt produces, including a RemoveException.
					remove();
					return;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		else
		{
			Class<?> _cls = class$javax$ejb$EJBObject;
			if (_cls == null)
			{
				try
				{
					_cls = Class.forName("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException _ex)
				{
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$javax$ejb$EJBObject = _cls;
			}
			ServantObject _so = _servant_preinvoke("remove", _cls);
			if (_so == null)
			{
				remove();
				return;
			}
			try
			{
				try
				{
					((EJBObject)_so.servant).remove();
					return;
				}
				catch (Throwable ex)
				{
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					// Locally, a copied RemoveException is rethrown directly because the method
					// declares it, which matches the remote path. Every other Throwable goes
					// through Util.wrapException.
					if (exCopy instanceof RemoveException)
					{
						throw (RemoveException)exCopy;
					}
					throw Util.wrapException(exCopy);
				}
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a serializable handle to the bean. Handle is sent as an abstract interface, so the
	 * remote path uses read_abstract_interface, which accepts either an object reference or a
	 * value on the wire.
	 */
	@Override
	public Handle getHandle() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				// The CORBA_2_3 input stream is required here, because it declares both
				// read_abstract_interface and the read_value used elsewhere.
				InputStream _input = null;
				try
				{
					OutputStream _output = _request("_get_handle", true);
					_input = (InputStream)_invoke(_output);
					Class<?> _cls = class$javax$ejb$Handle;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("javax.ejb.Handle");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$javax$ejb$Handle = _cls;
					}
					return (Handle)_input.read_abstract_interface(_cls);
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					return getHandle();
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		else
		{
			Class<?> _cls = class$javax$ejb$EJBObject;
			if (_cls == null)
			{
				try
				{
					_cls = Class.forName("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException _ex)
				{
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$javax$ejb$EJBObject = _cls;
			}
			ServantObject _so = _servant_preinvoke("_get_handle", _cls);
			if (_so == null)
			{
				return getHandle();
			}
			try
			{
				Handle _result;
				try
				{
					_result = ((EJBObject)_so.servant).getHandle();
                    // The servant's handle is copied, so the caller gets its own handle object,
                    // just as it would after unmarshalling a remote reply.
                    return (Handle)Util.copyObject(_result, _orb());
				}
				catch (Throwable ex)
				{
					java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

    /**
     * Asks whether another EJBObject refers to the same bean. Remotely the argument is written as
     * a remote object reference with Util.writeRemoteObject, and the answer is a single boolean.
     * Locally the argument is copied with the ORB before the servant compares it, and the
     * primitive result needs no copy.
     */
    @Override
    public boolean isIdentical(EJBObject ejbObject) throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    OutputStream _output = _request("isIdentical", true);
                    // The argument must be written before _invoke, because the request is sent
                    // with whatever the stream holds at that point.
                    Util.writeRemoteObject(_output, ejbObject);
                    _input = (org.omg.CORBA.portable.InputStream)_invoke(_output);
                    boolean _result = _input.read_boolean();
                    return _result;
                }
                catch (ApplicationException _ex)
                {
                    _input = _ex.getInputStream();
                    String _id = _input.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex)
                {
                    return isIdentical(ejbObject);
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            catch (SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        }
        else
        {
            Class<?> _cls = class$javax$ejb$EJBObject;
            if (_cls == null)
            {
                try
                {
                    _cls = Class.forName("javax.ejb.EJBObject");
                }
                catch (ClassNotFoundException _ex)
                {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$javax$ejb$EJBObject = _cls;
            }
            ServantObject _so = _servant_preinvoke("isIdentical", _cls);
            if (_so == null)
            {
                return isIdentical(ejbObject);
            }
            try
            {
                try
                {
                    // The copy keeps the servant from holding the caller's own EJBObject instance,
                    // mirroring what unmarshalling would produce on the remote path.
                    EJBObject ejbObjectCopy = (EJBObject)Util.copyObject(ejbObject, _orb());
                    boolean _result = ((EJBObject)_so.servant).isIdentical(ejbObjectCopy);
                    return _result;
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }

    }

	/**
	 * Reads the generic attribute value, declared as Object, using readAny on the remote path. The
	 * local code follows the if block without an else. It is reached only for a local target,
	 * because the remote branch returns or throws on every path.
	 */
	@Override
	public Object getPAttrValue() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					OutputStream _output = _request("_get_PAttrValue", true);
					_input = (org.omg.CORBA.portable.InputStream)_invoke(_output);
					Object _result = Util.readAny(_input);
					return _result;
				}
				catch (ApplicationException _ex)
				{
					_input = _ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					return getPAttrValue();
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		// The preinvoke check uses PAttrValue, the interface that declares this accessor, and the
		// servant is cast to it below.
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_get_PAttrValue", _cls);
		if (_so == null)
		{
			return getPAttrValue();
		}
		try
		{
			Object _result;
			try
			{
				_result = ((PAttrValue)_so.servant).getPAttrValue();
				// The copy isolates the caller from the servant, so mutating a returned collection
				// or bean does not change the stored attribute.
				return Util.copyObject(_result, _orb());
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Stores a generic value. Util.writeAny encodes the Object together with its runtime type so
	 * the server can rebuild it. The local path hands the servant a copy, so later changes by the
	 * caller do not reach the bean's state.
	 */
	@Override
	public void setPAttrValue(Object obj) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					OutputStream _output = _request("_set_PAttrValue", true);
					Util.writeAny(_output, obj);
					_invoke(_output);
					return;
				}
				catch (ApplicationException _ex)
				{
					_input = _ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					// The retry writes obj again into a new request. A RemarshalException arises
					// before any reply is read, so no partial state is left over from the first
					// attempt.
					setPAttrValue(obj);
					return;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_set_PAttrValue", _cls);
		if (_so == null)
		{
			setPAttrValue(obj);
			return;
		}
		try
		{
			try
			{
                // The cast to Object is a no-op; copyObject already returns Object. The copy is
                // made before the servant sees the value.
                Object objCopy = (Object)Util.copyObject(obj, _orb());
                ((PAttrValue)_so.servant).setPAttrValue(objCopy);
                return;
            }
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads the order item id as a boxed Long. Remotely it is unmarshalled with read_value and the
	 * Long class; locally the servant's result is copied before it is returned.
	 */
	@Override
	public Long getOrderItemId() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request("_get_orderItemId", true);
					_input = (InputStream)_invoke(_output);
					// Shares the class$java$lang$Long cache with every other Long accessor in this
					// stub; whichever of them runs first fills it.
					Class<?> _cls = class$java$lang$Long;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Long = _cls;
					}
					Long long1 = (Long)_input.read_value(_cls);
					return long1;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					return getOrderItemId();
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		// The _get_ and _set_ prefixes on operation names follow the attribute-accessor naming
		// that the server dispatches on. Only the name and the servant method differ among the
		// Long accessors.
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_get_orderItemId", _cls);
		if (_so == null)
		{
			return getOrderItemId();
		}
		try
		{
			Long long1;
			try
			{
				// The call goes through the PAttrValue interface, so any servant that passed the
				// preinvoke check for that type can answer.
				long1 = ((PAttrValue)_so.servant).getOrderItemId();
				return (Long)Util.copyObject(long1, _orb());
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes the order item id. Remotely the Long is marshalled with write_value on the CORBA_2_3
	 * stream. Locally a copy is handed to the servant.
	 */
	@Override
	public void setOrderItemId(Long long1) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_orderItemId", true);
					Class<?> _cls = class$java$lang$Long;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Long = _cls;
					}
					// Marshalled with the Long class so the receiver unmarshals exactly that type.
					// Passing a different Class here would break decoding on the server.
					_output.write_value(long1, _cls);
					_invoke(_output);
					return;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					// Retries with the same argument; setters are called again in full rather than
					// resuming the failed request.
					setOrderItemId(long1);
					return;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_set_orderItemId", _cls);
		if (_so == null)
		{
			setOrderItemId(long1);
			return;
		}
		try
		{
			try
			{
                // Copying first means a Long passed in by the caller is never stored by reference
                // inside the servant.
                Long long1Copy = (Long)Util.copyObject(long1, _orb());
                ((PAttrValue)_so.servant).setOrderItemId(long1Copy);
                return;
            }
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads rfqProductId over _get_rfqProductId. Marshalling and copying match getOrderItemId;
	 * only the operation name and the servant accessor differ.
	 */
	@Override
	public Long getRfqProductId() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request("_get_rfqProductId", true);
					_input = (InputStream)_invoke(_output);
					Class<?> _cls = class$java$lang$Long;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Long = _cls;
					}
					// read_value returns Serializable, so the cast to Long relies on the server
					// sending a Long for this operation.
					Long long1 = (Long)_input.read_value(_cls);
					return long1;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					return getRfqProductId();
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_get_rfqProductId", _cls);
		if (_so == null)
		{
			return getRfqProductId();
		}
		try
		{
			Long long1;
			try
			{
				long1 = ((PAttrValue)_so.servant).getRfqProductId();
				return (Long)Util.copyObject(long1, _orb());
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes rfqProductId. It has the same two paths as setOrderItemId, with _set_rfqProductId as
	 * the operation name and the matching servant setter.
	 */
	@Override
	public void setRfqProductId(Long long1) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rfqProductId", true);
					Class<?> _cls = class$java$lang$Long;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Long = _cls;
					}
					_output.write_value(long1, _cls);
					_invoke(_output);
					return;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					setRfqProductId(long1);
					return;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		// The operation name passed to preinvoke must match the one used on the remote path, so
		// both paths refer to the same operation.
		ServantObject _so = _servant_preinvoke("_set_rfqProductId", _cls);
		if (_so == null)
		{
			setRfqProductId(long1);
			return;
		}
		try
		{
			try
			{
                Long long1Copy = (Long)Util.copyObject(long1, _orb());
                ((PAttrValue)_so.servant).setRfqProductId(long1Copy);
                return;
            }
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads rfqResponseProductId as a Long, with the same value-type unmarshalling and local
	 * result copy as the other Long getters.
	 */
	@Override
	public Long getRfqResponseProductId() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request("_get_rfqResponseProductId", true);
					_input = (InputStream)_invoke(_output);
					Class<?> _cls = class$java$lang$Long;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Long = _cls;
					}
					// A cast failure here would surface as ClassCastException; it is not caught by
					// the ApplicationException, RemarshalException or SystemException handlers.
					Long long1 = (Long)_input.read_value(_cls);
					return long1;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					return getRfqResponseProductId();
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_get_rfqResponseProductId", _cls);
		if (_so == null)
		{
			return getRfqResponseProductId();
		}
		try
		{
			Long long1;
			try
			{
				long1 = ((PAttrValue)_so.servant).getRfqResponseProductId();
				return (Long)Util.copyObject(long1, _orb());
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes rfqResponseProductId. The remote path writes the Long value type and ignores the
	 * reply; the local path copies the argument before the servant call.
	 */
	@Override
	public void setRfqResponseProductId(Long long1) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rfqResponseProductId", true);
					Class<?> _cls = class$java$lang$Long;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Long = _cls;
					}
					_output.write_value(long1, _cls);
					_invoke(_output);
					return;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					setRfqResponseProductId(long1);
					return;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		// Preinvoke is done only after the class cache has been filled, because the check needs
		// the PAttrValue Class object.
		ServantObject _so = _servant_preinvoke("_set_rfqResponseProductId", _cls);
		if (_so == null)
		{
			setRfqResponseProductId(long1);
			return;
		}
		try
		{
			try
			{
                Long long1Copy = (Long)Util.copyObject(long1, _orb());
                ((PAttrValue)_so.servant).setRfqResponseProductId(long1Copy);
                return;
            }
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads mandatory as an Integer. Integer attributes go through the same value-type path as the
	 * Long ones, using the class$java$lang$Integer cache for read_value.
	 */
	@Override
	public Integer getMandatory() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request("_get_mandatory", true);
					_input = (InputStream)_invoke(_output);
					Class<?> _cls = class$java$lang$Integer;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Integer = _cls;
					}
					// Unmarshalled as an Integer value, so a server that sends any other type for
					// this operation fails at the cast.
					Integer integer = (Integer)_input.read_value(_cls);
					return integer;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					return getMandatory();
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_get_mandatory", _cls);
		if (_so == null)
		{
			return getMandatory();
		}
		try
		{
			Integer integer;
			try
			{
				integer = ((PAttrValue)_so.servant).getMandatory();
				return (Integer)Util.copyObject(integer, _orb());
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes mandatory. The remote path marshals the Integer with its class on the CORBA_2_3
	 * stream; the local path passes the servant a copy.
	 */
	@Override
	public void setMandatory(Integer integer) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_mandatory", true);
					Class<?> _cls = class$java$lang$Integer;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Integer = _cls;
					}
					// Uses the Integer class, so the wire form matches what getMandatory expects
					// to read back.
					_output.write_value(integer, _cls);
					_invoke(_output);
					return;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					setMandatory(integer);
					return;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_set_mandatory", _cls);
		if (_so == null)
		{
			setMandatory(integer);
			return;
		}
		try
		{
			try
			{
                Integer integerCopy = (Integer)Util.copyObject(integer, _orb());
                ((PAttrValue)_so.servant).setMandatory(integerCopy);
                return;
            }
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads changeable as an Integer, with the same shape as getMandatory and only the operation
	 * name and servant accessor changed.
	 */
	@Override
	public Integer getChangeable() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request("_get_changeable", true);
					_input = (InputStream)_invoke(_output);
					Class<?> _cls = class$java$lang$Integer;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Integer = _cls;
					}
					Integer integer = (Integer)_input.read_value(_cls);
					return integer;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					return getChangeable();
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_get_changeable", _cls);
		if (_so == null)
		{
			return getChangeable();
		}
		try
		{
			Integer integer;
			try
			{
				// The servant result is copied with _orb() before it leaves the stub, keeping
				// local calls as isolated as remote ones.
				integer = ((PAttrValue)_so.servant).getChangeable();
				return (Integer)Util.copyObject(integer, _orb());
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes changeable. On the local path the copy, the servant call and the postinvoke run in
	 * the same order as in the other setters.
	 */
	@Override
	public void setChangeable(Integer integer) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_changeable", true);
					Class<?> _cls = class$java$lang$Integer;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Integer = _cls;
					}
					_output.write_value(integer, _cls);
					_invoke(_output);
					return;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					setChangeable(integer);
					return;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_set_changeable", _cls);
        if (_so == null)
        {
            setChangeable(integer);
            return;
        }
        try
        {
            try
            {
                // Any exception from the copy or the setter is itself copied and wrapped below, so
                // the caller sees the same kinds of exception on both paths.
                Integer integerCopy = (Integer)Util.copyObject(integer, _orb());
                ((PAttrValue)_so.servant).setChangeable(integerCopy);
                return;
            }
            catch (Throwable ex)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

	/**
	 * Reads correlationGroup as a Long, following the same remote and local steps as
	 * getOrderItemId.
	 */
	@Override
	public Long getCorrelationGroup() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request("_get_correlationGroup", true);
					_input = (InputStream)_invoke(_output);
					Class<?> _cls = class$java$lang$Long;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Long = _cls;
					}
					// The Long class used here comes from the shared cache, which was filled by
					// whichever Long accessor ran first in this class loader.
					Long long1 = (Long)_input.read_value(_cls);
					return long1;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					return getCorrelationGroup();
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_get_correlationGroup", _cls);
		if (_so == null)
		{
			return getCorrelationGroup();
		}
		try
		{
			Long long1;
			try
			{
				long1 = ((PAttrValue)_so.servant).getCorrelationGroup();
				return (Long)Util.copyObject(long1, _orb());
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes correlationGroup. The Long is written as a value type remotely and copied before the
	 * servant call locally.
	 */
	@Override
	public void setCorrelationGroup(Long long1) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_correlationGroup", true);
					Class<?> _cls = class$java$lang$Long;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Long = _cls;
					}
					_output.write_value(long1, _cls);
					_invoke(_output);
					return;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					setCorrelationGroup(long1);
					return;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_set_correlationGroup", _cls);
		if (_so == null)
		{
			setCorrelationGroup(long1);
			return;
		}
		try
		{
			try
			{
                // The postinvoke in the finally block still runs when this copy or the servant
                // call throws, so the servant is always released.
                Long long1Copy = (Long)Util.copyObject(long1, _orb());
                ((PAttrValue)_so.servant).setCorrelationGroup(long1Copy);
                return;
            }
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Reads attachmentIdValue, the one attribute declared by PAttrAttachmentValue itself rather
	 * than by PAttrValue. For that reason the local path checks and casts against
	 * PAttrAttachmentValue.
	 */
	@Override
	public Long getAttachmentIdValue() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = _request("_get_attachmentIdValue", true);
					_input = (InputStream)_invoke(_output);
					Class<?> _cls = class$java$lang$Long;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Long = _cls;
					}
					Long long1 = (Long)_input.read_value(_cls);
					return long1;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					return getAttachmentIdValue();
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		// This cache and the cast below use the bean's own interface. The two attachment accessors
		// are the only methods here that need it.
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrAttachmentValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrAttachmentValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrAttachmentValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_get_attachmentIdValue", _cls);
		if (_so == null)
		{
			return getAttachmentIdValue();
		}
		try
		{
			Long long1;
			try
			{
				long1 = ((PAttrAttachmentValue)_so.servant).getAttachmentIdValue();
				return (Long)Util.copyObject(long1, _orb());
			}
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Writes attachmentIdValue. Remotely it is marshalled like the other Long setters; locally the
	 * copy is given to a servant checked against PAttrAttachmentValue.
	 */
	@Override
	public void setAttachmentIdValue(Long long1) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_attachmentIdValue", true);
					Class<?> _cls = class$java$lang$Long;
					if (_cls == null)
					{
						try
						{
							_cls = Class.forName("java.lang.Long");
						}
						catch (ClassNotFoundException _ex)
						{
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$java$lang$Long = _cls;
					}
					// Written with the Long class so that the reply-free setter and
					// getAttachmentIdValue agree on the wire type.
					_output.write_value(long1, _cls);
					_invoke(_output);
					return;
				}
				catch (ApplicationException _ex)
				{
					_input = (InputStream)_ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				}
				catch (RemarshalException _ex)
				{
					setAttachmentIdValue(long1);
					return;
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			catch (SystemException _ex)
			{
				throw Util.mapSystemException(_ex);
			}
		}
		Class<?> _cls = class$com$ibm$commerce$utf$objects$PAttrAttachmentValue;
		if (_cls == null)
		{
			try
			{
				_cls = Class.forName("com.ibm.commerce.utf.objects.PAttrAttachmentValue");
			}
			catch (ClassNotFoundException _ex)
			{
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$com$ibm$commerce$utf$objects$PAttrAttachmentValue = _cls;
		}
		ServantObject _so = _servant_preinvoke("_set_attachmentIdValue", _cls);
		if (_so == null)
		{
			setAttachmentIdValue(long1);
			return;
		}
		try
		{
			try
			{
                // The servant receives a fresh Long from copyObject, so the caller and the bean
                // never share the argument instance.
                Long long1Copy = (Long)Util.copyObject(long1, _orb());
                ((PAttrAttachmentValue)_so.servant).setAttachmentIdValue(long1Copy);
                return;
            }
			catch (Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
		}
		finally
		{
			_servant_postinvoke(_so);
		}

	}

}
