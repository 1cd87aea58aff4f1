/*
 * Client-side RMI-IIOP stub for PolicyGroupDescriptionBase that forwards the description and
 * display-name getters and setters either through the ORB or straight to a servant in the same
 * process. Each method first asks Util.isLocal. Remote calls marshal any argument, invoke the
 * named operation, unmarshal a String result and release the reply. Local calls use the servant
 * between _servant_preinvoke and _servant_postinvoke. A RemarshalException, or a null servant on
 * the local path, makes the method call itself again.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The Stub superclass supplies _request, _invoke, _releaseReply, _orb and the servant pre/post
 * calls used below.
 */
public class _PolicyGroupDescriptionBase_Stub
	extends Stub
	implements PolicyGroupDescriptionBase, Remote
{
	/**
	 * Repository id that _ids reports to the ORB as the one interface this stub supports.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBase:0000000000000000"};
	/**
	 * Stays null until first needed, then is filled by class$ and reused; String is the value type
	 * passed to read_value and write_value.
	 */
	static Class class$java$lang$String;
	/**
	 * Interface class given to _servant_preinvoke as the type the local servant is expected to
	 * have.
	 */
	static Class class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupDescriptionBase;

	public String[] _ids() { return _type_ids; }

	/**
	 * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so callers
	 * need not handle a checked exception.
	 */
	static Class class$(String s) { try { return Class.forName(s); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }

	public String getDescription() throws RemoteException{

		{
			InputStream _input = null;

			if (!Util.isLocal(this))
				try {
					String _result;

					try {
						// The true flag asks for a reply, which is read just below; the operation
						// name is the property name prefixed with _get_.
						org.omg.CORBA.portable.OutputStream _output = _request("_get_description", true);
						_input = (InputStream) _invoke(_output);
						_result = (String) _input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						return _result;
					} catch (ApplicationException _exception) {
						// The interface declares only RemoteException, so the exception id read
						// from the reply is reported as an UnexpectedException carrying that id.
						_input = (InputStream) _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// The ORB wants the request sent again, so the method retries by
						// recursion; each further remarshal adds a stack frame.
						return getDescription();
					}
					finally {
						// Releases whichever reply stream was obtained, from _invoke or from the
						// application exception, whether the call returned or threw.
						_releaseReply(_input);
					}
				}
				catch (SystemException _exception) {
					// Converts the CORBA SystemException into the matching RemoteException
					// subclass.
					throw Util.mapSystemException(_exception);
				}
			else {
				ServantObject _so = _servant_preinvoke("_get_description", (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupDescriptionBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupDescriptionBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupDescriptionBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBase"))));
				// No usable local servant was granted, so the call starts over and isLocal is
				// checked again.
				if (_so == null)
					return getDescription();
				try {
					String _r = ((PolicyGroupDescriptionBase)_so.servant).getDescription();
					return _r;
				}
				catch (Throwable _exception) {
					// The exception is copied through the ORB, as a remote call would copy it,
					// before wrapException prepares it to be thrown.
					throw Util.wrapException((Throwable) Util.copyObject(_exception, _orb()));
				}
				finally {
					// Runs after the servant call whether it returned or threw, which pairs it
					// with the successful preinvoke.
					_servant_postinvoke(_so);
				}
			}
		}

	}

	/**
	 * Same protocol as getDescription, using the _get_displayName operation.
	 */
	public String getDisplayName() throws RemoteException{

		{
			InputStream _input = null;

			if (!Util.isLocal(this))
				try {
					String _result;

					try {
						org.omg.CORBA.portable.OutputStream _output = _request("_get_displayName", true);
						_input = (InputStream) _invoke(_output);
						_result = (String) _input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						return _result;
					} catch (ApplicationException _exception) {
						_input = (InputStream) _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getDisplayName();
					}
					finally {
						_releaseReply(_input);
					}
				}
				catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
			else {
				ServantObject _so = _servant_preinvoke("_get_displayName", (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupDescriptionBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupDescriptionBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupDescriptionBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBase"))));
				if (_so == null)
					return getDisplayName();
				try {
					String _r = ((PolicyGroupDescriptionBase)_so.servant).getDisplayName();
					return _r;
				}
				catch (Throwable _exception) {
					throw Util.wrapException((Throwable) Util.copyObject(_exception, _orb()));
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	public void setDescription(String param) throws RemoteException{

		{
			org.omg.CORBA.portable.InputStream _input = null;

			if (!Util.isLocal(this))
				try {
					try {
						OutputStream _output = (OutputStream) _request("_set_description", true);
						// The argument is marshalled as a String value. No result is read, so
						// _input stays null unless an application exception arrives.
						_output.write_value(param, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_invoke(_output);
					} catch (ApplicationException _exception) {
						_input = (InputStream) _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// Retries the whole call; being void, the method then simply ends after
						// the finally block.
						setDescription(param);
					}
					finally {
						_releaseReply(_input);
					}
				}
				catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
			else {
				ServantObject _so = _servant_preinvoke("_set_description", (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupDescriptionBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupDescriptionBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupDescriptionBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBase"))));
				if (_so == null)
				{
					// The return keeps the servant call below from running with a null
					// ServantObject after the retry.
					setDescription(param);
					return;
				}
				try {
					((PolicyGroupDescriptionBase)_so.servant).setDescription(param);
				}
				catch (Throwable _exception) {
					throw Util.wrapException((Throwable) Util.copyObject(_exception, _orb()));
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

	/**
	 * Same protocol as setDescription, using the _set_displayName operation.
	 */
	public void setDisplayName(String param) throws RemoteException{

		{
			org.omg.CORBA.portable.InputStream _input = null;

			if (!Util.isLocal(this))
				try {
					try {
						OutputStream _output = (OutputStream) _request("_set_displayName", true);
						_output.write_value(param, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_invoke(_output);
					} catch (ApplicationException _exception) {
						_input = (InputStream) _exception.getInputStream();
						String _exception_id = _input.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						setDisplayName(param);
					}
					finally {
						_releaseReply(_input);
					}
				}
				catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
			else {
				ServantObject _so = _servant_preinvoke("_set_displayName", (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupDescriptionBase != null ? class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupDescriptionBase : (class$com$ibm$commerce$accesscontrol$objimpl$PolicyGroupDescriptionBase = class$("com.ibm.commerce.accesscontrol.objimpl.PolicyGroupDescriptionBase"))));
				if (_so == null)
				{
					// Starts over when no local servant was granted; the following return skips
					// the servant call.
					setDisplayName(param);
					return;
				}
				try {
					((PolicyGroupDescriptionBase)_so.servant).setDisplayName(param);
				}
				catch (Throwable _exception) {
					throw Util.wrapException((Throwable) Util.copyObject(_exception, _orb()));
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
		}

	}

}
