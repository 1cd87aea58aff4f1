package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * RMI-IIOP client stub for OrderApprovalTC. Each method either marshals a remote request or, when
 * the target lives in the same ORB, calls the servant directly through TermConditionBase, copying
 * values so both paths give the caller the same by-value behaviour.
 */
public class _OrderApprovalTC_Stub extends Stub implements OrderApprovalTC
{
	/**
	 * Lazily filled Class caches, one per type the stub names. A null value means not yet loaded.
	 * Two threads may both load and store, which is harmless because both store the same Class.
	 */
	static Class class$7; 
	static Class class$8; 
	static Class class$12; 
	static Class class$16; 
	
	public void setEntireCatalogSelected(java.lang.Integer newEntireCatalogSelected) throws RemoteException		
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				
				try
				{
					OutputStream _output = (OutputStream)_request( "_set_entireCatalogSelected", true);

					//If the write_value parameter is declared to be an interface or abstract interface
					//then you must use the form write_value(value, type), because the other form write_value(value)
					//does not perform the necessary narrowing.
					Class _tempClass = class$8;
					// Resolves java.lang.Integer once and caches it. write_value needs the
					// declared type and not just the value.
					if (_tempClass == null)
					{
						try
						{
							_tempClass = Class.forName("java.lang.Integer");
						}
						catch (ClassNotFoundException ex)
						{
							// A missing core class is a linkage problem, so it is raised as an
							// Error and not as a checked exception.
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = _tempClass;
					}         
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(newEntireCatalogSelected, _tempClass);
					_invoke(_output);
					return;
				}
				catch (ApplicationException _exception)
				{
					// An ApplicationException here carries only a repository id. This method
					// declares no checked exceptions other than RemoteException, so any user
					// exception reaches the caller as UnexpectedException.
					_input = (InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					/* fall through */
				} 
				finally
				{
					// The reply stream is released on every exit. _input stays null unless a reply
					// was read, so the release gets null on the normal void path.
					_releaseReply(_input);
				}
				// Remarshal requested: retry the call

				setEntireCatalogSelected(newEntireCatalogSelected);


			} catch (SystemException ex) {
				// CORBA system exceptions become the matching RemoteException subclass, which
				// keeps the interface's throws clause honest.
				throw Util.mapSystemException(ex);
			} 
		}
		else {
			Class _tempClass = class$7;
			if (_tempClass == null)
			{
			
				try
				{
					_tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex)
				{
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = _tempClass;
			}
			
			// The operation name given here must equal the one used on the remote path, and the
			// class must be the servant's expected type. A null return means the local call is not
			// allowed now.
			ServantObject _so = _servant_preinvoke( "_set_entireCatalogSelected",_tempClass );
			if( _so == null )   
			{
				// With no servant available, the method calls itself again and re-checks isLocal.
				// This can recurse if the object stays local and preinvoke keeps returning null.
				setEntireCatalogSelected(newEntireCatalogSelected);
				return;
			}
			try
			{
				// Copying the argument keeps the servant from sharing a mutable reference with the
				// caller, matching remote pass-by-value. The String overloads skip this copy.
				java.lang.Integer newEntireCatalogSelectedCopy = (java.lang.Integer)Util.copyObject(newEntireCatalogSelected, _orb());
				((TermConditionBase)_so.servant).setEntireCatalogSelected(newEntireCatalogSelectedCopy);
			}
			catch(Throwable ex)
			{
				// The exception is copied through the ORB before wrapping, so the caller never
				// holds an object created inside the servant's call.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				// postinvoke must run for every successful preinvoke, even when the servant
				// throws. That is why it sits in finally after the null check.
				_servant_postinvoke(_so);
			}
		}
	}

