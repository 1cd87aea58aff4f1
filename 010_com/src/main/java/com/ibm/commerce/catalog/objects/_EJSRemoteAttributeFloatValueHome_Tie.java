/*
 * Server-side CORBA tie that receives remote calls for the AttributeFloatValue home and forwards
 * them to an EJSRemoteAttributeFloatValueHome target. The ORB calls _invoke with an operation
 * name, an argument stream and a response handler. _invoke picks a branch by the length of the
 * name and then by the exact name, unmarshals the arguments, calls target, and writes either a
 * normal reply or an exception reply. Every branch uses target, so setTarget must be called before
 * any dispatch. The static Class fields cache classForName lookups and are filled on first use.
 */
package com.ibm.commerce.catalog.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteAttributeFloatValueHome_Tie 
	extends 
		ObjectImpl 
	implements 
		Tie 
{
	/**
	 * Stays null until setTarget; a dispatch before then throws NullPointerException, which
	 * _invoke reports as UnknownException.
	 */
	private EJSRemoteAttributeFloatValueHome target = null;
	/**
	 * Repository IDs returned by _ids, with the home interface first, then the EJB and container
	 * interfaces this servant also answers to.
	 */
	private static final String [] _type_ids = 
	{
		"RMI:com.ibm.commerce.catalog.objects.AttributeFloatValueHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	public void setTarget(java.rmi.Remote target)  
	{
		// Throws ClassCastException if the object passed is not an
		// EJSRemoteAttributeFloatValueHome.
		this.target = (EJSRemoteAttributeFloatValueHome) target;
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
		// Disconnecting must come before the delegate is cleared, because _orb() reaches the ORB
		// through the delegate.
		_orb().disconnect(this);
		_set_delegate(null);
	}
	public org.omg.CORBA.ORB orb()
	{
		return _orb();
	}
	public void orb(org.omg.CORBA.ORB orb)
	{
		// Connecting registers this tie with the given ORB, which gives it a delegate.
		orb.connect(this);
	}

	public String[] _ids() 
	{
		return _type_ids;
	}
	/**
	 * Each of these starts null and is set the first time a branch needs that class.
	 */
	static Class longClass;
 	static Class integerClass;
 	static Class createExceptionClass;
 	static Class ejbMetaDataClass;
 	static Class attributeValueKeyClass;
 	static Class finderExceptionClass;
 	static Class removeExceptionClass;
 	static Class handleClass;
	/** Loads the named class, turning a missing class into an error. */
	private static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex)
		{
			// Turns the checked exception into an Error so the lookup can sit inline in the
			// conditional expressions below.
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
			com.ibm.commerce.catalog.objects.AttributeFloatValue __result = null;
			// Dispatch is by name length first: "findByPrimaryKey" has 16 characters and lands in
			// case 16 with "_get_EJBMetaData", and "create" has 6.
			switch ($method.length())
			{
				case 6:
				{
					if ($method.equals("create")) //create
					{
						java.lang.Long arg0 = null;
						Class $Long = longClass == null ? (longClass = classForName("java.lang.Long")) : longClass;
						// Arguments are read in the order the caller wrote them, the Long first
						// and then the Integer.
						arg0 = (java.lang.Long)$in.read_value($Long);
						java.lang.Integer arg1 = null;
						Class $Integer = integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass;
						arg1 = (java.lang.Integer)$in.read_value($Integer);
						try 
						{
							__result = target.create(arg0,arg1);
						}
						catch (javax.ejb.CreateException ex)
						{
							// An exception reply carries the repository ID string first and then
							// the exception itself as a value.
							java.lang.String $id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream	$out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
							$out.write_string($id);
							Class createExceptionClass$CreateException = createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass;
							$out.write_value((java.io.Serializable) ex, createExceptionClass$CreateException);
							return $out;
						}
						org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
						// The created bean goes back as a remote object reference, not as a copy
						// of its state.
						Util.writeRemoteObject( $out, __result);
						return $out;
					}
				}
				// No case ends with break, so a name that fails its equals checks falls into the
				// next case, whose checks fail too, and control ends at BAD_OPERATION.
				case 15:
				{
					if ($method.equals("_get_homeHandle")) //_get_homeHandle
					{
						javax.ejb.HomeHandle __result0 = target.getHomeHandle();
						org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
						Util.writeAbstractObject( $out, __result0);
						return $out;
					}
				}
				case 16:
				{
					if ($method.equals("_get_EJBMetaData")) //_get_EJBMetaData
					{
						javax.ejb.EJBMetaData __result0 = target.getEJBMetaData();
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createReply();
						// write_value needs a Serializable, so the metadata is cast before it is
						// written.
						Serializable $javax_ejb_EJBMetaData = (Serializable) __result0;
						Class ejbMetaDataClass$EJBMetaData = ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass;
						$out.write_value($javax_ejb_EJBMetaData, ejbMetaDataClass$EJBMetaData);
						return $out;
					}
					if ($method.equals("findByPrimaryKey")) //findByPrimaryKey
					{
						com.ibm.commerce.catalog.objects.AttributeValueKey arg0 = null;
						// The key arrives as a value type and is read with its class so the stream
						// can rebuild it.
						Class $AttributeValueKey = attributeValueKeyClass == null ? (attributeValueKeyClass = classForName("com.ibm.commerce.catalog.objects.AttributeValueKey")) : attributeValueKeyClass;arg0 = (com.ibm.commerce.catalog.objects.AttributeValueKey)$in.read_value($AttributeValueKey);
						try 
						{
							__result = target.findByPrimaryKey(arg0);
						}
						catch (javax.ejb.FinderException ex)
						{
							java.lang.String $id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream	$out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
							$out.write_string($id);
							Class $ex$FinderException = finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass;
							$out.write_value((java.io.Serializable) ex, $ex$FinderException);
							return $out;
						}
						org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
						Util.writeRemoteObject( $out, __result);
						return $out;
					}
				}
				// Both remove overloads have 24-character names and are told apart only by their
				// suffix.
				case 24:
				{
					if ($method.equals("remove__java_lang_Object")) //remove__java_lang_Object
					{
						// The key comes as a CORBA any because the parameter type is Object.
						java.lang.Object arg0 = (java.lang.Object) Util.readAny($in);
						try 
						{
							target.remove(arg0);
						}
						catch (javax.ejb.RemoveException ex)
						{
							java.lang.String $id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream	$out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
							$out.write_string($id);
							Class $ex$RemoveException =  removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass;
							$out.write_value((java.io.Serializable) ex, $ex$RemoveException);
							return $out;
						}
						org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
						// A void operation answers with an empty normal reply.
						return $out;
					}
					if ($method.equals("remove__javax_ejb_Handle")) //remove__javax_ejb_Handle
					{
						javax.ejb.Handle arg0 = null;
						Class $Handle = handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass;
						// Read as an abstract interface, matching how _get_homeHandle writes
						// handles with writeAbstractObject.
						arg0 = (javax.ejb.Handle)$in.read_abstract_interface($Handle);
						try 
						{
							target.remove(arg0);
						}
						catch (javax.ejb.RemoveException ex)
						{
							java.lang.String $id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream	$out = (org.omg.CORBA_2_3.portable.OutputStream)$rh.createExceptionReply();
							$out.write_string($id);
							Class $ex$RemoveException = removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass;
							$out.write_value((java.io.Serializable) ex, $ex$RemoveException);
							return $out;
						}
						org.omg.CORBA.portable.OutputStream $out = $rh.createReply();
						return $out;
					}
				}
			}
			// Reached by any name that matched no branch.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex)
		{
			// CORBA system exceptions pass through unchanged, so the ORB reports them as they are.
			throw ex;		
		}
		catch (java.lang.Throwable ex)
		{
			// Anything else, such as a runtime error from target or from unmarshalling, is wrapped
			// so the ORB can return it as an unknown exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
}
