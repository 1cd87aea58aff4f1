/*
 * Serves incoming CORBA requests for the EMarketingSpot home by reading each call's arguments,
 * calling the matching method on an EJSRemoteCMPEMarketingSpotHome_c45b8d12 target, and writing
 * back the result or a declared exception. _invoke picks a private handler for the requested
 * operation. Each handler reads its arguments from the request stream in parameter order, calls
 * the target, and builds a normal reply or an exception reply through the ResponseHandler.
 * setTarget must run before any request arrives, and the orb field follows whatever delegate is
 * installed so that deactivate can disconnect. Class objects needed for marshalling are looked up
 * once and cached in static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

public class _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie extends ObjectImpl implements Tie
{
	/**
	 * Servant that receives every dispatched call. It is null until setTarget runs, so a request
	 * handled before then fails with NullPointerException, which _invoke reports as
	 * UnknownException.
	 */
	private EJSRemoteCMPEMarketingSpotHome_c45b8d12 target = null;
	/**
	 * Mirrors the ORB of the current delegate. Only _set_delegate sets or clears it, and
	 * deactivate reads it to tell whether the object is still connected.
	 */
	private ORB orb = null;
	/**
	 * Repository IDs returned by _ids, naming the interfaces this object reports that it supports;
	 * the EMarketingSpotHome interface comes first.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.objects.EMarketingSpotHome:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.objimpl.EMarketingSpotHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Disconnects from the ORB and drops the delegate. Because _set_delegate(null) also nulls orb,
	 * a second call finds orb null and does nothing.
	 */
	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public String[] _ids()
	{
		return _type_ids;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return (org.omg.CORBA.Object) this;
	}

	public Remote getTarget()
	{
		return target;
	}

	/**
	 * Casts to the concrete home type, so passing any other Remote throws ClassCastException and
	 * leaves the previous target in place.
	 */
	public void setTarget(Remote target)
	{
		this.target = (EJSRemoteCMPEMarketingSpotHome_c45b8d12) target;
	}

	/**
	 * Does not assign the orb field itself; that happens only when a delegate is installed through
	 * _set_delegate.
	 */
	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * Asks the current delegate; with no delegate installed, ObjectImpl._orb throws BAD_OPERATION.
	 */
	public ORB orb()
	{
		return _orb();
	}

	/**
	 * Dispatches in two steps: a switch on the length of the operation string narrows the
	 * candidates, then exact string comparison picks the handler. For example,
	 * "findByStoreIdAndName" has 20 characters, so it reaches case 20 and matches there. A new
	 * operation needs both a case for its length and an equals check, or it falls through to
	 * BAD_OPERATION.
	 */
	public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException
	{
		try
		{
			// The handlers need the CORBA 2.3 stream for read_value and read_abstract_interface. A
			// stream of another type fails this cast, and the catch below reports that as
			// UnknownException.
			InputStream in = (InputStream) _in;
			// dispatch on the operation name length first, then on the exact name
			switch (s.length())
			{
				case 8:
					if (s.equals("create__"))
						return create__(in, rh);
					break;

				// Two operations share length 16, so both names are compared before giving up.
				case 16:
					if (s.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in, rh);
					if (s.equals("findByPrimaryKey"))
						return findByPrimaryKey(in, rh);
					break;

				// Both remove overloads have 24-character names and differ only in the parameter
				// type encoded in the name.
				case 24:
					if (s.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in, rh);
					if (s.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in, rh);
					break;

				case 25:
					if (s.equals("findByStoreIdSortedByName"))
						return findByStoreIdSortedByName(in, rh);
					break;

				case 45:
					if (s.equals("create__java_lang_Integer__CORBA_WStringValue"))
						return create__java_lang_Integer__CORBA_WStringValue(in, rh);
					break;

				case 20:
					if (s.equals("findByStoreIdAndName"))
						return findByStoreIdAndName(in, rh);
					break;

				case 32:
					if (s.equals("findByStoreIdSortedByDescription"))
						return findByStoreIdSortedByDescription(in, rh);
					break;

				case 15:
					if (s.equals("_get_homeHandle"))
						return _get_homeHandle(in, rh);
					break;

				case 64:
					if (s.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue"))
						return create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(in, rh);
					break;
			}
			// Reached when no case matches the length, or when the name differs from every
			// candidate of that length, such as a 16-character name other than the two above.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			// System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
			// client sees their exact type.
			throw ex;
		}
		catch (Throwable ex)
		{
			// Any other failure, such as an unexpected runtime exception from the target or a
			// NoClassDefFoundError from classForName, is wrapped so it crosses the wire as a CORBA
			// system exception.
			throw new UnknownException(ex);
		}
	}

	private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh) throws Throwable
	{
		// The handle is read as an abstract interface. Its Class is looked up on first use and
		// cached in handleClass, and every handler below repeats this pattern for its own types.
		Handle _arg0 = (Handle) in.read_abstract_interface(_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.handleClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.handleClass
				: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.handleClass = classForName("javax.ejb.Handle")));
		try
		{
			target.remove(_arg0);
			// remove returns nothing, so the reply carries no body.
			return rh.createReply();
		}
		catch (RemoveException e)
		{
			// An exception reply writes the repository ID string before the exception value, so
			// the client can read the ID first to learn which exception follows. Swapping the two
			// writes breaks that.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(e, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.removeExceptionClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.removeExceptionClass
					: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
	}

	private OutputStream findByStoreIdSortedByName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh) throws Throwable
	{
		Integer _arg0 = (Integer) in.read_value(_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass
				: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass = classForName("java.lang.Integer")));
		Enumeration __result = null;
		try
		{
			// The finder's Enumeration is sent by value rather than as remote references.
			__result = target.findByStoreIdSortedByName(_arg0);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
			// The returned Enumeration must also be Serializable. Otherwise this cast throws
			// ClassCastException, which _invoke turns into UnknownException.
			out.write_value((Serializable) __result, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.enumerationClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.enumerationClass
					: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.enumerationClass = classForName("java.util.Enumeration")));
			return out;
		}
		catch (FinderException e)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(e, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass
					: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
	}

	private OutputStream create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler rh) throws Throwable
	{
		// The stream is read sequentially, so the arguments must be read in exactly the target's
		// parameter order: first Integer, second Integer, then String. Reordering these reads
		// would assign values to the wrong parameters.
		Integer _arg0 = (Integer) in.read_value(_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass
				: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass = classForName("java.lang.Integer")));
		Integer _arg1 = (Integer) in.read_value(_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass
				: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass = classForName("java.lang.Integer")));
		String _arg2 = (String) in.read_value(_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.stringClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.stringClass
				: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.stringClass = classForName("java.lang.String")));
		EMarketingSpot __result = null;
		try
		{
			__result = target.create(_arg0, _arg1, _arg2);
			OutputStream out = rh.createReply();
			// The created bean is written as a remote object reference, so the client receives a
			// stub rather than a copy.
			Util.writeRemoteObject(out, __result);
			return out;
		}
		catch (CreateException e)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(e, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.createExceptionClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.createExceptionClass
					: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
	}

	private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh) throws Throwable
	{
		EJBMetaData __result = null;
		// There is no catch here, so any failure goes straight up to _invoke and becomes
		// UnknownException unless it is already a SystemException.
		__result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((Serializable) __result, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.ejbMetaDataClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.ejbMetaDataClass
				: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream create__java_lang_Integer__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh)
			throws Throwable
	{
		Integer _arg0 = (Integer) in.read_value(_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass
				: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass = classForName("java.lang.Integer")));
		String _arg1 = (String) in.read_value(_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.stringClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.stringClass
				: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.stringClass = classForName("java.lang.String")));
		EMarketingSpot __result = null;
		try
		{
			// This two-argument create can throw three checked exceptions, each mapped below to
			// its own exception reply with its own repository ID. Any other checked exception
			// reaches _invoke and becomes UnknownException.
			__result = target.create(_arg0, _arg1);
			OutputStream out = rh.createReply();
			Util.writeRemoteObject(out, __result);
			return out;
		}
		catch (FinderException e)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(e, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass
					: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		catch (NamingException e)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(e, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.namingExceptionClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.namingExceptionClass
					: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}
		catch (CreateException e)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(e, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.createExceptionClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.createExceptionClass
					: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
	}

	private OutputStream findByStoreIdAndName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh) throws Throwable
	{
		Integer _arg0 = (Integer) in.read_value(_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass
				: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass = classForName("java.lang.Integer")));
		String _arg1 = (String) in.read_value(_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.stringClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.stringClass
				: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.stringClass = classForName("java.lang.String")));
		EMarketingSpot __result = null;
		try
		{
			__result = target.findByStoreIdAndName(_arg0, _arg1);
			OutputStream out = rh.createReply();
			Util.writeRemoteObject(out, __result);
			return out;
		}
		catch (FinderException e)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(e, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass
					: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
	}

	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable
	{
		// The key parameter has static type Object, so it arrives as a CORBA any rather than as a
		// typed value.
		Object _arg0 = Util.readAny(in);
		try
		{
			target.remove(_arg0);
			return rh.createReply();
		}
		catch (RemoveException e)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(e, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.removeExceptionClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.removeExceptionClass
					: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
	}

	private OutputStream findByStoreIdSortedByDescription(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh) throws Throwable
	{
		Integer _arg0 = (Integer) in.read_value(_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass
				: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.integerClass = classForName("java.lang.Integer")));
		Enumeration __result = null;
		try
		{
			// Same reply shape as findByStoreIdSortedByName; only the target method, and with it
			// the sort order of the enumeration, differs.
			__result = target.findByStoreIdSortedByDescription(_arg0);
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
			out.write_value((Serializable) __result, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.enumerationClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.enumerationClass
					: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.enumerationClass = classForName("java.util.Enumeration")));
			return out;
		}
		catch (FinderException e)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(e, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass
					: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
	}

	private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh) throws Throwable
	{
		// The key is read as an EMarketingSpotKey value; a value of an unrelated type would fail
		// the cast.
		EMarketingSpotKey _arg0 = (EMarketingSpotKey) in.read_value(_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.emarketingSpotKeyClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.emarketingSpotKeyClass
				: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.emarketingSpotKeyClass = classForName("com.ibm.commerce.marketingcenter.objects.EMarketingSpotKey")));
		EMarketingSpot __result = null;
		try
		{
			__result = target.findByPrimaryKey(_arg0);
			OutputStream out = rh.createReply();
			Util.writeRemoteObject(out, __result);
			return out;
		}
		catch (FinderException e)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(id);
			out.write_value(e, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass
					: (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
	}

	private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh) throws Throwable
	{
        HomeHandle __result = null;
        __result = target.getHomeHandle();
        OutputStream out = rh.createReply();
        // A HomeHandle is an abstract interface, so writeAbstractObject decides whether to write
        // it as a reference or by value.
        Util.writeAbstractObject(out, __result);
        return out;
	}

    private OutputStream create__(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler rh) throws Throwable {
        EMarketingSpot __result = null;
        try
        {
            // The no-argument create maps only CreateException, unlike the two-argument form,
            // which also maps FinderException and NamingException.
            __result = target.create();
            OutputStream out = rh.createReply();
            Util.writeRemoteObject(out, __result);
            return out;
        }
        catch (CreateException e)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.createExceptionClass != null ? _EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.createExceptionClass : (_EJSRemoteCMPEMarketingSpotHome_c45b8d12_Tie.createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
    }

	/**
	 * Keeps orb in step with the delegate. Installing a delegate caches its ORB, and clearing it
	 * with null resets orb so that deactivate becomes a no-op.
	 */
	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);
		if (delegate != null)
		{
			orb = _orb();
		}
		else
		{
			orb = null;
		}
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
	 * caching expressions can call this inline. Within _invoke the Error is caught as Throwable
	 * and reported as UnknownException.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch (ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Class caches filled lazily and shared by all instances. Access is not synchronized, so two
	 * threads may both perform the lookup, and each stores the Class that Class.forName returns.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class createExceptionClass;
	static Class integerClass;
	static Class stringClass;
	static Class finderExceptionClass;
	static Class namingExceptionClass;
	static Class emarketingSpotKeyClass;
	static Class enumerationClass;
}
