/*
 * Receives CORBA requests for the CatalogSearch home and sends them to an
 * EJSRemoteCatalogSearchHome target. _invoke picks a branch by method name, reads any argument
 * from the request stream, calls the target and writes a normal reply or an exception reply.
 * setTarget must run before any request, since _invoke uses the target field directly. The ORB
 * connection is made by orb(ORB) and undone by deactivate.
 */
package com.ibm.commerce.tools.catalog.helpers;

public class _EJSRemoteCatalogSearchHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Null until setTarget; a request that arrives before then fails with a NullPointerException,
	 * which _invoke reports as UnknownException.
	 */
	private EJSRemoteCatalogSearchHome target = null;

	/**
	 * Repository ids that _ids returns, naming the interfaces this object answers to.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.tools.catalog.helpers.CatalogSearchHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		};

	public void setTarget(java.rmi.Remote target)
	{
		// Because of the cast, only an EJSRemoteCatalogSearchHome can be set; any other Remote
		// throws ClassCastException.
		this.target = (EJSRemoteCatalogSearchHome)target;
	}

	public java.rmi.Remote getTarget()
	{
		return target;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	public void deactivate()
	{

		// Disconnects first, while the delegate that _orb() relies on is still set, then clears
		// the delegate.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public org.omg.CORBA.ORB orb() 
	{
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb)
	{
		orb.connect(this);
	}

	public String[] _ids()
	{
		return (String[])_type_ids;
	}

	/**
	 * Classes loaded by name on first use and kept for later requests; a missing class becomes
	 * NoClassDefFoundError, which _invoke wraps in UnknownException.
	 */
	private static Class createExceptionClassCache;
	private static Class ejbMetaDataClassCache;
	private static Class removeExceptionClassCache;
	private static Class handleClassCache;

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// The name length narrows the choice before equals: create is 6, _get_homeHandle 15,
			// _get_EJBMetaData 16, and both remove__java_lang_Object and remove__javax_ejb_Handle
			// are 24, so that case tests the two names in turn.
			switch (method.length()) {

				case 6: // create
				{
					if (method.equals("create"))
					{
						// On success the new CatalogSearch is written as a remote object
						// reference, so the client gets a reference rather than a copy.
						com.ibm.commerce.tools.catalog.helpers.CatalogSearch objectCreated = null;
						try {
							// begin, method_call 
							objectCreated = target.create( );
							// end, method_call
						}
						catch (javax.ejb.CreateException ex) {
							java.lang.String _exId = "IDL:javax/ejb/CreateEx:1.0";
							// A CreateException goes back as an exception reply: the IDL exception
							// id string first, then the exception written as a value of its class.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_exId);
							java.lang.Class _ioClass = createExceptionClassCache;
							if(_ioClass==null){
							try{
								_ioClass=java.lang.Class.forName("javax.ejb.CreateException");
							}catch (java.lang.ClassNotFoundException cnfe){
								throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
							}
							createExceptionClassCache=_ioClass;
							}
							java.lang.Object _ioReturn=ex;
							out.write_value((java.io.Serializable)_ioReturn, _ioClass);
							return out;
						}

						// begin, prepare_reply
						org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
						// end, prepare_reply

						// begin, write_reply  
						javax.rmi.CORBA.Util.writeRemoteObject(out,objectCreated);
						// end, write_reply
						
						return out;

					}

					break;

				}

				case 15: // _get_homeHandle
				{
					if (method.equals("_get_homeHandle"))
					{
						org.omg.CORBA.portable.OutputStream out = reply.createReply();
						// The home handle is written as an abstract object.
						javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
						return out;
					}

					break;

				}

				case 16: // _get_EJBMetaData
				{
					if (method.equals("_get_EJBMetaData"))
					{
						javax.ejb.EJBMetaData _rsltEJBMetaData = null;

						// begin, method_call 
						_rsltEJBMetaData = (javax.ejb.EJBMetaData)target.getEJBMetaData( );
						// end, method_call

						// begin, prepare_reply
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						// end, prepare_reply

						// begin, write_reply  
						java.io.Serializable _ioReturn= (java.io.Serializable)_rsltEJBMetaData;
						// EJBMetaData is sent by value, written with its class like the exception
						// replies.
						java.lang.Class _ioClass = ejbMetaDataClassCache;
						if(_ioClass==null){
						try{
							_ioClass=java.lang.Class.forName("javax.ejb.EJBMetaData");
						}catch (java.lang.ClassNotFoundException cnfe){
							throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
						}
						ejbMetaDataClassCache=_ioClass;
						}
						out.write_value(_ioReturn, _ioClass);
						
						return out;

					}

					break;

				}

				case 24: // remove__java_lang_Object
				{
					if (method.equals("remove__java_lang_Object"))
					{
						// begin, prepare_args 
						// input params 
						java.lang.Object P0 = null;
						// The Object argument is read as a CORBA any.
						P0 = javax.rmi.CORBA.Util.readAny(in);
						// end, prepare_args 
						try {
							// begin, method_call 
							target.remove(P0);
							// end, method_call
						}
						catch (javax.ejb.RemoveException ex) {
							java.lang.String _exId = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_exId);
							java.lang.Class _ioClass = removeExceptionClassCache;
							if(_ioClass==null){
							try{
								_ioClass=java.lang.Class.forName("javax.ejb.RemoveException");
							}catch (java.lang.ClassNotFoundException cnfe){
								throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
							}
							removeExceptionClassCache=_ioClass;
							}
							java.lang.Object _ioReturn=ex;
							out.write_value((java.io.Serializable)_ioReturn, _ioClass);
							return out;
						}

						// remove returns nothing, so an empty normal reply signals success.
						return reply.createReply();

					}

					if (method.equals("remove__javax_ejb_Handle"))
					{
						// begin, prepare_args 
						// input params 
						java.lang.Class _ClassJavaxEjbHandle = handleClassCache;
						if(_ClassJavaxEjbHandle==null){
						try{
							_ClassJavaxEjbHandle=java.lang.Class.forName("javax.ejb.Handle");
						}catch (java.lang.ClassNotFoundException cnfe){
							throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
						}
						handleClassCache=_ClassJavaxEjbHandle;
						}
						// The Handle argument is read as an abstract interface of the cached
						// Handle class.
						javax.ejb.Handle P0 = (javax.ejb.Handle)in.read_abstract_interface(_ClassJavaxEjbHandle);
						// end, prepare_args 
						try {
							// begin, method_call 
							target.remove(P0);
							// end, method_call
						}
						catch (javax.ejb.RemoveException ex) {
							java.lang.String _exId = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(_exId);
							java.lang.Class _ioClass =removeExceptionClassCache;
							if(_ioClass==null){
							try{
								_ioClass=java.lang.Class.forName("javax.ejb.RemoveException");
							}catch (java.lang.ClassNotFoundException cnfe){
								throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
							}
							removeExceptionClassCache=_ioClass;
							}
							java.lang.Object _ioReturn=ex;
							out.write_value((java.io.Serializable)_ioReturn, _ioClass);
							return out;
						}

						return reply.createReply();

					}

					break;

				}

			}
			// Reached for any name not matched above, including one of a known length but
			// different text; BAD_OPERATION is a SystemException, so the catch below rethrows it
			// unchanged.
			throw new org.omg.CORBA.BAD_OPERATION();

		}
		catch (org.omg.CORBA.SystemException ex)
		{
			throw ex;
		}
		catch (Throwable ex)
		{
			// Any other failure, such as a runtime error from the target that no branch catches,
			// is wrapped in UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}


}