	public void setEntireCatalogSelected(java.lang.String newEntireCatalogSelected) throws RemoteException		
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				
				try
				{
					// The String overload goes on the wire as "setEntireCatalogSelected" without
					// the "_set_" prefix. The Integer overload uses "_set_entireCatalogSelected",
					// so the two overloads reach different operations. The names must match what
					// the skeleton dispatches on.
					OutputStream _output = (OutputStream)_request( "setEntireCatalogSelected", true);

					//If the write_value parameter is declared to be an interface or abstract interface
					//then you must use the form write_value(value, type), because the other form write_value(value)
					//does not perform the necessary narrowing.
					Class _tempClass = class$12;
					if (_tempClass == null)
					{
						try
						{
							_tempClass = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$12 = _tempClass;
					}         
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(newEntireCatalogSelected, _tempClass);
					_invoke(_output);
					return;
				}
				catch (ApplicationException _exception)
				{
					_input = (InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					/* fall through */
				} 
				finally
				{
					_releaseReply(_input);
				}
				// Remarshal requested: retry the call

				setEntireCatalogSelected(newEntireCatalogSelected);


			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} 
		}
		else {
			Class _tempClass = class$7;
			if (_tempClass == null)
			{
			
				try
				{
					_tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex)
				{
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = _tempClass;
			}
			
			ServantObject _so = _servant_preinvoke( "setEntireCatalogSelected",_tempClass );
			if( _so == null )
			{
				setEntireCatalogSelected(newEntireCatalogSelected);
				return;
			}
			try
			{
				((TermConditionBase)_so.servant).setEntireCatalogSelected(newEntireCatalogSelected);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}
	
    public java.lang.Double getEntireCatalogAdjustment() throws RemoteException		
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				
				try
				{
					// Getters send an empty request. The value comes back in the reply stream
					// returned by _invoke.
					org.omg.CORBA.portable.OutputStream _output = _request( "_get_entireCatalogAdjustment", true);
					_input = (InputStream)_invoke(_output);
					java.lang.Double _result;

					//If the read_value parameter is declared to be an interface or abstract interface
					//then you must use the form read_value(type), because the other form read_value()
					//does not perform the necessary narrowing.
					Class _tempClass = class$16;
					if (_tempClass == null)
					{
						try
						{
							_tempClass = Class.forName("java.lang.Double");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$16 = _tempClass;
					}                                            
					// Passing the Class to read_value narrows the incoming valuetype to Double. A
					// null reply value gives a null result.
					_result = (java.lang.Double) ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(_tempClass);
					return _result;
				}
				catch (ApplicationException _exception)
				{
					_input = (InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					/* fall through */
				} 
				finally
				{
					// Here _input holds either the normal reply or the exception stream. Both are
					// released before the method returns.
					_releaseReply(_input);
				}
				// Remarshal requested: retry the call

				return getEntireCatalogAdjustment();


			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} 
		}
		else {
			Class _tempClass = class$7;
			if (_tempClass == null)
			{
			
				try
				{
					_tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex)
				{
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = _tempClass;
			}
			
			ServantObject _so = _servant_preinvoke( "_get_entireCatalogAdjustment",_tempClass );
			if( _so == null )
			{
				return getEntireCatalogAdjustment();
			}
			try
			{
				java.lang.Double _result = ((TermConditionBase)_so.servant).getEntireCatalogAdjustment();
				// The servant's result is copied before it is returned, so the caller cannot alias
				// servant state.
				java.lang.Double _resultCopy = (java.lang.Double)Util.copyObject(_result, _orb());
				return _resultCopy;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void setEntireCatalogAdjustment(java.lang.Double newEntireCatalogAdjustment) throws RemoteException		
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				
				try
				{
					// The Double overload uses "_set_entireCatalogAdjustment". The String overload
					// further down uses "setEntireCatalogAdjustment", so the two stay different
					// operations.
					OutputStream _output = (OutputStream)_request( "_set_entireCatalogAdjustment", true);

					//If the write_value parameter is declared to be an interface or abstract interface
					//then you must use the form write_value(value, type), because the other form write_value(value)
					//does not perform the necessary narrowing.
					Class _tempClass = class$16;
					if (_tempClass == null)
					{
						try
						{
							_tempClass = Class.forName("java.lang.Double");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$16 = _tempClass;
					}         
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(newEntireCatalogAdjustment, _tempClass);
					_invoke(_output);
					return;
				}
				catch (ApplicationException _exception)
				{
					_input = (InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					/* fall through */
				} 
				finally
				{
					_releaseReply(_input);
				}
				// Remarshal requested: retry the call

				setEntireCatalogAdjustment(newEntireCatalogAdjustment);


			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} 
		}
		else {
			Class _tempClass = class$7;
			if (_tempClass == null)
			{
			
				try
				{
					_tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex)
				{
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = _tempClass;
			}
			
			ServantObject _so = _servant_preinvoke( "_set_entireCatalogAdjustment",_tempClass );
			if( _so == null )
			{
				setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				return;
			}
			try
			{
				// The Double argument is copied before the call, the same as the Integer setter.
				java.lang.Double newEntireCatalogAdjustmentCopy = (java.lang.Double)Util.copyObject(newEntireCatalogAdjustment, _orb());
				((TermConditionBase)_so.servant).setEntireCatalogAdjustment(newEntireCatalogAdjustmentCopy);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	public void setEntireCatalogAdjustment(java.lang.String newEntireCatalogAdjustment) throws RemoteException		
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream _input = null;
				
				try
				{
					OutputStream _output = (OutputStream)_request( "setEntireCatalogAdjustment", true);

					//If the write_value parameter is declared to be an interface or abstract interface
					//then you must use the form write_value(value, type), because the other form write_value(value)
					//does not perform the necessary narrowing.
					Class _tempClass = class$12;
					if (_tempClass == null)
					{
						try
						{
							_tempClass = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException ex)
						{
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$12 = _tempClass;
					}         
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(newEntireCatalogAdjustment, _tempClass);
					_invoke(_output);
					return;
				}
				catch (ApplicationException _exception)
				{
					_input = (InputStream)_exception.getInputStream();
					String _exception_id = _input.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					/* fall through */
				} 
				finally
				{
					_releaseReply(_input);
				}
				// Remarshal requested: retry the call

				setEntireCatalogAdjustment(newEntireCatalogAdjustment);


			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			} 
		}
		else {
			Class _tempClass = class$7;
			if (_tempClass == null)
			{
			
				try
				{
					_tempClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException ex)
				{
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$7 = _tempClass;
			}
			
			ServantObject _so = _servant_preinvoke( "setEntireCatalogAdjustment",_tempClass );
			if( _so == null )
			{
				setEntireCatalogAdjustment(newEntireCatalogAdjustment);
				return;
			}
			try
			{
				((TermConditionBase)_so.servant).setEntireCatalogAdjustment(newEntireCatalogAdjustment);
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}
}
