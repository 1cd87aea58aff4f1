/*
 * Server-side CORBA tie for a single AttributeFloatValue bean that forwards remote calls to an
 * EJSRemoteAttributeFloatValue target. _invoke dispatches first on the sixth character of the
 * operation name and then on the exact name. It unmarshals the arguments, calls target, and writes
 * a reply or an exception reply. Standard EJBObject operations go through a cast to EJSWrapper,
 * while attribute access and the hashtable copies J_copyToEJB and J_copyFromEJB call the target's
 * own methods. setTarget must run before any dispatch.
 */
package com.ibm.commerce.catalog.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteAttributeFloatValue_Tie 
	extends 
		ObjectImpl 
	implements 
		Tie 
{
	/**
	 * Stays null until setTarget; every branch of _invoke dereferences it.
	 */
	private EJSRemoteAttributeFloatValue target = null;
	/**
	 * Repository IDs returned by _ids, with the bean interface first and then the interfaces it
	 * extends or the servant supports.
	 */
	private static final String [] _type_ids = 
	{
		"RMI:com.ibm.commerce.catalog.objects.AttributeFloatValue:0000000000000000",
		"RMI:com.ibm.commerce.catalog.objects.AttributeValue:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	public void setTarget(java.rmi.Remote target)  
	{
		this.target = (EJSRemoteAttributeFloatValue) target;
	}
	public java.rmi.Remote getTarget()
	{
		return this.target;
	}
	public org.omg.CORBA.Object thisObject() 
	{
		return this;
	}
	public void deactivate() 
	{
		// The order matters because _orb() goes through the delegate that the next line clears.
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
		return _type_ids;
	}
	/**
	 * Filled on first use by the branches that need each class.
	 */
	static Class removeExceptionClass;
 	static Class ejbObjectClass;
 	static Class hashtableClass;
	/** Loads the named class, turning a missing class into an error. */
	private static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
		throws 
			org.omg.CORBA.SystemException 
	{
		try 
		{
			org.omg.CORBA_2_3.portable.InputStream	$in	=	(org.omg.CORBA_2_3.portable.InputStream)in;
			// Switches on charAt(5): "remove" gives 'e', "isIdentical" gives 'n', and both J_copy
			// names give 'y'. A name shorter than six characters throws
			// StringIndexOutOfBoundsException, which the Throwable handler reports as
			// UnknownException.
			switch ($method.charAt(5))
			{
				case 'E':
				{
					if ($method.equals("_get_EJBHome")) //_get_EJBHome
					{
						// target must also be an EJSWrapper, or this cast throws
						// ClassCastException.
						javax.ejb.EJBHome __result0 = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
						org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
						Util.writeRemoteObject( $out, __result0);
						return $out;
					}
				}
				// Cases have no break, so a name that fails its checks falls through the later
				// cases and ends at BAD_OPERATION.
				case 'a':
				{
					if ($method.equals("_get_attributeValue")) //_get_attributeValue
					{
						java.lang.Object __result0 = target.getAttributeValue();
						org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
						// The value is declared as Object, so it is written as a CORBA any; the
						// setter below reads it back the same way.
						Util.writeAny( $out, __result0);
						return $out;
					}
					if ($method.equals("_set_attributeValue")) //_set_attributeValue
					{
						java.lang.Object arg0 = (java.lang.Object) Util.readAny($in);
						target.setAttributeValue(arg0);
						org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
						return $out;
					}
				}
				case 'e':
				{
					if ($method.equals("remove")) //remove
					{
						try 
						{
							((com.ibm.ejs.container.EJSWrapper)target).remove();
						}
						catch (javax.ejb.RemoveException ex)
						{
							java.lang.String $id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream	$out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
							$out.write_string($id);
							Class removeExceptionClass$RemoveException = removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass;
							$out.write_value((java.io.Serializable) ex, removeExceptionClass$RemoveException);
							return $out;
						}
						org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
						return $out;
					}
				}
				case 'h':
				{
					if ($method.equals("_get_handle")) //_get_handle
					{
						javax.ejb.Handle __result0 = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
						org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
						Util.writeAbstractObject( $out, __result0);
						return $out;
					}
				}
				case 'n':
				{
					if ($method.equals("isIdentical")) //isIdentical
					{
						javax.ejb.EJBObject arg0 = null;
						Class $EJBObject = ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass;
						// Reads an object reference, not a value, and narrows it to EJBObject.
						arg0 = (javax.ejb.EJBObject)$in.read_Object($EJBObject);
						boolean __result0 = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
						org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
						// The primitive result is written straight to the reply with no value
						// wrapping.
						$out.write_boolean(__result0);
						return $out;
					}
				}
				case 'p':
				{
					if ($method.equals("_get_primaryKey")) //_get_primaryKey
					{
						java.lang.Object __result0 = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
						org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
						Util.writeAny( $out, __result0);
						return $out;
					}
				}
				case 'y':
				{
					if ($method.equals("J_copyToEJB")) //J_copyToEJB
					{
						java.util.Hashtable arg0 = null;
						Class $Hashtable = hashtableClass == null ? (hashtableClass = classForName("java.util.Hashtable")) : hashtableClass;
						// The hashtable arrives by value and is handed to target._copyToEJB.
						arg0 = (java.util.Hashtable)$in.read_value($Hashtable);
						target._copyToEJB(arg0);
						org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
						return $out;
					}
					if ($method.equals("J_copyFromEJB")) //J_copyFromEJB
					{
						// The snapshot hashtable goes back by value, using the same cached
						// Hashtable class as J_copyToEJB.
						java.util.Hashtable __result0 = target._copyFromEJB();
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
						Class $HashTable = hashtableClass == null ? (hashtableClass = classForName("java.util.Hashtable")) : hashtableClass;
						$out.write_value(__result0, $HashTable);
						return $out;
					}
				}
			}
			// Reached by any name that matched no branch.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex)
		{
			// CORBA system exceptions pass through unchanged.
			throw ex;		
		}
		catch (java.lang.Throwable ex)
		{
			// Any other failure, from target or from unmarshalling, is wrapped as an unknown
			// exception for the ORB.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
}
