/*
 * Server-side CORBA tie that receives remote requests for the promotion manager home and
 * dispatches them to a target home object. _invoke selects a handler from the operation name. Each
 * handler reads its arguments from the input stream, calls the target, and writes either a normal
 * reply or an exception reply that carries an id string followed by the serialized exception.
 * setTarget must run before any request arrives, because every handler casts target and calls it.
 * _set_delegate keeps the orb field matched to the connection state, and deactivate disconnects
 * the tie.
 */
package com.ibm.commerce.marketing.promotion.beans;

public class _EJSRemoteStatelessPromotionJDBCManagerHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * This field is null until setTarget runs; a request handled before then throws, and _invoke
	 * wraps that error in UnknownException.
	 */
	private com.ibm.commerce.marketing.promotion.beans.EJSRemoteStatelessPromotionJDBCManagerHome target = null;
	/**
	 * Mirrors the current delegate: it is set in _set_delegate and read by deactivate.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * _ids() returns these repository ids to the ORB as the interfaces this tie answers for.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManagerHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

public _EJSRemoteStatelessPromotionJDBCManagerHome_Tie() { 
}
private org.omg.CORBA.portable.OutputStream _get_EJBMetaData( org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler ) throws Throwable
{
	// The target is cast to the concrete home type to reach getEJBMetaData. The result is written
	// as a value type described by the lazily loaded EJBMetaData class.
	javax.ejb.EJBMetaData result = ((com.ibm.commerce.marketing.promotion.beans.EJSRemoteStatelessPromotionJDBCManagerHome_f7c6a3a4)target).getEJBMetaData();

	org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();
	((org.omg.CORBA_2_3.portable.OutputStream) _out ).write_value( (java.io.Serializable)result, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass );
	return _out;
}
private org.omg.CORBA.portable.OutputStream _get_homeHandle( org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler ) throws Throwable
{
	javax.ejb.HomeHandle result = ((com.ibm.commerce.marketing.promotion.beans.EJSRemoteStatelessPromotionJDBCManagerHome_f7c6a3a4)target).getHomeHandle();

	org.omg.CORBA.portable.OutputStream _out = _handler.createReply();
	// The handle is written as an abstract interface, so the stream carries it as either a
	// reference or a value.
	javax.rmi.CORBA.Util.writeAbstractObject( _out, result );
	return _out;
}
public String[] _ids() {
	return _type_ids;
}
public org.omg.CORBA.portable.OutputStream _invoke( String _method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler ) throws org.omg.CORBA.SystemException
{
	try 
	{
	org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream)_input;

	// Switching on the name length first narrows how many string comparisons run. For example,
	// "create" has length 6, so only one equals check runs. Both remove variants have length 24,
	// so case 24 tries both names. An unknown length, or a known length with a non-matching name,
	// reaches BAD_OPERATION.
	switch (_method.length() )
	{
		case 15:
			if (_method.equals("_get_homeHandle")) return  _get_homeHandle(input, _handler);
			break;
		case 16:
			if (_method.equals("_get_EJBMetaData")) return  _get_EJBMetaData(input, _handler);
			break;
		case 6:
			if (_method.equals("create")) return  create(input, _handler);
			break;
		case 24:
			if (_method.equals("remove__java_lang_Object")) return  remove__java_lang_Object(input, _handler);
			else if (_method.equals("remove__javax_ejb_Handle")) return  remove__javax_ejb_Handle(input, _handler);
	}
	throw new org.omg.CORBA.BAD_OPERATION();
	
	}
	catch (org.omg.CORBA.SystemException ex) {
		throw ex;
	}
	catch (Throwable ex) {
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}
public void _set_delegate( org.omg.CORBA.portable.Delegate delegate ) {
	super._set_delegate( delegate );
	// With a null delegate the orb field is cleared, which makes a later deactivate do nothing.
	if (delegate != null)
		orb = _orb();
	else
		orb = null;
}
static Class loadClass(String className) {
	 try
	 {
	   // This fills the static Class fields on first use; a missing class surfaces as
	   // NoClassDefFoundError.
	   return Class.forName(className);
	 }
	 catch (ClassNotFoundException e){
		  throw new NoClassDefFoundError(e.getMessage());
	 }
}
private org.omg.CORBA.portable.OutputStream create( org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler ) throws Throwable
{
	com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager result;
	try
	{
		result = ((com.ibm.commerce.marketing.promotion.beans.EJSRemoteStatelessPromotionJDBCManagerHome_f7c6a3a4)target).create();
	}
	catch (javax.ejb.CreateException ex)
	{
		// The id string is written ahead of the exception value so the caller can tell which
		// declared exception arrived.
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
		_out.write_string(_id);
		((org.omg.CORBA_2_3.portable.OutputStream) _out ).write_value( (java.io.Serializable)ex, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass );
		return _out;
	}

	org.omg.CORBA.portable.OutputStream _out = _handler.createReply();
	// On success the new session object goes back as a remote reference rather than by value.
	javax.rmi.CORBA.Util.writeRemoteObject( _out, result );
	return _out;
}
public void deactivate() {
	// Nothing happens unless the tie is connected. Clearing the delegate also sets orb to null
	// through _set_delegate, so a second call does nothing.
	if (orb != null)
	{
		orb.disconnect( this );
		_set_delegate( null );
	}
}
/**
 * Returns the target object of delegation.
 */
