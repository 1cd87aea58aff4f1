/*
 * Serves remote calls made on an EJB home by decoding each request and passing it to the home
 * object stored in target. _invoke receives the operation name from the ORB and dispatches to a
 * private handler for it. That handler pulls its arguments off the input stream in a set order,
 * calls target, and builds a normal or exception reply. setTarget and orb(ORB) must both have run
 * before calls can succeed, and deactivate undoes the connection. Class objects used for
 * marshalling are resolved by name once and cached in static fields.
 */
package com.ibm.commerce.contract.objects;

public class _EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Object all handlers delegate to. It is null until setTarget, and each handler casts it to
	 * the _aa3e2962 subtype before use.
	 */
	private com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome target = null;
	/**
	 * Tracks whether a delegate is installed: _set_delegate fills and clears it, and deactivate
	 * checks it before disconnecting.
	 */
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Returned by _ids as the list of remote interface repository ids this servant supports.
	 */
	private static final java.lang.String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentHome:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

		/**
		 * Class caches filled on first use through loadClass and then reused, so each name is
		 * looked up at most once per run unless two first uses overlap.
		 */
		static java.lang.Class longClass;
		static java.lang.Class elementClass;
		static java.lang.Class namingExceptionClass;
		static java.lang.Class createExceptionClass;
		static java.lang.Class finderExceptionClass;
		static java.lang.Class removeExceptionClass;
		static java.lang.Class termConditionKeyClass;
		static java.lang.Class handleClass;
		static java.lang.Class ejbMetaDataClass;

		/**
		 * Answers the EJBMetaData attribute with no input arguments. The result is written as a
		 * value, so one that is not Serializable fails the cast and becomes an UnknownException.
		 */
		private org.omg.CORBA.portable.OutputStream _get_EJBMetaData (org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler _rh)throws java.lang.Throwable{
		javax.ejb.EJBMetaData _result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome_aa3e2962)target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		_out.write_value((java.io.Serializable)_result,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}

		/**
		 * writeAbstractObject lets the handle travel as a reference if it is a remote object, or
		 * otherwise as a value.
		 */
		private org.omg.CORBA.portable.OutputStream _get_homeHandle (org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler _rh)throws java.lang.Throwable{
		javax.ejb.HomeHandle _result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome_aa3e2962)target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out,_result);
		return _out;
	}

	public java.lang.String[] _ids(){
		return _type_ids;
	}

	/**
	 * Dispatch first checks the name length, then compares whole names. For example,
	 * "_get_homeHandle" is 15 characters long and is the only name tried in case 15.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String _method,org.omg.CORBA.portable.InputStream _is,org.omg.CORBA.portable.ResponseHandler _rh)throws org.omg.CORBA.SystemException{
		try{
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)_is;
			switch(_method.length()){
				case 6:
					if(_method.equals("create")){

						return create(_in,_rh);

					}
					break;

				// Two names share length 16, so both are compared in turn.
				case 16:
					if(_method.equals("findByPrimaryKey")){

						return findByPrimaryKey(_in,_rh);

					}
					if(_method.equals("_get_EJBMetaData")){

						return _get_EJBMetaData(_in,_rh);

					}
					break;

				case 15:
					if(_method.equals("_get_homeHandle")){

						return _get_homeHandle(_in,_rh);

					}
					break;

				// The two remove overloads are both 24 characters long and differ only in the
				// parameter type encoded after the double underscore.
				case 24:
					if(_method.equals("remove__java_lang_Object")){

						return remove__java_lang_Object(_in,_rh);

					}
					if(_method.equals("remove__javax_ejb_Handle")){

						return remove__javax_ejb_Handle(_in,_rh);

					}
					break;
			}
			// Reached for any name that no case recognised.
			throw new org.omg.CORBA.BAD_OPERATION();
		}catch(org.omg.CORBA.SystemException _ex){
			// System exceptions, including BAD_OPERATION, are rethrown as they are.
			throw _ex;
		}catch(java.lang.Throwable _ex){
			// Everything else, from a runtime exception in target to a NoClassDefFoundError from
			// loadClass, is wrapped in UnknownException for the client.
			throw new org.omg.CORBA.portable.UnknownException(_ex);
		}
	}

	/**
	 * Refreshes orb whenever the delegate changes, so orb is non-null only while a delegate
	 * exists.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate){
		super._set_delegate(delegate);
		if(delegate != null){
			orb = _orb();
		}else{
			orb = null;
		}
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked error that _invoke turns
	 * into UnknownException.
	 */
	static java.lang.Class loadClass(java.lang.String _className){
		java.lang.Class _cls = null;
		try{
			_cls = java.lang.Class.forName(_className);
		}catch(java.lang.ClassNotFoundException ex){
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
		return _cls;
	}

		/**
		 * Reads a Long and an Element argument and forwards both to target's create, mapping each
		 * declared exception to an exception reply.
		 */
		private org.omg.CORBA.portable.OutputStream create (org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler _rh)throws java.lang.Throwable{
		com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment _result;
		java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
		java.lang.String _id1 = "IDL:javax/ejb/CreateEx:1.0";
		java.lang.String _id2 = "IDL:javax/ejb/FinderEx:1.0";
		java.lang.String _id3 = "IDL:javax/ejb/RemoveEx:1.0";
		// The Element read depends on the Long read having consumed its bytes first; swapping them
		// would misread the stream.
		java.lang.Long lWCSId = (java.lang.Long)_in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
			org.w3c.dom.Element lTCType = (org.w3c.dom.Element)_in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
	

		try{
			_result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome_aa3e2962)target).create(lWCSId,lTCType);
	

		}catch(javax.naming.NamingException _ex){
         // An exception reply carries the repository id string followed by the exception value,
         // which lets the client pick the matching exception type.
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
 		_out.write_string(_id);
		_out.write_value(_ex,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
		}
		catch(javax.ejb.CreateException _ex){
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
 		_out.write_string(_id1);
		_out.write_value(_ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
		} 
		catch(javax.ejb.FinderException _ex){
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
 		_out.write_string(_id2);
		_out.write_value(_ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
		} 
		catch(javax.ejb.RemoveException _ex){
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
 		_out.write_string(_id3);
		_out.write_value(_ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return _out;
		} 
		// The created bean is written as a remote reference, so the client receives a stub to it.
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out,_result);
		return _out;
	}

	/**
	 * Does nothing when not connected. Setting the delegate to null also resets orb, so repeated
	 * calls are harmless no-ops.
	 */
	public void deactivate(){
		if(orb != null){
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

		/**
		 * Unmarshals a TermConditionKey and asks target to find the bean. FinderException is
		 * returned as a typed reply, and other exceptions propagate to _invoke.
		 */
		private org.omg.CORBA.portable.OutputStream findByPrimaryKey (org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler _rh)throws java.lang.Throwable{
		com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment _result;
		java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
		com.ibm.commerce.contract.objects.TermConditionKey primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey)_in.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
	

		try{
			_result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome_aa3e2962)target).findByPrimaryKey(primaryKey);

		}catch(javax.ejb.FinderException _ex){
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
 		_out.write_string(_id);
		_out.write_value(_ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
		} 
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out,_result);
		return _out;
	}

	public java.rmi.Remote getTarget(){
		return target;
	}

	public org.omg.CORBA.ORB orb(){
		return _orb();
	}

	/**
	 * Connecting installs a delegate on the tie, after which _set_delegate has stored the ORB for
	 * deactivate.
	 */
	public void orb(org.omg.CORBA.ORB orb){
		orb.connect(this);
	}

		/**
		 * readAny accepts a primary key of any type. A successful removal answers with an empty
		 * reply.
		 */
		private org.omg.CORBA.portable.OutputStream remove__java_lang_Object (org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler _rh)throws java.lang.Throwable{
		java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
		java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(_in);
	

		try{
			((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome_aa3e2962)target).remove(primaryKey);

		}catch(javax.ejb.RemoveException _ex){
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
 		_out.write_string(_id);
		_out.write_value(_ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return _out;
		} 
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		return _out;
	}

		/**
		 * The Handle is read as an abstract interface, so it may be sent as either a reference or
		 * a value; a successful removal returns an empty reply.
		 */
		private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle (org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler _rh)throws java.lang.Throwable{
		java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
		javax.ejb.Handle handle = (javax.ejb.Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
	

		try{
			((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome_aa3e2962)target).remove(handle);

		}catch(javax.ejb.RemoveException _ex){
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
 		_out.write_string(_id);
		_out.write_value(_ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return _out;
		} 
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		return _out;
	}

	/**
	 * Only the home type is checked by this cast. Handlers later cast to the _aa3e2962 subtype, so
	 * any other implementation fails when the first request arrives.
	 */
	public void setTarget(java.rmi.Remote target){
		this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome)target;
	}

	public org.omg.CORBA.Object thisObject(){
		return this;
	}
}
