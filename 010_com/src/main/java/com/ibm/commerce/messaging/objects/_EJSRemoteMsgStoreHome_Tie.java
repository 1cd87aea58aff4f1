/*
 * Receives CORBA requests for the MsgStore home and relays each one to an EJSRemoteMsgStoreHome
 * set through setTarget. _invoke first narrows the operation name by its length, then confirms it
 * with an exact string compare. It unmarshals the arguments in wire order, calls the target, and
 * marshals either a normal reply or an exception reply. Checked EJB and naming exceptions travel
 * as a repository ID followed by the exception value; CORBA system exceptions pass through
 * unchanged, and any other throwable becomes an UnknownException. Class objects used for
 * marshalling are loaded on first use through class$ and cached in static class$N fields shared by
 * all instances.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * CORBA tie that dispatches remote requests on the MsgStore home
 * to the EJSRemoteMsgStoreHome wrapper.
 */
public class _EJSRemoteMsgStoreHome_Tie extends ObjectImpl implements Tie
{
	/**
	 * This is the implementation that the tie points to.
	 */
	private EJSRemoteMsgStoreHome target = null;
	/**
	 * Repository IDs that _ids reports for this object, with the MsgStoreHome interface first and
	 * then the home and container interfaces it also answers type checks for.
	 */
	private static final java.lang.String [] _type_ids =
	{
		"RMI:com.ibm.commerce.messaging.objects.MsgStoreHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};
	/**
	 * Lazily filled class cache: each field stays null until a branch of _invoke first needs its
	 * class, and one field serves every place that needs that class, for example class$7 for each
	 * Integer argument.
	 */
	static java.lang.Class class$0;
	static java.lang.Class class$1;
	static java.lang.Class class$2;
	static java.lang.Class class$3;
	static java.lang.Class class$4;
	static java.lang.Class class$5;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	static java.lang.Class class$8;
	static java.lang.Class class$9;
	static java.lang.Class class$10;

	/**
	 * Must be called before any request arrives, because _invoke dereferences target without a
	 * null check; a Remote that is not an EJSRemoteMsgStoreHome fails here with
	 * ClassCastException.
	 */
	public void setTarget(Remote target)
	{
		this.target = (EJSRemoteMsgStoreHome) target;
	} // End of setTarget

	public Remote getTarget()
	{
		return target;
	} // End of getTarget

	/**
	 * This method returns the org.omg.CORBA.Object that represents
	 * this object. This method is needed so we can pass this
	 * (tie) to clients.
	 * 
	 * @return org.omg.CORBA.Object
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	} // End of thisObject

	public void deactivate()
	{
		// The disconnect has to come before clearing the delegate, because _orb() reaches the ORB
		// through that delegate.
		_orb().disconnect(this);
		_set_delegate(null);
	} // End of deactivate

	public org.omg.CORBA.ORB orb()
	{
		return _orb();
	} // End of orb

	public void orb(org.omg.CORBA.ORB orb)
	{
		// Connecting registers the tie with the ORB, which gives it the delegate that _orb() and
		// deactivate rely on.
		orb.connect(this);
	} // End of orb

	public String [] _ids() {
		return _type_ids;
	} // End of _ids

	/**
	 * @exception org.omg.CORBA.SystemException
	 * @return org.omg.CORBA.portable.OutputStream
	 * @param operation String
	 * @param in org.omg.CORBA.portable.InputStream
	 * @param handler org.omg.CORBA.portable.ResponseHandler
	 */
	public OutputStream _invoke(String operation, InputStream in, ResponseHandler handler) throws SystemException
	{
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;

			// Switching on the name length picks a small group of candidates cheaply; each case
			// still checks the full name. A name that matches no check falls through the remaining
			// cases, whose names all have other lengths, to the BAD_OPERATION at the end. Example:
			// "findByMsgID" has 11 characters and lands in case 11.
			switch (operation.length())
			{
				case 89 : // create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer
				{
					if (operation.equals("create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer"))
					{
						// Arguments must be read in the same order the client wrote them; class$7
						// serves both Integer arguments and class$9 the byte array.
						java.lang.Class argClass0 = (class$1 != null) ? class$1 :
							(class$1 = class$("java.lang.Long"));
						java.lang.Long _arg0 = (java.lang.Long) _in.read_value(argClass0);
						java.lang.Class argClass1 = (class$7 != null) ? class$7 :
							(class$7 = class$("java.lang.Integer"));
						java.lang.Integer _arg1 =
							(java.lang.Integer) _in.read_value(argClass1);
						java.lang.Class argClass2 = (class$9 != null) ? class$9 :
							(class$9 = class$("[B"));
						byte [] _arg2 = (byte [])_in.read_value(argClass2);
						java.lang.Class argClass3 = (class$7 != null) ? class$7 :
							(class$7 = class$("java.lang.Integer"));
						java.lang.Integer _arg3 =
							(java.lang.Integer) _in.read_value(argClass3);

						MsgStore _result = null;

						// Each checked exception from the target becomes an exception reply
						// instead of propagating, so the client can rethrow the same type.
						try {
							_result = target.create(_arg0, _arg1, _arg2, _arg3);
						} catch(javax.ejb.CreateException _ex) {
							String errorId = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							// The repository ID goes first because the client reads it to choose
							// which exception class to unmarshal from the value that follows.
							_out.write_string(errorId);
							java.lang.Class exClass = (class$0 != null) ? class$0 :
								(class$0 = class$("javax.ejb.CreateException"));
							_out.write_value(_ex, exClass);
							return _out;
						} catch(javax.naming.NamingException _ex) {
							String errorId = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(errorId);
							java.lang.Class exClass = (class$10 != null) ? class$10 :
								(class$10 = class$("javax.naming.NamingException"));
							_out.write_value(_ex, exClass);
							return _out;
						} catch(javax.ejb.FinderException _ex) {
							String errorId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(errorId);
							java.lang.Class exClass = (class$2 != null) ? class$2 :
								(class$2 = class$("javax.ejb.FinderException"));
							_out.write_value(_ex, exClass);
							return _out;
						}

						// The created bean goes back as a remote reference, so the client gets a
						// stub to MsgStore rather than a copy.
						OutputStream _out = (OutputStream)handler.createReply();
						Util.writeRemoteObject(_out, _result);
						return _out;
					}
				}

				// Three-argument create overload without the Long; the reply and exception
				// handling match the four-argument case.
				case 73 : // create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer
				{
					if (operation.equals("create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer"))
					{
						java.lang.Class argClass0 = (class$7 != null) ? class$7 :
							(class$7 = class$("java.lang.Integer"));
						java.lang.Integer _arg0 =
							(java.lang.Integer) _in.read_value(argClass0);
						java.lang.Class argClass1 = (class$9 != null) ? class$9 :
							(class$9 = class$("[B"));
						byte [] _arg1 = (byte [])_in.read_value(argClass1);
						java.lang.Class argClass2 = (class$7 != null) ? class$7 :
							(class$7 = class$("java.lang.Integer"));
						java.lang.Integer _arg2 =
							(java.lang.Integer) _in.read_value(argClass2);

						MsgStore _result = null;

						try {
							_result = target.create(_arg0, _arg1, _arg2);
						} catch(javax.ejb.CreateException _ex) {
							String errorId = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(errorId);
							java.lang.Class exClass = (class$0 != null) ? class$0 :
								(class$0 = class$("javax.ejb.CreateException"));
							_out.write_value(_ex, exClass);
							return _out;
						} catch(javax.naming.NamingException _ex) {
							String errorId = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(errorId);
							java.lang.Class exClass = (class$10 != null) ? class$10 :
								(class$10 = class$("javax.naming.NamingException"));
							_out.write_value(_ex, exClass);
							return _out;
						} catch(javax.ejb.FinderException _ex) {
							String errorId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(errorId);
							java.lang.Class exClass = (class$2 != null) ? class$2 :
								(class$2 = class$("javax.ejb.FinderException"));
							_out.write_value(_ex, exClass);
							return _out;
						}

						OutputStream _out = (OutputStream)handler.createReply();
						Util.writeRemoteObject(_out, _result);
						return _out;
					}
				}

				// Three 24-character names share this case, so the exact compares below pick
				// between them; the two remove variants differ only in how their argument is read.
				case 24 : // remove__java_lang_Object or findByRetriesGreaterThan or remove__javax_ejb_Handle
				{
					if (operation.equals("remove__java_lang_Object"))
					{
						// The primary key arrives as a CORBA any because its static type is
						// Object.
						Object _arg0 = Util.readAny(_in);
						try {
							target.remove(_arg0);
						} catch(javax.ejb.RemoveException _ex) {
							String errorId = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(errorId);
							java.lang.Class exClass = (class$6 != null) ? class$6 :
								(class$6 = class$("javax.ejb.RemoveException"));
							_out.write_value(_ex, exClass);
							return _out;
						}
						// remove returns nothing, so the reply carries no body.
						OutputStream _out = (OutputStream)handler.createReply();
						return _out;
					}
					else if (operation.equals("findByRetriesGreaterThan"))
					{
						java.lang.Class class$ = (class$7 != null) ? class$7 :
							(class$7 = class$("java.lang.Integer"));
						java.lang.Integer _arg0 =
							(java.lang.Integer) _in.read_value(class$);

						java.util.Enumeration _result = null;

						try {
							_result = target.findByRetriesGreaterThan(_arg0);
						} catch(javax.ejb.FinderException _ex) {
							String errorId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(errorId);
							java.lang.Class exClass = (class$2 != null) ? class$2 :
								(class$2 = class$("javax.ejb.FinderException"));
							_out.write_value(_ex, exClass);
							return _out;
						}

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
						java.lang.Class resultClass = (class$3 != null) ? class$3 :
							(class$3 = class$("java.util.Enumeration"));
						// The enumeration is written as a value, so the one the finder returns
						// must be serializable; otherwise the cast throws and the outer handler
						// reports an UnknownException.
						_out.write_value((java.io.Serializable) _result, resultClass);
						return _out;
					}
					else if (operation.equals("remove__javax_ejb_Handle"))
					{
						java.lang.Class class$ = (class$8 != null) ? class$8 :
							(class$8 = class$("javax.ejb.Handle"));
						// A handle is read as an abstract interface, so it may arrive either as an
						// object reference or as a value.
						javax.ejb.Handle _arg0 =
							(javax.ejb.Handle) _in.read_abstract_interface(class$);
						try {
							target.remove(_arg0);
						} catch(javax.ejb.RemoveException _ex) {
							String errorId = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(errorId);
							java.lang.Class exClass = (class$6 != null) ? class$6 :
								(class$6 = class$("javax.ejb.RemoveException"));
							_out.write_value(_ex, exClass);
							return _out;
						}
						OutputStream _out = (OutputStream)handler.createReply();
						return _out;
					}
				}
				case 8 : // create__ 
				{
					// Zero-argument create; unlike the overloads above, only CreateException is
					// turned into an exception reply.
					if (operation.equals("create__"))
					{
						com.ibm.commerce.messaging.objects.MsgStore _result =
							null;
						try {
							_result = target.create();
						} catch(javax.ejb.CreateException _ex) {
							String errorId = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(errorId);
							java.lang.Class class$ = (class$0 != null) ? class$0 :
								(class$0 = class$("javax.ejb.CreateException"));
							_out.write_value(_ex, class$);
							return _out;
						}

						OutputStream _out = (OutputStream)handler.createReply();
						Util.writeRemoteObject(_out, _result);
						return _out;
					}
				}
				case 11 : // findByMsgID
				{
					if (operation.equals("findByMsgID"))
					{
						java.lang.Class class$ = (class$1 != null) ? class$1 :
							(class$1 = class$("java.lang.Long"));
						java.lang.Long _arg0 = (java.lang.Long) _in.read_value(class$);

						java.util.Enumeration _result = null;
						try {
							// The matches come back as an Enumeration and are written as a value,
							// the same way as for findByRetriesGreaterThan.
							_result = target.findByMsgID(_arg0);
						} catch(javax.ejb.FinderException _ex) {
							String errorId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(errorId);
							java.lang.Class exClass = (class$2 != null) ? class$2 :
								(class$2 = class$("javax.ejb.FinderException"));
							_out.write_value(_ex, exClass);
							return _out;
						}

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
						java.lang.Class resultClass = (class$3 != null) ? class$3 :
							(class$3 = class$("java.util.Enumeration"));
						_out.write_value((java.io.Serializable) _result, resultClass);
						return _out;
					}
				}
				case 16 : // findByPrimaryKey or _get_EJBMetaData
				{
					// findByPrimaryKey and _get_EJBMetaData both have 16 characters; the key is
					// read as a MsgStoreKey value.
					if (operation.equals("findByPrimaryKey"))
					{
						java.lang.Class class$ = (class$5 != null) ? class$5 :
							(class$5 = class$("com.ibm.commerce.messaging.objects.MsgStoreKey"));
						com.ibm.commerce.messaging.objects.MsgStoreKey _arg0 =
							(com.ibm.commerce.messaging.objects.MsgStoreKey) _in.read_value(class$);
						com.ibm.commerce.messaging.objects.MsgStore _result =
							null;
						try {
							_result = target.findByPrimaryKey(_arg0);
						} catch(javax.ejb.FinderException _ex) {
							String errorId = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(errorId);
							java.lang.Class exClass = (class$2 != null) ? class$2 :
								(class$2 = class$("javax.ejb.FinderException"));
							_out.write_value(_ex, exClass);
							return _out;
						}

						OutputStream _out = (OutputStream)handler.createReply();
						Util.writeRemoteObject(_out, _result);
						return _out;
					}
					else if (operation.equals("_get_EJBMetaData"))
					{
						// No checked exception is caught for the metadata or the home handle, so
						// any failure goes straight to the outer handlers.
						javax.ejb.EJBMetaData _result = target.getEJBMetaData();

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
						java.lang.Class class$ = (class$4 != null) ? class$4 :
							(class$4 = class$("javax.ejb.EJBMetaData"));
						_out.write_value((java.io.Serializable) _result, class$);
						return _out;
					}
				}
				case 15 : // _get_homeHandle
				{
					if (operation.equals("_get_homeHandle"))
					{
						OutputStream _out = (OutputStream)handler.createReply();
						// The home handle is written as an abstract object, matching how a handle
						// is read in remove__javax_ejb_Handle.
						Util.writeAbstractObject(_out, target.getHomeHandle());
						return _out;
					}
				}
			}

			// Reached only when no case confirmed the name, so the client sees BAD_OPERATION for
			// an unknown operation.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch(SystemException ex) {
			// System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
			// ORB sends them as they are.
			throw ex;
		} catch(Throwable ex) {
			// Any other throwable, such as a runtime exception from the target, a failed cast or a
			// failed class load, is wrapped so the ORB can return it as an unknown exception.
			throw new org.omg.CORBA.portable.UnknownException((Throwable) ex);
		}
	} // End of _invoke
	
	/**
	 * Loads a class by name; the callers cache the result in the class$N fields.
	 */
	static java.lang.Class class$(java.lang.String className)
	{
		try
		{
			return (java.lang.Class.forName(className));
		}
		catch (java.lang.ClassNotFoundException ex)
		{
			// A missing class becomes NoClassDefFoundError, an Error, so callers need no
			// checked-exception handling; inside _invoke it ends up as an UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		} 
	} // End of class$
} // End of Class
