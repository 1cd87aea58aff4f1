/*
 * Receives remote CORBA requests for a single shipping mode description object and forwards them
 * to the EJSRemoteShippingModeDescription in target. _invoke chooses the operation by the sixth
 * character of its name and then by exact name, reads any arguments, calls target, and writes the
 * reply. The standard remote-object calls go through a cast of target to EJSWrapper. The two copy
 * operations call target directly and move whole Hashtables by value. As with the home tie,
 * setTarget and orb(ORB) must be called before requests arrive, and Class objects for marshalling
 * are cached lazily in static fields.
 */
package com.ibm.commerce.fulfillment.objects;

import javax.rmi.CORBA.Util;

public class _EJSRemoteShippingModeDescription_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	private EJSRemoteShippingModeDescription target = null;
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.fulfillment.objects.ShippingModeDescription:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	/**
	 * Class caches that are filled lazily and shared by all instances; hashtableClass serves both
	 * the read in J_copyToEJB and the write in J_copyFromEJB.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class hashtableClass;
public _EJSRemoteShippingModeDescription_Tie() {
	super();
}public org.omg.CORBA.Object thisObject() { return this; }
public void deactivate() {
	_orb().disconnect(this);
	_set_delegate(null);
	return;

}
public java.rmi.Remote getTarget() {
	return target;
}
public org.omg.CORBA.ORB orb()
{
	return _orb();
}
public java.lang.String[] _ids()
{
	return _type_ids;
}
/**
 * The character at index 5 picks the case; for example, isIdentical has 'n' there (i, s, I, d, e,
 * n) and _get_EJBHome has 'E'. A name shorter than six characters makes charAt throw
 * StringIndexOutOfBoundsException, which the last catch turns into UnknownException rather than
 * BAD_OPERATION.
 */
public org.omg.CORBA.portable.OutputStream _invoke(
	String method, 
	org.omg.CORBA.portable.InputStream _in, 
	org.omg.CORBA.portable.ResponseHandler reply) 
	throws org.omg.CORBA.SystemException
{
	try
	{
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

		// operations are told apart by the sixth character of their name first
		switch (method.charAt(5))
		{

			case 'e': // ();
			{
				// remove__
				if (method.equals("remove"))
				{
					// remove, getHandle, isIdentical, getPrimaryKey and getEJBHome are reached
					// through the EJSWrapper cast, so target must also be an EJSWrapper or these
					// calls fail with ClassCastException, reported as UnknownException.
					try
					{
						((com.ibm.ejs.container.EJSWrapper) target).remove();
					}
					catch (javax.ejb.RemoveException $ex)
					{
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						java.lang.Class $call = removeExceptionClass;
						if (($call == null))
						{
							try
							{
								$call = java.lang.Class.forName("javax.ejb.RemoveException");
							}
							catch (java.lang.ClassNotFoundException $ex2)
							{
								throw new NoClassDefFoundError($ex2.getMessage());
							}
							removeExceptionClass = $call;
						}
						_out.write_value($ex, $call);
						return _out;
					}

					// write reply

					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					return out;
				}
				break;
			}

			case 'h': // ();
			{
				// _get_handle__
				if (method.equals("_get_handle"))
				{
					javax.ejb.Handle $result = null;
					$result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();

					// write reply

					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					Util.writeAbstractObject(out, $result);
					return out;
				}
				break;
			}

			case 'n': // (Ljavax/ejb/EJBObject;);
			{
				// isIdentical__javax_ejb_EJBObject
				if (method.equals("isIdentical"))
				{
					boolean $result = false;

					// read parms
					javax.ejb.EJBObject ejbObject;
					java.lang.Class $call = ejbObjectClass;
					if (($call == null))
					{
						try
						{
							$call = java.lang.Class.forName("javax.ejb.EJBObject");
						}
						catch (java.lang.ClassNotFoundException $ex)
						{
							throw new NoClassDefFoundError($ex.getMessage());
						}
						ejbObjectClass = $call;
					}
					// The other object arrives as a CORBA object reference narrowed to EJBObject,
					// not as a value.
					ejbObject = (javax.ejb.EJBObject) in.read_Object($call);

					// end of read parms
					$result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(ejbObject);

					// write reply

					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_boolean($result);
					return out;
				}
				break;
			}

			case 'p': // ();
			{
				// _get_primaryKey__
				if (method.equals("_get_primaryKey"))
				{
					java.lang.Object $result = null;
					$result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();

					// write reply

					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					// The primary key is written as an any so that its runtime type travels with
					// it.
					Util.writeAny(out, $result);
					return out;
				}
				break;
			}

			case 'E': // ();
			{
				// _get_EJBHome__
				if (method.equals("_get_EJBHome"))
				{
					javax.ejb.EJBHome $result = null;
					$result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();

					// write reply

					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					Util.writeRemoteObject(out, $result);
					return out;
				}
				break;
			}

			// Both copy operations have 'y' at index 5 (J, _, c, o, p, y), so they share this case
			// and are told apart by full name.
			case 'y':
			{
				// J_copyToEJB__java_util_Hashtable
				if (method.equals("J_copyToEJB"))
				{
					// read parms
					java.util.Hashtable table;
					java.lang.Class $call = hashtableClass;
					if (($call == null))
					{
						try
						{
							$call = java.lang.Class.forName("java.util.Hashtable");
						}
						catch (java.lang.ClassNotFoundException $ex)
						{
							throw new NoClassDefFoundError($ex.getMessage());
						}
						hashtableClass = $call;
					}
					// The whole table is read as a value type before target is called.
					table = (java.util.Hashtable) in.read_value($call);

					// end of read parms
					target._copyToEJB(table);

					// write reply

					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					// _copyToEJB returns nothing, so the reply has no body.
					return out;
				}

				// J_copyFromEJB__
				if (method.equals("J_copyFromEJB"))
				{
					java.util.Hashtable $result;
					$result = target._copyFromEJB();

					// write reply

					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// The returned table is sent by value as a Hashtable.
					java.io.Serializable serializable = (java.io.Serializable) $result;
					java.lang.Class $call = hashtableClass;
					if (($call == null))
					{
						try
						{
							$call = java.lang.Class.forName("java.util.Hashtable");
						}
						catch (java.lang.ClassNotFoundException $ex)
						{
							throw new NoClassDefFoundError($ex.getMessage());
						}
						hashtableClass = $call;
					}
					out.write_value(serializable, $call);
					return out;
				}
				break;
			}

		}

		// Reached when the sixth character has no case or the exact name did not match within its
		// case.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	catch (org.omg.CORBA.SystemException ex)
	{
		throw ex;
	}
	catch (java.lang.Throwable ex)
	{
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}
public void orb(org.omg.CORBA.ORB orb)
{
	// Connecting to the ORB makes the tie reachable; deactivate reverses it.
	orb.connect(this);
}
public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException for any Remote that is not an
		// EJSRemoteShippingModeDescription.
		this.target = (EJSRemoteShippingModeDescription) target;
}
}
