/*
 * Receives remote requests for an EJB home and forwards each one to the object held in target. The
 * ORB calls _invoke with an operation name, and _invoke picks a private handler by that name. Each
 * handler reads its arguments from the request stream in a fixed order, calls target, and writes
 * either a normal reply or an exception reply. A target must be supplied through setTarget, and
 * the tie connected through orb(ORB), before requests can be served; deactivate disconnects it
 * again. Classes needed for marshalling are looked up by name on first use and kept in static
 * fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

public class _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Home that every handler forwards to. It stays null until setTarget runs, and each handler
	 * casts it to the _1d899903 subtype before calling it.
	 */
	private com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome target = null;
	/**
	 * Set by _set_delegate when a delegate is installed and cleared when it is removed; deactivate
	 * tests it to decide whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Repository ids handed back by _ids, naming the remote interfaces this tie answers for.
	 */
	private static final java.lang.String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentHome:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

		/**
		 * Lazily filled Class caches, used as type arguments when values are read or written; each
		 * is set by loadClass on first use and reused afterwards.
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
		 * Serves the EJBMetaData attribute. It reads nothing from _in and writes the metadata by
		 * value, so a result that is not Serializable fails the cast and reaches the client as
		 * UnknownException.
		 */
		private org.omg.CORBA.portable.OutputStream _get_EJBMetaData (org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler _rh)throws java.lang.Throwable{
		javax.ejb.EJBMetaData _result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903)target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
		_out.write_value((java.io.Serializable)_result,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}

		/**
		 * Sends the home handle through writeAbstractObject, which writes a remote object as a
		 * reference and any other object as a value.
		 */
		private org.omg.CORBA.portable.OutputStream _get_homeHandle (org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler _rh)throws java.lang.Throwable{
		javax.ejb.HomeHandle _result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903)target).getHomeHandle();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out,_result);
		return _out;
	}

	public java.lang.String[] _ids(){
		return _type_ids;
	}

	/**
	 * Switching on the length of the name first means few strings are compared. For example,
	 * "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so case 16 tries both,
	 * while a 6-character name can only match "create".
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

				// Both remove overloads are 24 characters long. The suffix after the double
				// underscore names the parameter type and tells them apart.
				case 24:
					if(_method.equals("remove__java_lang_Object")){

						return remove__java_lang_Object(_in,_rh);

					}
					if(_method.equals("remove__javax_ejb_Handle")){

						return remove__javax_ejb_Handle(_in,_rh);

					}
					break;
			}
			// Reached when no name matches, including a name whose length matches a case but whose
			// text does not.
			throw new org.omg.CORBA.BAD_OPERATION();
		}catch(org.omg.CORBA.SystemException _ex){
			// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
			throw _ex;
		}catch(java.lang.Throwable _ex){
			// Any other failure, such as an unchecked exception from target or a
			// NoClassDefFoundError from loadClass, reaches the client wrapped in UnknownException.
			throw new org.omg.CORBA.portable.UnknownException(_ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate: _orb() can only answer once a delegate is set, and
	 * passing null clears orb so that a later deactivate does nothing.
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
	 * Turns a missing class into NoClassDefFoundError so callers need not handle a checked
	 * exception; inside _invoke that error becomes an UnknownException.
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
		 * Reads a Long and then an Element, in the order the caller wrote them, and asks target to
		 * create a bean from the two values.
		 */
		private org.omg.CORBA.portable.OutputStream create (org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler _rh)throws java.lang.Throwable{
		com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment _result;
		java.lang.String _id = "IDL:javax/naming/NamingEx:1.0";
		java.lang.String _id1 = "IDL:javax/ejb/CreateEx:1.0";
		java.lang.String _id2 = "IDL:javax/ejb/FinderEx:1.0";
		java.lang.String _id3 = "IDL:javax/ejb/RemoveEx:1.0";
		// These two reads must keep this order, because the stream holds the arguments one after
		// another with nothing to mark which is which.
		java.lang.Long lWCSId = (java.lang.Long)_in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
			org.w3c.dom.Element lTCType = (org.w3c.dom.Element)_in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
	

		try{
			_result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903)target).create(lWCSId,lTCType);
	

		}catch(javax.naming.NamingException _ex){
         // Each declared exception becomes an exception reply. The repository id string is written
         // first and the exception value after it, so the client can tell which type to rebuild.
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
		// On success the new bean goes back as a remote reference rather than as a copy.
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out,_result);
		return _out;
	}

	/**
	 * Acts only while connected. Clearing the delegate afterwards also nulls orb through
	 * _set_delegate, so a second call is a no-op.
	 */
	public void deactivate(){
		if(orb != null){
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

		/**
		 * Reads a TermConditionKey value and looks the bean up through target. Only
		 * FinderException comes back as a typed reply; other exceptions take _invoke's
		 * UnknownException path.
		 */
		private org.omg.CORBA.portable.OutputStream findByPrimaryKey (org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler _rh)throws java.lang.Throwable{
		com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment _result;
		java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
		com.ibm.commerce.contract.objects.TermConditionKey primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey)_in.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
	

		try{
			_result = ((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903)target).findByPrimaryKey(primaryKey);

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
	 * Connecting gives this tie a delegate, and _set_delegate then records the ORB that deactivate
	 * will need.
	 */
	public void orb(org.omg.CORBA.ORB orb){
		orb.connect(this);
	}

		/**
		 * Removes by primary key. readAny accepts a key of any type, and a successful removal gets
		 * an empty reply.
		 */
		private org.omg.CORBA.portable.OutputStream remove__java_lang_Object (org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler _rh)throws java.lang.Throwable{
		java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
		java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(_in);
	

		try{
			((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903)target).remove(primaryKey);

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
		 * Removes the bean named by a Handle, read as an abstract interface so that it may arrive
		 * as a reference or as a value; success returns an empty reply.
		 */
		private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle (org.omg.CORBA_2_3.portable.InputStream _in,org.omg.CORBA.portable.ResponseHandler _rh)throws java.lang.Throwable{
		java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
		javax.ejb.Handle handle = (javax.ejb.Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
	

		try{
			((com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903)target).remove(handle);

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
	 * Only the cast to the home type is checked here. The handlers later cast to the _1d899903
	 * subtype, so a target of any other class fails on its first request.
	 */
	public void setTarget(java.rmi.Remote target){
		this.target = (com.ibm.commerce.contract.objects.EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome)target;
	}

	public org.omg.CORBA.Object thisObject(){
		return this;
	}
}
