/*
 * Serves remote CORBA calls for the campaign-log home object by decoding each call and passing it
 * to a local target. _invoke routes each operation name to a private helper. The helper reads the
 * arguments from the request stream, calls the target, and writes either a normal reply or a
 * user-exception reply. Class objects for marshalling are looked up lazily and cached in static
 * fields shared by all instances. setTarget must run before any call is served, and connecting
 * through orb(ORB) is what normally installs the delegate that deactivate later removes.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPCampaignLogHome_d941c11d_Tie extends ObjectImpl implements Tie {
	/**
	 * Assigned only by setTarget; until then every helper throws NullPointerException, which
	 * _invoke reports to the client as UnknownException.
	 */
	private EJSRemoteCMPCampaignLogHome_d941c11d target =null;
	/**
	 * Tracks whether a delegate is installed: _set_delegate fills it from the delegate and clears
	 * it on null, and deactivate does nothing while it is null.
	 */
	private ORB orb =null;
	/**
	 * Returned by _ids as the repository ids of the interfaces this servant answers for; the first
	 * entry names the home interface itself.
	 */
	private static final String[] _type_ids ={"RMI:com.ibm.commerce.marketingcenter.events.objects.CampaignLogHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};
	
	/**
	 * Each of these class fields stays null until a helper first needs it, then holds the result
	 * of loadClass; nothing synchronizes the fill, so concurrent first calls may each run the
	 * lookup.
	 */
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class longClass;
	static java.lang.Class integerClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class com_ibm_commerce_marketingcenter_events_objects_CampaignLogKeyClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class stringClass;

	private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply) throws Throwable{
		// The operation takes no arguments, so _in is never read; the cast to Serializable throws
		// ClassCastException if the returned metadata object is not serializable.
		javax.ejb.EJBMetaData _result = target.getEJBMetaData();
		
		org.omg.CORBA_2_3.portable.OutputStream out = 
			(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
		out.write_value((Serializable) _result,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));	
		return out;
	}	

	private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply) throws Throwable{
		javax.ejb.HomeHandle _result = target.getHomeHandle();
		
		OutputStream out = 
			reply.createReply();	
		// Written as an abstract interface, so the handle can travel as a reference or by value
		// depending on what object it is.
		Util.writeAbstractObject(out,_result);	
		return out;
	}	

	public String[] _ids(){
		return _type_ids;
	}

	/**
	 * Looks up the helper for opName, and the helper's stream becomes the reply; no helper means
	 * BAD_OPERATION.
	 */
	public OutputStream _invoke(String opName, final org.omg.CORBA.portable.InputStream _is, ResponseHandler reply) throws SystemException{
		try{
			final InputStream _in = (InputStream)_is;
			// Switching on the name's length narrows the choices before the exact compare:
			// "findByPrimaryKey" has 16 characters, so it shares case 16 with "_get_EJBMetaData".
			switch(opName.length()){
				
				case 15:
				{
					if (opName.equals("_get_homeHandle"))
						return _get_homeHandle(_in,reply);
					break;
				}
				case 16:
				{
					if (opName.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(_in,reply);
					if (opName.equals("findByPrimaryKey"))
					return findByPrimaryKey(_in,reply);
					break;
				}
				case 24:
				{
					if (opName.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(_in,reply);
					if (opName.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(_in,reply);
					break;
				}
				case 79: 
				{
					if (opName.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer"))
						return create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer(_in, reply); 
					break;
				}
				case 237: 
				{
					if (opName.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue"))
						return create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(_in, reply); 
					break;
				}			
			}
			// Reached for any name with no matching case, and also for a matching length whose
			// exact compare failed.
			throw new BAD_OPERATION();
		}
		catch(SystemException ex){
			// CORBA system exceptions pass through unchanged, while anything else thrown by a
			// helper or the target goes to the client wrapped in UnknownException.
			throw ex;
		}
		catch(Throwable ex){
			throw new UnknownException(ex);
		}
	}
	
	/**
	 * The orb field is kept in step with the delegate, so deactivate can test it instead of
	 * probing the delegate.
	 */
	public void _set_delegate(Delegate delegate){
	  super._set_delegate(delegate);
	  if (delegate != null) {
	    orb = _orb();
	  } else {
	    orb = null;
	  }
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, which _invoke still wraps as
	 * UnknownException.
	 */
	static java.lang.Class loadClass(String className){
		java.lang.Class class_instance;
			try{
				class_instance=java.lang.Class.forName(className);
				}
			catch(ClassNotFoundException ex){
				throw new NoClassDefFoundError(ex.getMessage());
				}
			return class_instance;
	}

	private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer(InputStream _in, ResponseHandler reply) throws Throwable{
	// Arguments must be read in the order the client wrote them: one Long, then three Integers.
	java.lang.Long _arg0=(java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer _arg1=(java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer _arg2=(java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer _arg3=(java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));	
		com.ibm.commerce.marketingcenter.events.objects.CampaignLog _result;
		try{
			_result = target.create(_arg0, _arg1, _arg2, _arg3);																		
		}
		catch(javax.ejb.CreateException _ex){
			// An application CreateException becomes a user-exception reply, laid out as the
			// repository id string first and then the exception as a value.
			String  _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		
		OutputStream out = 
			reply.createReply();	
		// The created entity goes back as a remote reference, not as a copy of its state.
		Util.writeRemoteObject(out,_result);	
		return out;
	}	

	private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(InputStream _in, ResponseHandler reply) throws Throwable{
	// Same pattern with twelve arguments read in order: a Long, five Integers and six Strings, the
	// Strings matching the six WStringValue parts of the operation name.
	java.lang.Long _arg0=(java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer _arg1=(java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer _arg2=(java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer _arg3=(java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer _arg4=(java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer _arg5=(java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String _arg6=(java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String _arg7=(java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String _arg8=(java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String _arg9=(java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String _arg10=(java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.String _arg11=(java.lang.String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		com.ibm.commerce.marketingcenter.events.objects.CampaignLog _result;
		try{
			_result = target.create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9, _arg10, _arg11);																		
		}
		catch(javax.ejb.CreateException _ex){
			String  _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		
		OutputStream out = 
			reply.createReply();	
		Util.writeRemoteObject(out,_result);	
		return out;
	}	

	/**
	 * Disconnecting and then clearing the delegate resets orb to null through _set_delegate, so a
	 * second call does nothing.
	 */
	public void deactivate(){
		if(orb != null){
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply) throws Throwable{
	// The key is read by value as a CampaignLogKey, and only FinderException becomes a
	// user-exception reply; other failures reach _invoke's catch.
	com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey _arg0=(com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey) _in.read_value(com_ibm_commerce_marketingcenter_events_objects_CampaignLogKeyClass != null ? com_ibm_commerce_marketingcenter_events_objects_CampaignLogKeyClass : (com_ibm_commerce_marketingcenter_events_objects_CampaignLogKeyClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.CampaignLogKey")));	
		com.ibm.commerce.marketingcenter.events.objects.CampaignLog _result;
		try{
			_result = target.findByPrimaryKey(_arg0);																		
		}
		catch(javax.ejb.FinderException _ex){
			String  _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		
		OutputStream out = 
			reply.createReply();	
		Util.writeRemoteObject(out,_result);	
		return out;
	}	

	public java.rmi.Remote getTarget(){
		return target;
	}

	/**
	 * Asks the delegate each time rather than returning the cached field.
	 */
	public ORB orb(){
		return _orb();
	}

	/**
	 * Connects this servant to the given ORB; it does not assign the orb field directly.
	 */
	public void orb(ORB orb){
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply) throws Throwable{
		// The key arrives as a CORBA any, so its runtime type is whatever the client sent.
		java.lang.Object _arg0= Util.readAny(_in);
		try{
			target.remove(_arg0);																		
		}
		catch(javax.ejb.RemoveException _ex){
			String  _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		
		return reply.createReply();	
	}	

	private OutputStream remove__javax_ejb_Handle(final InputStream _in, ResponseHandler reply) throws Throwable{
	// Read as an abstract interface, matching the way handles are written out by _get_homeHandle.
	javax.ejb.Handle _arg0=(javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));	
		try{
			target.remove(_arg0);																		
		}
		catch(javax.ejb.RemoveException _ex){
			String  _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(_ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		return reply.createReply();	
	}	

	/**
	 * Accepts only EJSRemoteCMPCampaignLogHome_d941c11d; any other Remote throws
	 * ClassCastException here.
	 */
	public void setTarget(java.rmi.Remote target){
		this.target = (EJSRemoteCMPCampaignLogHome_d941c11d)target;
	}

	public org.omg.CORBA.Object thisObject(){
		return this;
	}
}