public java.rmi.Remote getTarget() {
	return target;
}
/**
 * Reurns the ORB assigned to the Servant
 */
public org.omg.CORBA.ORB orb() {
	return _orb();
}
/**
 * Connects the Servant to the given ORB.
 */
public void orb(org.omg.CORBA.ORB orb) {
	// Registers the tie with the given ORB; the orb field itself changes only through
	// _set_delegate.
	orb.connect( this );
}
private org.omg.CORBA.portable.OutputStream remove__java_lang_Object( org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler ) throws Throwable
{
	// The primary key arrives as a CORBA any and is passed to the target unconverted.
	java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny( _input );

	try
	{
		((com.ibm.commerce.marketing.promotion.beans.EJSRemoteStatelessPromotionJDBCManagerHome_f7c6a3a4)target).remove( primaryKey );
	}
	catch (javax.ejb.RemoveException ex)
	{
		String _id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
		_out.write_string(_id);
		((org.omg.CORBA_2_3.portable.OutputStream) _out ).write_value( (java.io.Serializable)ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass );
		return _out;
	}

	// A successful remove returns an empty reply because the operation has no result.
	org.omg.CORBA.portable.OutputStream _out = _handler.createReply();
	return _out;
}
private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle( org.omg.CORBA_2_3.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler ) throws Throwable
{
	// The handle is read as an abstract interface, the counterpart of how _get_homeHandle writes
	// one.
	javax.ejb.Handle handle = (javax.ejb.Handle) _input.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass );

	try
	{
		((com.ibm.commerce.marketing.promotion.beans.EJSRemoteStatelessPromotionJDBCManagerHome_f7c6a3a4)target).remove( handle );
	}
	catch (javax.ejb.RemoveException ex)
	{
		String _id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
		_out.write_string(_id);
		((org.omg.CORBA_2_3.portable.OutputStream) _out ).write_value( (java.io.Serializable)ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass );
		return _out;
	}

	org.omg.CORBA.portable.OutputStream _out = _handler.createReply();
	return _out;
}
/**
 * Sets the target object of delegation.
 */
public void setTarget(java.rmi.Remote target)
{
	// The cast throws ClassCastException if the object passed in is not the expected home type.
	this.target = (com.ibm.commerce.marketing.promotion.beans.EJSRemoteStatelessPromotionJDBCManagerHome) target;
}
public org.omg.CORBA.Object thisObject() {
	return this;
}
	/**
	 * These Class caches are static and shared by all ties; each stays null until a handler first
	 * needs it.
	 */
	static Class removeExceptionClass;
	static Class createExceptionClass;
	static Class handleClass;
	static Class ejbMetaDataClass;
}
