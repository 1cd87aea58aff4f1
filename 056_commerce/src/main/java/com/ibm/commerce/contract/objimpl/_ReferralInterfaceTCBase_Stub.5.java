package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for ReferralInterfaceTCBase: each call is marshalled over CORBA when the
 * target is remote, or dispatched straight to the servant with argument and result copying when it
 * lives in the same ORB.
 */
public class _ReferralInterfaceTCBase_Stub extends Stub implements ReferralInterfaceTCBase {

    /**
     * Class objects are cached lazily in these fields so Class.forName runs at most once per type;
     * a race only repeats the lookup and stores the same Class.
     */
    static Class class$6;

    static Class class$8;

    static Class class$3;

    static Class class$7;

    static Class class$14;

    static Class class$4;

    static Class class$15;

    public String[] getXMLDefinitions(Integer i)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
      try {
		if (!Util.isLocal(this)) {
			String str = "getXMLDefinitions";
			try {
			  org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					String[] __result = null;
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request(str, true);
					try {
						Class cls;
						if(class$8 != null) {
								cls = class$8;
						}
						else {
								Class cls1;
								try {
											cls1 = Class.forName("java.lang.Integer");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								cls = class$8 = cls1;
						}
						// Integer is written as a value type, so a null argument is marshalled as
						// a null value rather than failing.
						_os.write_value(i, cls);
					 
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					  org.omg.CORBA_2_3.portable.InputStream orbutil_is = _is;
						Class cls1;
						if(class$14 != null) {
								cls1 = class$14;
						}
						else {
								Class cls2;
								try {
											cls2 = Class.forName("[Ljava.lang.String;");
								}
								catch(ClassNotFoundException classnotfoundexception1)
								{
									throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
								}
								cls1 = class$14 = cls2;
						}
						// The reply holds a String array value; it may come back null if the
						// servant returned null.
						__result = (String[])orbutil_is.read_value(cls1);
					}
					catch(ApplicationException applicationexception)
					{
						// Read the repository id of the remote exception and rethrow the matching type
						_is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					  String s = _is.read_string();
					  // The repository id read first decides the exception type; the value that
					  // follows in the stream is read as that class and thrown. Ids not listed
					  // become UnexpectedException.
					  if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
									org.omg.CORBA_2_3.portable.InputStream orbutil_is = _is;
									Class cls2;
									if(class$6 != null)
											cls2 = class$6;
									else
									{
											Class cls;
											try
											{
												cls = Class.forName("javax.naming.NamingException");
											}
											catch(ClassNotFoundException classnotfoundexception2)
											{
												throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
											}
											cls2 = class$6 = cls;
									}
									throw (NamingException)orbutil_is.read_value(cls2);
						}
						if(s.equals("IDL:javax/ejb/CreateEx:1.0")) {
								org.omg.CORBA_2_3.portable.InputStream orbutil_is1 = _is;
								Class cls3;
								if(class$3 != null)
									cls3 = class$3;
								else
								{
										Class cls1;
										try
										{
												cls1 = Class.forName("javax.ejb.CreateException");
										}
										catch(ClassNotFoundException classnotfoundexception3)
										{
												throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
										}
										cls3 = class$3 = cls1;
								}
								throw (CreateException)orbutil_is1.read_value(cls3);
						}
						if(s.equals("IDL:javax/ejb/FinderEx:1.0")) {
								org.omg.CORBA_2_3.portable.InputStream orbutil_is2 = _is;
								Class cls4;
								if(class$4 != null)
									cls4 = class$4;
								else
								{
										Class cls1;
										try
										{
												cls1 = Class.forName("javax.ejb.FinderException");
										}
										catch(ClassNotFoundException classnotfoundexception4)
										{
												throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
										}
										cls4 = class$4 = cls1;
								}
								throw (FinderException)orbutil_is2.read_value(cls4);
						}
						if(s.equals("IDL:java/sql/SQLEx:1.0")) {
								org.omg.CORBA_2_3.portable.InputStream orbutil_is3 = _is;
								Class cls5;
								if(class$15 != null)
									cls5 = class$15;
								else
								{
										Class cls1;
										try
										{
												cls1 = Class.forName("java.sql.SQLException");
										}
										catch(ClassNotFoundException classnotfoundexception5)
										{
												throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
										}
										cls5 = class$15 = cls1;
								}
								throw (SQLException)orbutil_is3.read_value(cls5);
						} else {
								throw new UnexpectedException(s);
						}
					}
					catch(RemarshalException remarshalexception)
					{
						// A RemarshalException means the ORB asks for the request to be sent
						// again, so the whole call is retried from the start by recursion.
						return getXMLDefinitions(i);
					}
					String[] __ret = __result;
					return __ret;
				}
				finally
				{
					// Releasing the reply in finally returns the stream to the ORB on success, on
					// application exceptions and on remarshal retries; _is may still be null if
					// _invoke failed.
					_releaseReply(_is);
				}
			}
			catch(SystemException systemexception)
			{
				// CORBA system exceptions are mapped to their RemoteException equivalents so
				// callers only see the declared throws clause.
				throw Util.mapSystemException(systemexception);
			}
		}
        Class cls = class$7;
        if(cls == null) {
				Class cls1;
				try {
						cls1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException _ex) {
						throw new NoClassDefFoundError(_ex.getMessage());
				}
				cls = class$7 = cls1;
        }
        // The servant is looked up against TermConditionBase, the class the local call is cast to
        // below.
        ServantObject servantobject = _servant_preinvoke("getXMLDefinitions", cls);
        if (servantobject == null)
            return getXMLDefinitions(i);
        String[] __result = null;
        try
        {
            // The argument is copied through the ORB so the servant never shares the caller's
            // object, keeping pass-by-value semantics even in the same JVM.
            Integer theInteger = (Integer) javax.rmi.CORBA.Util.copyObject(i, _orb());
            String[] __result1 = ((TermConditionBase) servantobject.servant).getXMLDefinitions(theInteger);
            // The result is copied back for the same reason: the caller must not hold a reference
            // into the servant's array.
            __result = (String[]) javax.rmi.CORBA.Util.copyObject(__result1, _orb());
            String[] __ret = __result;
            return __ret;
        }
        catch(Throwable __ex)
        {
            // The exception is copied too, then rethrown as its declared type; any other throwable
            // is wrapped by Util.wrapException.
            Throwable throwable = (Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
            if (throwable instanceof NamingException)
                throw (NamingException) throwable;
            if (throwable instanceof CreateException)
                throw (CreateException) throwable;
            if (throwable instanceof FinderException)
                throw (FinderException) throwable;
            if (throwable instanceof SQLException)
                throw (SQLException) throwable;
            else
                throw javax.rmi.CORBA.Util.wrapException(throwable);
        }
	    finally
	    {
	        // Must run even when the servant throws, pairing every successful _servant_preinvoke
	        // with a postinvoke.
	        _servant_postinvoke(servantobject);
	    }
      }
      catch(Throwable thrown)
      {
        // Every throwable from either path passes through rethrow$ before leaving the method.
        throw rethrow$(thrown);
      }
    }

    /**
     * Same marshalling, retry and local-copy rules as getXMLDefinitions, under the operation name
     * getXMLStrings.
     */
    public String[] getXMLStrings(Integer i)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
      try {
		if (!Util.isLocal(this)) {
			String str = "getXMLStrings";
			try {
			  org.omg.CORBA_2_3.portable.InputStream _is = null;
				try {
					String[] __result = null;
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request(str, true);
					try {
						Class cls;
						if(class$8 != null) {
								cls = class$8;
						}
						else {
								Class cls1;
								try {
											cls1 = Class.forName("java.lang.Integer");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								cls = class$8 = cls1;
						}
						_os.write_value(i, cls);
					 
						_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					  org.omg.CORBA_2_3.portable.InputStream orbutil_is = _is;
						Class cls1;
						if(class$14 != null) {
								cls1 = class$14;
						}
						else {
								Class cls2;
								try {
											cls2 = Class.forName("[Ljava.lang.String;");
								}
								catch(ClassNotFoundException classnotfoundexception1)
								{
									throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
								}
								cls1 = class$14 = cls2;
						}
						__result = (String[])orbutil_is.read_value(cls1);
					}
					catch(ApplicationException applicationexception)
					{
						// Read the repository id of the remote exception and rethrow the matching type
						_is = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
					  String s = _is.read_string();
					  if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
									org.omg.CORBA_2_3.portable.InputStream orbutil_is = _is;
									Class cls2;
									if(class$6 != null)
											cls2 = class$6;
									else
									{
											Class cls;
											try
											{
												cls = Class.forName("javax.naming.NamingException");
											}
											catch(ClassNotFoundException classnotfoundexception2)
											{
												throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
											}
											cls2 = class$6 = cls;
									}
									throw (NamingException)orbutil_is.read_value(cls2);
						}
						if(s.equals("IDL:javax/ejb/CreateEx:1.0")) {
								org.omg.CORBA_2_3.portable.InputStream orbutil_is1 = _is;
								Class cls3;
								if(class$3 != null)
									cls3 = class$3;
								else
								{
										Class cls1;
										try
										{
												cls1 = Class.forName("javax.ejb.CreateException");
										}
										catch(ClassNotFoundException classnotfoundexception3)
										{
												throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
										}
										cls3 = class$3 = cls1;
								}
								throw (CreateException)orbutil_is1.read_value(cls3);
						}
						if(s.equals("IDL:javax/ejb/FinderEx:1.0")) {
								org.omg.CORBA_2_3.portable.InputStream orbutil_is2 = _is;
								Class cls4;
								if(class$4 != null)
									cls4 = class$4;
								else
								{
										Class cls1;
										try
										{
												cls1 = Class.forName("javax.ejb.FinderException");
										}
										catch(ClassNotFoundException classnotfoundexception4)
										{
												throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
										}
										cls4 = class$4 = cls1;
								}
								throw (FinderException)orbutil_is2.read_value(cls4);
						}
						if(s.equals("IDL:java/sql/SQLEx:1.0")) {
								org.omg.CORBA_2_3.portable.InputStream orbutil_is3 = _is;
								Class cls5;
								if(class$15 != null)
									cls5 = class$15;
								else
								{
										Class cls1;
										try
										{
												cls1 = Class.forName("java.sql.SQLException");
										}
										catch(ClassNotFoundException classnotfoundexception5)
										{
												throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
										}
										cls5 = class$15 = cls1;
								}
								throw (SQLException)orbutil_is3.read_value(cls5);
						} else {
								throw new UnexpectedException(s);
						}
					}
					catch(RemarshalException remarshalexception)
					{
						// Retry on remarshal request, exactly as in getXMLDefinitions.
						return getXMLStrings(i);
					}
					String[] __ret = __result;
					return __ret;
				}
				finally
				{
					_releaseReply(_is);
				}
			}
			catch(SystemException systemexception)
			{
				throw Util.mapSystemException(systemexception);
			}
		}
        Class cls = class$7;
        if(cls == null) {
				Class cls1;
				try {
						cls1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException _ex) {
						throw new NoClassDefFoundError(_ex.getMessage());
				}
				cls = class$7 = cls1;
        }
        ServantObject servantobject = _servant_preinvoke("getXMLStrings", cls);
        if (servantobject == null)
            return getXMLStrings(i);
        String[] __result = null;
        try
        {
            // Copy the argument so the servant cannot alter the caller's Integer by reference.
            Integer theInteger = (Integer) javax.rmi.CORBA.Util.copyObject(i, _orb());
            String[] __result1 = ((TermConditionBase) servantobject.servant).getXMLStrings(theInteger);
            __result = (String[]) javax.rmi.CORBA.Util.copyObject(__result1, _orb());
            String[] __ret = __result;
            return __ret;
        }
        catch(Throwable __ex)
        {
            // Copy then rethrow declared exception types; anything else is wrapped.
            Throwable throwable = (Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
            if (throwable instanceof NamingException)
                throw (NamingException) throwable;
            if (throwable instanceof CreateException)
                throw (CreateException) throwable;
            if (throwable instanceof FinderException)
                throw (FinderException) throwable;
            if (throwable instanceof SQLException)
                throw (SQLException) throwable;
            else
                throw javax.rmi.CORBA.Util.wrapException(throwable);
        }
	    finally
	    {
	        // Always paired with the preinvoke above, even on failure.
	        _servant_postinvoke(servantobject);
	    }
      }
      catch(Throwable thrown)
      {
        throw rethrow$(thrown);
      }
    }

}
