package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for POTCBlanketBase. Each method either marshals a remote call through the
 * ORB or, when the target servant is in the same process, calls it directly through a
 * ServantObject. Both paths must raise the same checked exceptions to the caller.
 */
public class _POTCBlanketBase_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.contract.objimpl.POTCBlanketBase
{

    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
        	// beginning remote MI Call
            try
            {
                // The true flag asks for a reply, so a response is expected. The operation name
                // must match the name the skeleton dispatches on.
                org.omg.CORBA.portable.OutputStream _request = this._request("getPoliciesByType",true);
                Class _parm_type_0;
                // Class objects are resolved once and cached in the static fields below. The race
                // between threads is harmless because every thread stores the same Class. A
                // missing class becomes a NoClassDefFoundError, since it means the deployment is
                // broken.
                if (class$12 == null)
                {
                    try
                    {
                        _parm_type_0 = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException __cnfe)
                    {
                         throw new NoClassDefFoundError (__cnfe.getMessage());
                    }
                    class$12 = _parm_type_0;
                }
                else
                {
                    _parm_type_0 = class$12;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(policyType, _parm_type_0);
                org.omg.CORBA_2_3.portable.InputStream _reply = null;
                try
                {
                    _reply = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
                    java.lang.Class _result_type;
                    if (class$11 == null)
                    {
                        try
                        {
                            // This is the JVM binary name of a one-dimensional
                            // BusinessPolicyAccessBean array, used to read the whole array as one
                            // value.
                            _result_type = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch (ClassNotFoundException __cnfe)
                        {
                             throw new NoClassDefFoundError (__cnfe.getMessage());
                        }
                        class$11 = _result_type;
                    }
                    else
                    {
                        _result_type = class$11;
                    }
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_reply.read_value(_result_type);
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex0)
                {
                    _reply = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
                    // The application exception body starts with the repository id string, which
                    // must be read first. The exception value that follows is read with the class
                    // chosen by that id.
                    String _ex0_id = _reply.read_string();
                    // These ids must match the ones the server side writes for each declared
                    // exception. Any id not listed here surfaces as an UnexpectedException that
                    // carries the id.
                    if (_ex0_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class _except_type;
                        if (class$6 == null)
                        {
                            try
                            {
                                _except_type = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException __cnfe)
                            {
                                 throw new NoClassDefFoundError (__cnfe.getMessage());
                            }
                            class$6 = _except_type;
                        }
                        else
                        {
                            _except_type = class$6;
                        }
                        throw (javax.naming.NamingException)_reply.read_value(_except_type);
                    }

                    else
                    if (_ex0_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class _except_type;
                        if (class$3 == null)
                        {
                            try
                            {
                                _except_type = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException __cnfe)
                            {
                                 throw new NoClassDefFoundError (__cnfe.getMessage());
                            }
                            class$3 = _except_type;
                        }
                        else
                        {
                            _except_type = class$3;
                        }
                        throw (javax.ejb.CreateException)_reply.read_value(_except_type);
                    }

                    else
                    if (_ex0_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class _except_type;
                        if (class$4 == null)
                        {
                            try
                            {
                                _except_type = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException __cnfe)
                            {
                                 throw new NoClassDefFoundError (__cnfe.getMessage());
                            }
                            class$4 = _except_type;
                        }
                        else
                        {
                            _except_type = class$4;
                        }
                        throw (javax.ejb.FinderException)_reply.read_value(_except_type);
                    }

                    else
                    {
                        throw new UnexpectedException(_ex0_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex1)
                {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // whole method is re-entered with the same argument. A new request stream is
                    // built on each attempt, and there is no retry limit here.
                    return getPoliciesByType(policyType		);  
                }
                finally
                {
                    // This runs on every exit, including rethrows and the remarshal retry. _reply
                    // may still be null here if _invoke failed before returning.
                    this._releaseReply(_reply);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // ORB system failures are turned into RemoteException subclasses by the mapping in
                // javax.rmi.CORBA.Util, so callers only see the declared RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
        	// beginning local MI call
            java.lang.Class _local_class;
            if (class$7 == null)
            {
                try
                {
                    // The servant is checked against TermConditionBase, not the stub's own
                    // interface. The cast further down relies on this same type.
                    _local_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException cnfe)
                {
                    throw new NoClassDefFoundError (cnfe.getMessage());
                }
                class$7 = _local_class;
            }
            else
            {
                _local_class = class$7;
            }
            ServantObject _so = this._servant_preinvoke("getPoliciesByType", _local_class);
            if (_so == null)
            {
                // A null ServantObject means the servant cannot be used locally after all.
                // Re-entering the method re-runs the isLocal check, which may then take the remote
                // path; this recursion has no bound of its own.
                return getPoliciesByType(policyType		);  
            }
            try
            {
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getPoliciesByType(policyType		);
                // The local result is copied through the ORB so the caller gets by-value
                // semantics, as it would over the wire. Without the copy, changes made by the
                // caller would reach the servant's array.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(_result, this._orb());
            }
            catch (java.lang.Throwable _ex)
            {
                // The thrown object is copied before the type checks so the caller never holds the
                // servant's own exception instance. Declared checked types are rethrown as they
                // are; anything else goes through wrapException.
                java.lang.Throwable _exception = (java.lang.Throwable)Util.copyObject(_ex, this._orb());
                if (_exception instanceof javax.naming.NamingException)
                    throw(javax.naming.NamingException)_exception;
                if (_exception instanceof javax.ejb.CreateException)
                    throw(javax.ejb.CreateException)_exception;
                if (_exception instanceof javax.ejb.FinderException)
                    throw(javax.ejb.FinderException)_exception;
                throw Util.wrapException(_exception);
            }
            finally
            {
                this._servant_postinvoke(_so);
            }
        }
    }

 
    /**
     * Remote operation name for the tcSubType attribute read.
     */
    public String getTcSubType()
        throws java.rmi.RemoteException
    {
		if (!Util.isLocal(this))
		{
			try
			{
				// The _get_ prefix is the IDL convention for attribute getters. The server expects
				// this exact name.
				org.omg.CORBA.portable.OutputStream _request = this._request("_get_tcSubType",true);
				org.omg.CORBA_2_3.portable.InputStream _reply = null;
				try
				{
					_reply = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
					Class _result_type;
		            if (class$12 == null)
		            {
		                try
		                {
		                    _result_type = Class.forName("java.lang.String");
		                }
		                catch (ClassNotFoundException cnfe)
		                {
		                    throw new NoClassDefFoundError(cnfe.getMessage());
		                }
		                class$12 = _result_type;
		            }
		            else
		            {
		                _result_type = class$12;
		            }
					String _result = (String)_reply.read_value(_result_type);
					return (String)_result;
				}
				catch (ApplicationException _ex0)
				{
					_reply = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
					String _ex0_id = _reply.read_string();
					// No checked application exceptions are declared apart from RemoteException,
					// so every application exception id is reported as unexpected.
					throw new UnexpectedException(_ex0_id);
				}
				catch (RemarshalException _ex1)
				{
					return getTcSubType();
				}
				finally
				{
					this._releaseReply(_reply);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class _local_class;
			if (class$7 == null)
			{
				try
				{
					_local_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = _local_class;
			}
			else
			{
				_local_class = class$7;
			}
			ServantObject _so = this._servant_preinvoke("_get_tcSubType", _local_class);
			// Retries until a local servant is available or the stub stops reporting itself as
			// local.
			if (_so == null)
				return getTcSubType();
			try
			{
				String _result = ((TermConditionBase) _so.servant).getTcSubType();
				// Unlike the other methods, this local result is returned without copyObject. A
				// String is immutable, so sharing it has the same effect as a copy.
				return _result;
			}
			catch (Throwable _ex)
			{
				Throwable _exception = (java.lang.Throwable)Util.copyObject(_ex, this._orb());
				// No checked exceptions other than RemoteException are declared, so every local
				// failure is wrapped after copying.
				throw Util.wrapException(_exception);
			}
			finally
			{
				this._servant_postinvoke(_so);
			}
		}
    }

    // cached Class objects for marshalling
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;
    

    public java.lang.String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                // The double-underscore suffix is the overloaded-name mangling for a no-argument
                // method, so it must match the skeleton exactly.
                org.omg.CORBA.portable.OutputStream _request = this._request("getXMLString__",true);
                org.omg.CORBA_2_3.portable.InputStream _reply = null;
                try
                {
                    _reply = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
                    java.lang.Class _result_type;
                    if (class$12 == null)
                    {
                        try
                        {
                            _result_type = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException __cnfe)
                        {
                             throw new NoClassDefFoundError (__cnfe.getMessage());
                        }
                        class$12 = _result_type;
                    }
                    else
                    {
                        _result_type = class$12;
                    }
                    java.lang.String _result = (java.lang.String)_reply.read_value(_result_type);
                    return (java.lang.String)_result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex0)
                {
                    _reply = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
                    String _ex0_id = _reply.read_string();
                    if (_ex0_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class _except_type;
                        if (class$6 == null)
                        {
                            try
                            {
                                _except_type = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException __cnfe)
                            {
                                 throw new NoClassDefFoundError (__cnfe.getMessage());
                            }
                            class$6 = _except_type;
                        }
                        else
                        {
                            _except_type = class$6;
                        }
                        throw (javax.naming.NamingException)_reply.read_value(_except_type);
                    }

                    else
                    if (_ex0_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class _except_type;
                        if (class$3 == null)
                        {
                            try
                            {
                                _except_type = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException __cnfe)
                            {
                                 throw new NoClassDefFoundError (__cnfe.getMessage());
                            }
                            class$3 = _except_type;
                        }
                        else
                        {
                            _except_type = class$3;
                        }
                        throw (javax.ejb.CreateException)_reply.read_value(_except_type);
                    }

                    else
                    if (_ex0_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class _except_type;
                        if (class$4 == null)
                        {
                            try
                            {
                                _except_type = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException __cnfe)
                            {
                                 throw new NoClassDefFoundError (__cnfe.getMessage());
                            }
                            class$4 = _except_type;
                        }
                        else
                        {
                            _except_type = class$4;
                        }
                        throw (javax.ejb.FinderException)_reply.read_value(_except_type);
                    }

                    else
                    {
                        throw new UnexpectedException(_ex0_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex1)
                {
                    // The same remarshal retry rule applies here as in the other methods.
                    return getXMLString();
                }
                finally
                {
                    this._releaseReply(_reply);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            java.lang.Class _local_class;
            if (class$7 == null)
            {
                try
                {
                    _local_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException cnfe)
                {
                    throw new NoClassDefFoundError (cnfe.getMessage());
                }
                class$7 = _local_class;
            }
            else
            {
                _local_class = class$7;
            }
            ServantObject _so = this._servant_preinvoke("getXMLString__", _local_class);
            if (_so == null)
            {
                return getXMLString();
            }
            try
            {
                java.lang.String _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLString();
                // The String result is immutable, so it is returned without an ORB copy.
                return _result;
            }
            catch (java.lang.Throwable _ex)
            {
                java.lang.Throwable _exception = (java.lang.Throwable)Util.copyObject(_ex, this._orb());
                if (_exception instanceof javax.naming.NamingException)
                    throw(javax.naming.NamingException)_exception;
                if (_exception instanceof javax.ejb.CreateException)
                    throw(javax.ejb.CreateException)_exception;
                if (_exception instanceof javax.ejb.FinderException)
                    throw(javax.ejb.FinderException)_exception;
                throw Util.wrapException(_exception);
            }
            finally
            {
                this._servant_postinvoke(_so);
            }
        }
    }

}
