package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote
{

	/**
	 * Returns the shared array itself, not a copy, so callers must not modify it.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	public Long createNewVersion(Long arg0) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream inputstream = null;
					try
					{
						OutputStream outputstream = (OutputStream)_request("createNewVersion", true);
						// The Class objects are looked up once and cached in static fields; two
						// threads may both do the lookup, which is harmless because they store the
						// same Class.
						Class class1;
						if(class$0 == null)
						{
							try
							{
								class1 = Class.forName("java.lang.Long");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$0 = class1;
						} else
						{
							class1 = class$0;
						}
						outputstream.write_value(arg0, class1);
						inputstream = (InputStream)_invoke(outputstream);
						Class class10;
						if(class$0 == null)
						{
							try
							{
								class10 = Class.forName("java.lang.Long");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$0 = class10;
						} else
						{
							class10 = class$0;
						}
						Long long1 = (Long)inputstream.read_value(class10);
						return long1;
					}
					catch(ApplicationException applicationexception)
					{
						// the reply stream carries the repository id of the remote exception
						inputstream = (InputStream)applicationexception.getInputStream();
						String s = inputstream.read_string();
						Class class2;
						// Each branch compares the repository id read from the reply and
						// unmarshals the matching exception type; the order of the checks does not
						// matter because the ids are distinct.
						if(s.equals("IDL:org/xml/sax/SAXEx:1.0"))
						{
							if(class$1 == null)
							{
								try
								{
									class2 = Class.forName("org.xml.sax.SAXException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$1 = class2;
							} else
							{
								class2 = class$1;
							}
							throw (SAXException)inputstream.read_value(class2);
						}
						Class class3;
						if(s.equals("IDL:java/io/IOEx:1.0"))
						{
							if(class$2 == null)
							{
								try
								{
									class3 = Class.forName("java.io.IOException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$2 = class3;
							} else
							{
								class3 = class$2;
							}
							throw (IOException)inputstream.read_value(class3);
						}
						Class class4;
						if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							if(class$3 == null)
							{
								try
								{
									class4 = Class.forName("javax.ejb.CreateException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$3 = class4;
							} else
							{
								class4 = class$3;
							}
							throw (CreateException)inputstream.read_value(class4);
						}
						Class class5;
						if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							if(class$4 == null)
							{
								try
								{
									class5 = Class.forName("javax.ejb.FinderException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$4 = class5;
							} else
							{
								class5 = class$4;
							}
							throw (FinderException)inputstream.read_value(class5);
						}
						Class class6;
						if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
						{
							if(class$5 == null)
							{
								try
								{
									class6 = Class.forName("javax.ejb.RemoveException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$5 = class6;
							} else
							{
								class6 = class$5;
							}
							throw (RemoveException)inputstream.read_value(class6);
						}
						Class class7;
						if(s.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							if(class$6 == null)
							{
								try
								{
									class7 = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$6 = class7;
							} else
							{
								class7 = class$6;
							}
							throw (NamingException)inputstream.read_value(class7);
						} else
						{
							// Any repository id not listed among the declared exceptions cannot be
							// rebuilt as a checked type, so it surfaces as UnexpectedException
							// carrying that id.
							throw new UnexpectedException(s);
						}
					}
					catch(RemarshalException remarshalexception)
					{
						// RemarshalException means the ORB wants the request sent again, for
						// example after a location forward; the whole call is repeated from the
						// start, so arg0 is written afresh to a new stream.
						return createNewVersion(arg0);
					}
					finally
					{
						// The reply stream is released on every path, including thrown application
						// exceptions; it is still null when the request failed before a reply
						// arrived.
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					// CORBA system exceptions are turned into the matching RemoteException
					// subclass so callers see only the exceptions this remote interface declares.
					throw Util.mapSystemException(systemexception);
				}
			}
			// From here on the target lives in this JVM, so the call goes directly to the servant
			// rather than over the wire.
			Class class8;
			if(class$7 == null)
			{
				try
				{
					class8 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$7 = class8;
			} else
			{
				class8 = class$7;
			}
			ServantObject servantobject = _servant_preinvoke("createNewVersion", class8);
			// A null servant means the local call cannot proceed (for example the object moved or
			// the call must be remote); calling the method again rechecks isLocal and may take the
			// remote path.
			if(servantobject == null)
				return createNewVersion(arg0);
			Long long2;
			try
			{
				// The argument and the result are copied through the ORB so that local calls keep
				// pass-by-value semantics: neither side can change an object the other still
				// holds.
				Long long3 = (Long)Util.copyObject(arg0, _orb());
				long2 = ((TermConditionBase)servantobject.servant).createNewVersion(long3);
				long2 = (Long)Util.copyObject(long2, _orb());
			}
			catch(Throwable throwable)
			{
				// The exception is copied for the same reason; checked types declared by the
				// interface are rethrown as they are, and anything else is wrapped by
				// Util.wrapException.
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				if(throwable1 instanceof SAXException)
					throw (SAXException)throwable1;
				if(throwable1 instanceof IOException)
					throw (IOException)throwable1;
				if(throwable1 instanceof CreateException)
					throw (CreateException)throwable1;
				if(throwable1 instanceof FinderException)
					throw (FinderException)throwable1;
				if(throwable1 instanceof RemoveException)
					throw (RemoveException)throwable1;
				if(throwable1 instanceof NamingException)
					throw (NamingException)throwable1;
				else
					throw Util.wrapException(throwable1);
			}
			finally
			{
				// Postinvoke must follow every successful preinvoke, even when the servant throws,
				// so it sits in finally.
				_servant_postinvoke(servantobject);
			}
			return long2;
		}
		catch(Throwable undeclared$)
		{
			// The outer catch lets checked exceptions that javac cannot see being thrown through
			// this method escape; rethrow$ is not shown here.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same marshalling pattern as createNewVersion, but for the Integer overload; the declared
	 * exceptions are only NamingException, CreateException and FinderException.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws NamingException, CreateException, FinderException, RemoteException
	{
		try
		{
			if(!Util.isLocal(this))
			{
				try
				{
					InputStream inputstream = null;
					try
					{
						// The operation name carries the parameter type because the method is
						// overloaded in the interface; it must match the name the tie expects.
						OutputStream outputstream = (OutputStream)_request("getDescription__java_lang_Integer", true);
						Class class1;
						if(class$8 == null)
						{
							try
							{
								class1 = Class.forName("java.lang.Integer");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$8 = class1;
						} else
						{
							class1 = class$8;
						}
						outputstream.write_value(arg0, class1);
						inputstream = (InputStream)_invoke(outputstream);
						Class class11;
						if(class$9 == null)
						{
							try
							{
								class11 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							}
							catch(ClassNotFoundException classnotfoundexception)
							{
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$9 = class11;
						} else
						{
							class11 = class$9;
						}
						TermConditionDescriptionAccessBean termconditiondescriptionaccessbean = (TermConditionDescriptionAccessBean)inputstream.read_value(class11);
						return termconditiondescriptionaccessbean;
					}
					catch(ApplicationException applicationexception)
					{
						// the reply stream carries the repository id of the remote exception
						inputstream = (InputStream)applicationexception.getInputStream();
						String s = inputstream.read_string();
						Class class2;
						if(s.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							if(class$6 == null)
							{
								try
								{
									class2 = Class.forName("javax.naming.NamingException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$6 = class2;
							} else
							{
								class2 = class$6;
							}
							throw (NamingException)inputstream.read_value(class2);
						}
						Class class3;
						if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							if(class$3 == null)
							{
								try
								{
									class3 = Class.forName("javax.ejb.CreateException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$3 = class3;
							} else
							{
								class3 = class$3;
							}
							throw (CreateException)inputstream.read_value(class3);
						}
						Class class4;
						if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							if(class$4 == null)
							{
								try
								{
									class4 = Class.forName("javax.ejb.FinderException");
								}
								catch(ClassNotFoundException classnotfoundexception)
								{
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$4 = class4;
							} else
							{
								class4 = class$4;
							}
							throw (FinderException)inputstream.read_value(class4);
						} else
						{
							throw new UnexpectedException(s);
						}
					}
					catch(RemarshalException remarshalexception)
					{
						// A remarshal request repeats the whole call, writing arg0 again.
						return getDescription(arg0);
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					throw Util.mapSystemException(systemexception);
				}
			}
			Class class5;
			if(class$7 == null)
			{
				try
				{
					class5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch(ClassNotFoundException classnotfoundexception)
				{
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$7 = class5;
			} else
			{
				class5 = class$7;
			}
			ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer", class5);
			// With no servant available, the call is retried through the public method, which can
			// take the remote path.
			if(servantobject == null)
				return getDescription(arg0);
			TermConditionDescriptionAccessBean termconditiondescriptionaccessbean1;
			try
			{
				Integer integer = (Integer)Util.copyObject(arg0, _orb());
				termconditiondescriptionaccessbean1 = ((TermConditionBase)servantobject.servant).getDescription(integer);
				// The returned access bean is copied so the caller does not share the servant's
				// instance.
				termconditiondescriptionaccessbean1 = (TermConditionDescriptionAccessBean)Util.copyObject(termconditiondescriptionaccessbean1, _orb());
			}
			catch(Throwable throwable)
			{
				Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
				if(throwable1 instanceof NamingException)
					throw (NamingException)throwable1;
				if(throwable1 instanceof CreateException)
					throw (CreateException)throwable1;
				if(throwable1 instanceof FinderException)
					throw (FinderException)throwable1;
				else
					throw Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
			return termconditiondescriptionaccessbean1;
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The single repository id states which remote interface this stub implements; _ids returns
	 * this array to the ORB for type checks such as narrowing.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000" };

	static Class class$0;

	static Class class$1;

	static Class class$2;

	static Class class$3;

	static Class class$4;

	static Class class$5;

	static Class class$6;

	static Class class$7;

	static Class class$8;

	static Class class$9;

	static Class class$10;

	static Class class$11;

	static Class class$12;

	static Class class$13;

	static Class class$14;

	static Class class$15;

	static Class class$16;

	static Class class$17;

	static Class class$18;

	static Class class$19;

}
