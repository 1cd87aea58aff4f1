/*
 * Receives CORBA requests for a single MsgStore bean and relays them to an EJSRemoteMsgStore set
 * through setTarget. _invoke picks a branch by the sixth character of the operation name and
 * confirms it with an exact compare. It then calls either the EJB operations reached through the
 * EJSWrapper view (remove, identity check, handle, key, home) or the bean's own _copyToEJB and
 * _copyFromEJB. RemoveException becomes an exception reply, system exceptions pass through, and
 * any other throwable becomes an UnknownException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * CORBA tie that dispatches remote requests on a MsgStore bean
 * to the EJSRemoteMsgStore wrapper.
 */
public class _EJSRemoteMsgStore_Tie extends ObjectImpl implements Tie
{
	/**
	 * This is the implementation that the tie points to.
	 */
	private EJSRemoteMsgStore target = null;
	/**
	 * Repository IDs reported by _ids, with MsgStore first, followed by the copy-helper, EJB and
	 * container interfaces the bean also answers type checks for.
	 */
	private static final java.lang.String [] _type_ids =
	{
		"RMI:com.ibm.commerce.messaging.objects.MsgStore:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};
	/**
	 * class$0 caches RemoveException, class$1 EJBObject and class$2 Hashtable, each loaded on
	 * first use.
	 */
	static java.lang.Class class$0;
	static java.lang.Class class$1;
	static java.lang.Class class$2;

	/**
	 * Must run before any request arrives, since _invoke uses target unchecked; the cast rejects
	 * anything other than an EJSRemoteMsgStore.
	 */
	public void setTarget(Remote target)
	{
		this.target = (EJSRemoteMsgStore) target;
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
		// Disconnect first: _orb() needs the delegate that the next line clears.
		_orb().disconnect(this);
		_set_delegate(null);
	} // End of deactivate

	public org.omg.CORBA.ORB orb()
	{
		return _orb();
	} // End of orb

	public void orb(org.omg.CORBA.ORB orb)
	{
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

			// The sixth character is enough to separate the six names, for example 'y' for both
			// "J_copyToEJB" and "J_copyFromEJB". A name shorter than six characters makes charAt
			// throw, which the outer handler reports as an UnknownException.
			switch (operation.charAt(5))
			{
				case 'e' :
				{
					if (operation.equals("remove"))
					{
						try {
							((EJSWrapper) target).remove();
						} catch(javax.ejb.RemoveException _ex) {
							String errorId = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(errorId);
							java.lang.Class class$ = (class$0 != null) ? class$0 :
								(class$0 = class$("javax.ejb.RemoveException"));
							_out.write_value(_ex, class$);
							return _out;
						}

						OutputStream _out = (OutputStream)handler.createReply();
						return _out;
					}
				}

				case 'n' :
				{
					if (operation.equals("isIdentical"))
					{
						java.lang.Class class$ = (class$1 != null) ? class$1 :
							(class$1 = class$("javax.ejb.EJBObject"));
						javax.ejb.EJBObject _arg0 =
							(javax.ejb.EJBObject) _in.read_Object(class$);

						boolean _result = ((EJSWrapper) target).isIdentical(_arg0);
						OutputStream _out = (OutputStream)handler.createReply();
						_out.write_boolean(_result);
						return _out;
					}
				}

				case 'y' :
				{
					// The J_ prefix follows the Java-to-IDL rule for Java names starting with an
					// underscore, so these two names reach _copyToEJB and _copyFromEJB; both
					// exchange bean data as a Hashtable value.
					if (operation.equals("J_copyToEJB"))
					{
						java.lang.Class class$ = (class$2 != null) ? class$2 :
							(class$2 = class$("java.util.Hashtable"));
						java.util.Hashtable _arg0 =
							(java.util.Hashtable) _in.read_value(class$);

						target._copyToEJB(_arg0);
						OutputStream _out = (OutputStream)handler.createReply();
						return _out;
					}
					else if (operation.equals("J_copyFromEJB"))
					{
						java.util.Hashtable _result = target._copyFromEJB();

						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
						java.lang.Class class$ = (class$2 != null) ? class$2 :
							(class$2 = class$("java.util.Hashtable"));
						// The table is written as a value, so the client receives a copy of its
						// contents.
						_out.write_value((java.io.Serializable) _result, class$);
						return _out;
					}
				}

				case 'h' :
				{
					if (operation.equals("_get_handle"))
					{
						javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();
						OutputStream _out = (OutputStream)handler.createReply();
						Util.writeAbstractObject(_out, _result);
						return _out;
					}
				}

				case 'p' :
				{
					if (operation.equals("_get_primaryKey"))
					{
						java.lang.Object _result =
							((EJSWrapper) target).getPrimaryKey();
						OutputStream _out = (OutputStream)handler.createReply();
						// The primary key is written as a CORBA any because its static type is
						// Object.
						Util.writeAny(_out, _result);
						return _out;
					}
				}

				case 'E' :
				{
					if (operation.equals("_get_EJBHome"))
					{
						javax.ejb.EJBHome _result = ((EJSWrapper)target).getEJBHome();
						OutputStream _out = (OutputStream)handler.createReply();
						// The home goes back as a remote reference, so the client gets a stub.
						Util.writeRemoteObject(_out, _result);
						return _out;
					}
				}
			}

			// Reached when the sixth character or the exact name matches none of the cases.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch(SystemException ex) {
			throw ex;
		} catch(Throwable ex) {
			// Failures from the target, the casts or class loading reach the client as an
			// UnknownException, while system exceptions were rethrown as they are.
			throw new org.omg.CORBA.portable.UnknownException((Throwable) ex);
		}
	} // End of _invoke
	
	/**
	 * Loads a class by name; the callers cache the result in the class$N fields.
	 */
	private static java.lang.Class class$(java.lang.String className)
	{
		try
		{
			return (java.lang.Class.forName(className));
		}
		catch (java.lang.ClassNotFoundException ex)
		{
			// ClassNotFoundException becomes NoClassDefFoundError so callers need not declare a
			// checked exception.
			throw new NoClassDefFoundError(ex.getMessage());
		} 
	} // End of class$
} // End of Class
