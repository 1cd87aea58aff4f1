package com.ibm.commerce.contract.objimpl;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
import org.w3c.dom.Element;

/**
 * Client stub for POTCLimitedBase; each method either marshals a CORBA request or, when the target
 * is in the same ORB, calls the TermConditionBase servant directly, rethrowing the same declared
 * exceptions in both cases.
 */
public class _POTCLimitedBase_Stub extends Stub implements POTCLimitedBase {
	/**
	 * Cached Class objects, filled on first use; each field always holds the class named where it
	 * is assigned.
	 */
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$12;
	static Class class$13;

	public	String			getXMLString(boolean xMLForSIPS)
		throws NamingException, CreateException, FinderException	,
			RemoteException	{
		if(!Util.isLocal(this)) {
			try	{
				String				  _result;
				InputStream				  _input = null;
				try	{
					// The true flag means a reply is expected, so _invoke waits for the result or
					// an exception.
					org.omg.CORBA.portable.OutputStream _output = _request("getXMLString__boolean",true);
					_output.write_boolean(xMLForSIPS);
					_input = (InputStream)_invoke(_output);
					// The Class objects are cached lazily in static fields; a race only loads the
					// same class twice, which is harmless.
					Class _stringClass = class$12;
					if(_stringClass == null){
						try	{
							_stringClass = Class.forName("java.lang.String");
						}
						catch(ClassNotFoundException _cnfe){
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
						class$12 = _stringClass;
					}
					_result = (String) _input.read_value(_stringClass);
					return _result;
				}
				catch(ApplicationException _ax){
					_input = (InputStream)_ax.getInputStream();
					// The reply starts with the repository id of the thrown exception, which
					// selects the class used to read the rest.
					String _id	= _input.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
						Class _namingExceptionClass = class$6;
						if(_namingExceptionClass == null){
							try	{
								_namingExceptionClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$6 = _namingExceptionClass;
						}
						throw (NamingException) _input.read_value(_namingExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						Class _createExceptionClass = class$3;
						if(_createExceptionClass == null){
							try	{
								_createExceptionClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$3 = _createExceptionClass;
						}
						throw (CreateException) _input.read_value(_createExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						Class _finderExceptionClass = class$4;
						if(_finderExceptionClass == null){
							try	{
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$4 = _finderExceptionClass;
						}
						throw (FinderException) _input.read_value(_finderExceptionClass);
					}
						// Any id not among the declared exceptions is reported as an
						// UnexpectedException carrying that id.
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx2){
						// the ORB asked for the request to be sent again
						return getXMLString(xMLForSIPS);
				}
				finally {
					// Runs on every path, including thrown exceptions; _input may still be null
					// here when _invoke failed before a reply arrived.
					_releaseReply(_input);
				}
			}
			catch(SystemException _sx){
				// CORBA system exceptions are turned into the matching RemoteException subclass
				// for the caller.
				throw Util.mapSystemException(_sx);
			}
		}
		else {
			// The servant is checked against TermConditionBase, the type the local call casts it
			// to.
			Class _termConditionBaseClass = class$7;
			if(_termConditionBaseClass == null){
				try	{
					_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException _cnfe){
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = _termConditionBaseClass;
			}
			ServantObject _so = _servant_preinvoke("getXMLString__boolean",_termConditionBaseClass);
			if(_so == null){
				// A null ServantObject means the servant cannot be used in-process right now, so
				// the call is retried and may take the remote path.
				return getXMLString(xMLForSIPS);
			}
			try	{
				// The servant is called directly, so the result goes back to the caller without
				// going through CORBA marshalling.
				return ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLString(xMLForSIPS);
			}
			catch(Throwable _ex){
				// exceptions from a co-located servant are copied before they are rethrown
				_ex = (Throwable) Util.copyObject(_ex,_orb());
				if(_ex instanceof NamingException) {
					throw (NamingException)_ex;
				}
				else if(_ex instanceof CreateException) {
					throw (CreateException)_ex;
				}
				else if(_ex instanceof FinderException) {
					throw (FinderException)_ex;
				}
				else {
					// Undeclared exceptions, including runtime ones, come back wrapped as a
					// RemoteException or rethrown as an Error.
					throw Util.wrapException(_ex);
				}
			}
			finally {
				// Must pair with _servant_preinvoke on every path once a servant was obtained.
				_servant_postinvoke(_so);
			}
		}
	}
	public	void			markForDelete()
		throws NamingException, CreateException, FinderException	,
			RemoteException	{
		if(!Util.isLocal(this)) {
			try	{
				InputStream				  _input = null;
				try	{
					org.omg.CORBA.portable.OutputStream _output = _request("markForDelete",true);
					_invoke(_output);
					return;
				}
				catch(ApplicationException _ax){
					_input = (InputStream)_ax.getInputStream();
					String _id	= _input.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
						Class _namingExceptionClass = class$6;
						if(_namingExceptionClass == null){
							try	{
								_namingExceptionClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$6 = _namingExceptionClass;
						}
						throw (NamingException) _input.read_value(_namingExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						Class _createExceptionClass = class$3;
						if(_createExceptionClass == null){
							try	{
								_createExceptionClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$3 = _createExceptionClass;
						}
						throw (CreateException) _input.read_value(_createExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						Class _finderExceptionClass = class$4;
						if(_finderExceptionClass == null){
							try	{
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$4 = _finderExceptionClass;
						}
						throw (FinderException) _input.read_value(_finderExceptionClass);
					}
						// Any id not among the declared exceptions is reported as an
						// UnexpectedException carrying that id.
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx2){
						// the ORB asked for the request to be sent again
						markForDelete();
						return;
				}
				finally {
					// Runs on every path; _input is null unless an ApplicationException supplied
					// the reply stream.
					_releaseReply(_input);
				}
			}
			catch(SystemException _sx){
				// CORBA system exceptions are turned into the matching RemoteException subclass
				// for the caller.
				throw Util.mapSystemException(_sx);
			}
		}
		else {
			Class _termConditionBaseClass = class$7;
			if(_termConditionBaseClass == null){
				try	{
					_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException _cnfe){
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = _termConditionBaseClass;
			}
			ServantObject _so = _servant_preinvoke("markForDelete",_termConditionBaseClass);
			if(_so == null){
				// A null ServantObject means the servant cannot be used in-process right now, so
				// the call is retried and may take the remote path.
				markForDelete();
				return;
			}
			try	{
				((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).markForDelete();
				return;
			}
			catch(Throwable _ex){
				_ex = (Throwable) Util.copyObject(_ex,_orb());
				if(_ex instanceof NamingException) {
					throw (NamingException)_ex;
				}
				else if(_ex instanceof CreateException) {
					throw (CreateException)_ex;
				}
				else if(_ex instanceof FinderException) {
					throw (FinderException)_ex;
				}
				else {
					throw Util.wrapException(_ex);
				}
			}
			finally {
				// Must pair with _servant_preinvoke on every path once a servant was obtained.
				_servant_postinvoke(_so);
			}
		}
	}
	public	void			parseXMLElement(Element i)
		throws NamingException, CreateException, FinderException	,
			RemoteException	,
			RemoveException	{
		if(!Util.isLocal(this)) {
			try	{
				InputStream				  _input = null;
				try	{
					OutputStream _output = (OutputStream)_request("parseXMLElement",true);
					// The cast fails with ClassCastException if the element implementation is not
					// Serializable, before anything is written.
					Serializable _value = (Serializable)i;
					Class _elementClass = class$13;
					if(_elementClass == null){
						try	{
							_elementClass = Class.forName("org.w3c.dom.Element");
						}
						catch(ClassNotFoundException _cnfe){
							throw new NoClassDefFoundError(_cnfe.getMessage());
						}
						class$13 = _elementClass;
					}
					// The element is sent as a value type, so the receiver gets a copy and sees
					// none of the caller's later changes.
					_output.write_value(_value, _elementClass);
					_invoke(_output);
					return;
				}
				catch(ApplicationException _ax){
					_input = (InputStream)_ax.getInputStream();
					String _id	= _input.read_string();
					if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
						Class _namingExceptionClass = class$6;
						if(_namingExceptionClass == null){
							try	{
								_namingExceptionClass = Class.forName("javax.naming.NamingException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$6 = _namingExceptionClass;
						}
						throw (NamingException) _input.read_value(_namingExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						Class _createExceptionClass = class$3;
						if(_createExceptionClass == null){
							try	{
								_createExceptionClass = Class.forName("javax.ejb.CreateException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$3 = _createExceptionClass;
						}
						throw (CreateException) _input.read_value(_createExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						Class _finderExceptionClass = class$4;
						if(_finderExceptionClass == null){
							try	{
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$4 = _finderExceptionClass;
						}
						throw (FinderException) _input.read_value(_finderExceptionClass);
					}
					else 
					if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						Class _removeExceptionClass = class$5;
						if(_removeExceptionClass == null){
							try	{
								_removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							}
							catch(ClassNotFoundException _cnfe){
								throw new NoClassDefFoundError(_cnfe.getMessage());
							}
							class$5 = _removeExceptionClass;
						}
						throw (RemoveException) _input.read_value(_removeExceptionClass);
					}
						// Only parseXMLElement also declares RemoveException; any other id becomes
						// an UnexpectedException.
						throw new UnexpectedException(_id);
				}
				catch(RemarshalException _rx2){
						parseXMLElement(i);
						return;
				}
				finally {
					// Runs on every path; _input is null unless an ApplicationException supplied
					// the reply stream.
					_releaseReply(_input);
				}
			}
			catch(SystemException _sx){
				// CORBA system exceptions are turned into the matching RemoteException subclass
				// for the caller.
				throw Util.mapSystemException(_sx);
			}
		}
		else {
			Class _termConditionBaseClass = class$7;
			if(_termConditionBaseClass == null){
				try	{
					_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException _cnfe){
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = _termConditionBaseClass;
			}
			ServantObject _so = _servant_preinvoke("parseXMLElement",_termConditionBaseClass);
			if(_so == null){
				// A null ServantObject means the servant cannot be used in-process right now, so
				// the call is retried and may take the remote path.
				parseXMLElement(i);
				return;
			}
			try	{
				// the argument is copied so the servant cannot change the caller's element
				((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).parseXMLElement((Element) Util.copyObject(i,_orb()));
				return;
			}
			catch(Throwable _ex){
				_ex = (Throwable) Util.copyObject(_ex,_orb());
				if(_ex instanceof NamingException) {
					throw (NamingException)_ex;
				}
				else if(_ex instanceof CreateException) {
					throw (CreateException)_ex;
				}
				else if(_ex instanceof FinderException) {
					throw (FinderException)_ex;
				}
				else if(_ex instanceof RemoveException) {
					throw (RemoveException)_ex;
				}
				else {
					throw Util.wrapException(_ex);
				}
			}
			finally {
				// Must pair with _servant_preinvoke on every path once a servant was obtained.
				_servant_postinvoke(_so);
			}
		}
	}
}
