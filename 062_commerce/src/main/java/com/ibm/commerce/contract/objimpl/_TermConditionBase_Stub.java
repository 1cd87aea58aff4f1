/*
 * Client-side RMI-IIOP stub for the TermConditionBase remote interface: each business method
 * forwards one call either across the ORB or straight to a servant that lives in the same process.
 * Each forwarding method asks Util.isLocal which path to take. The remote path marshals arguments
 * into a request stream, invokes it, unmarshals the reply, and maps an ApplicationException back
 * to the declared Java exception by its repository id. The local path fetches the servant with
 * _servant_preinvoke, hands it copies of most object arguments, copies results and exceptions
 * back, and releases it with _servant_postinvoke. Both paths call the same method again when the
 * ORB asks for a resend or declines a local call; the static class$ fields are a lazily filled
 * cache of Class objects shared by all methods.
 */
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
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Extending javax.rmi.CORBA.Stub makes every _request, _invoke, _servant_preinvoke, _releaseReply
 * and _orb call go through the ORB delegate attached when the stub is connected. Implementing
 * TermConditionBase lets callers hold the stub as the remote interface once narrowed. Instances
 * keep no per-call state of their own: each call builds its streams and servant handle in locals,
 * and the only shared state is the static Class cache declared further down.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote
{

	/**
	 * Returns the repository ids this stub claims to support, which the ORB uses for type checks
	 * such as narrowing a reference to TermConditionBase. The static array itself is returned
	 * rather than a copy, so every instance hands out the same array object.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Forwards createNewVersion with one Long and returns the Long the target produces. It
	 * declares SAXException, IOException, CreateException, FinderException, RemoveException and
	 * NamingException, and both paths test for those same six types, so a caller sees the same
	 * failures whether the servant is remote or colocated.
	 */
	public Long createNewVersion(Long arg0) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
	{
		try
		{
			// Remote branch: Util.isLocal asks the delegate whether the target runs in this
			// process, and false means the call has to be marshalled and sent through the ORB.
			if(!Util.isLocal(this))
			{
				try
				{
					// Declared before the request so the finally block below can release whatever
					// reply stream was obtained; it stays null if _request or _invoke fails before
					// any reply arrives.
					InputStream inputstream = null;
					try
					{
						// Starts a two-way request, the true flag asking for a reply, under the
						// operation name the receiving side dispatches on. The cast to the
						// CORBA_2_3 stream is needed because write_value with a Class argument
						// exists only on that stream type.
						OutputStream outputstream = (OutputStream)_request("createNewVersion", true);
						Class class1;
						// Lazy Class cache: the first call resolves java.lang.Long by name and
						// stores it in class$0, and later calls reuse the stored Class.
						// ClassNotFoundException is turned into NoClassDefFoundError because an
						// Error needs no throws clause, which keeps the method's signature limited
						// to its business exceptions.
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
						// Marshals the argument as a value type; the Long class tells the stream
						// which repository id and encoding to use, and the receiver must read it
						// back with the same type.
						outputstream.write_value(arg0, class1);
						// Sends the request and blocks for the reply. A declared exception raised
						// on the server arrives as ApplicationException, a request to resend
						// arrives as RemarshalException, and an ORB-level failure arrives as
						// SystemException, each handled by the catch blocks around this call.
						inputstream = (InputStream)_invoke(outputstream);
						Class class10;
						// The cache is checked again instead of reusing class1; after the write
						// above has filled class$0, this check just returns the cached Long class,
						// so no second Class.forName happens.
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
						// Unmarshals the return value with the same Long class used for the
						// argument; the finally block still releases the reply stream after this
						// return.
						Long long1 = (Long)inputstream.read_value(class10);
						return long1;
					}
					catch(ApplicationException applicationexception)
					{
						// the reply stream carries the repository id of the remote exception
						inputstream = (InputStream)applicationexception.getInputStream();
						// The repository id decides which Java exception type the rest of the
						// stream is read as. For example, a server-side FinderException arrives
						// with id IDL:javax/ejb/FinderEx:1.0, matches the fourth test below, and
						// is rebuilt by read_value with the FinderException class before being
						// thrown.
						String s = inputstream.read_string();
						Class class2;
						// Each test compares the whole id exactly. The ids are distinct, so the
						// order of the tests does not change the outcome, and a match consumes the
						// remainder of the stream as that exception's value.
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
							// Throwing from inside this catch block still runs the finally block,
							// so the reply stream is released before the exception leaves the
							// method.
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
							// An id that none of the declared exceptions match becomes
							// UnexpectedException, a RemoteException subclass, carrying the id as
							// its message so the caller can see which exception the server raised.
							throw new UnexpectedException(s);
						}
					}
					catch(RemarshalException remarshalexception)
					{
						// The ORB has asked for the request to be rebuilt and sent again, as after
						// a location forward. The method calls itself with the same argument, and
						// the finally block releases this attempt's stream once the retry returns.
						return createNewVersion(arg0);
					}
					finally
					{
						// Runs on every exit, including the normal return and thrown exceptions,
						// so the ORB can reclaim the reply buffer; inputstream may still be null
						// here if no reply was ever received.
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					// CORBA system exceptions such as COMM_FAILURE are mapped by
					// Util.mapSystemException to the matching RemoteException subclass. The mapped
					// exception is returned, not thrown, hence the explicit throw.
					throw Util.mapSystemException(systemexception);
				}
			}
			// Local branch: reached only when Util.isLocal returned true, so the servant lives in
			// this process and can be called without marshalling.
			Class class8;
			if(class$7 == null)
			{
				try
				{
					// class$7 caches the TermConditionBase interface, which _servant_preinvoke
					// receives so the ORB can check that the servant implements it before handing
					// it out.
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
			// Asks the ORB for the servant bound to this operation. A null result means a local
			// call cannot be made right now; a non-null result must always be paired with
			// _servant_postinvoke, which the finally block below guarantees.
			ServantObject servantobject = _servant_preinvoke("createNewVersion", class8);
			// The recursive call re-runs Util.isLocal, so a reference that is no longer colocated
			// takes the remote path on the retry.
			if(servantobject == null)
				return createNewVersion(arg0);
			Long long2;
			try
			{
				// Copying the argument through the ORB gives the servant the same pass-by-value
				// view a remote call would, so nothing the servant does can reach the caller's
				// object.
				Long long3 = (Long)Util.copyObject(arg0, _orb());
				long2 = ((TermConditionBase)servantobject.servant).createNewVersion(long3);
				// The result is copied back for the same reason, so the caller's Long is
				// independent of anything the servant keeps.
				long2 = (Long)Util.copyObject(long2, _orb());
			}
			catch(Throwable throwable)
			{
				// The exception is copied first so the caller never shares the servant's instance,
				// then the copy is tested against each declared type in turn and rethrown as that
				// type.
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
				// Releases the servant obtained above on every path, including exceptions thrown
				// from the catch block just above.
				_servant_postinvoke(servantobject);
			}
			// Reached only after the servant returned normally; the finally block has already
			// released the servant by the time this return runs.
			return long2;
		}
		catch(Throwable undeclared$)
		{
			// Every throwable from either path, declared or not, is caught here and rethrown
			// unchanged by rethrow$, so this catch changes no exception type. Writing throw in
			// front of the call tells the compiler that control ends here.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * One-Integer overload of getDescription. It declares only NamingException, CreateException
	 * and FinderException besides RemoteException, so its reply handling tests three ids and its
	 * local path rethrows three types.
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
						// Overloaded methods travel under mangled names: getDescription(Integer)
						// is sent as getDescription__java_lang_Integer, and the two-argument form
						// below as getDescription__java_lang_Integer__java_lang_Integer, so each
						// reaches its own method on the server.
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
						// class$8 holds the Integer class and is shared with every other method
						// here that sends or returns an Integer through the cache.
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
						// class$9 caches TermConditionDescriptionAccessBean, which read_value
						// needs to know which value type to rebuild from the reply.
						TermConditionDescriptionAccessBean termconditiondescriptionaccessbean = (TermConditionDescriptionAccessBean)inputstream.read_value(class11);
						return termconditiondescriptionaccessbean;
					}
					catch(ApplicationException applicationexception)
					{
						// the reply stream carries the repository id of the remote exception
						inputstream = (InputStream)applicationexception.getInputStream();
						// Only three ids are recognised here; an id for any exception this
						// overload does not declare falls through to UnexpectedException.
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
						// Resend with the same Integer when the ORB asks for remarshalling; the
						// finally block releases this attempt's stream once the retry returns.
						return getDescription(arg0);
					}
					finally
					{
						_releaseReply(inputstream);
					}
				}
				catch(SystemException systemexception)
				{
					// As in createNewVersion, CORBA system failures become the matching
					// RemoteException subclass before they leave the method.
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
			// The mangled name used for the remote request is also the key passed to
			// _servant_preinvoke, so both paths identify the same operation.
			ServantObject servantobject = _servant_preinvoke("getDescription__java_lang_Integer", class5);
			if(servantobject == null)
				return getDescription(arg0);
			TermConditionDescriptionAccessBean termconditiondescriptionaccessbean1;
			try
			{
				// The Integer is copied before the servant sees it and the returned access bean is
				// copied afterwards, so caller and servant never share either object.
				Integer integer = (Integer)Util.copyObject(arg0, _orb());
				termconditiondescriptionaccessbean1 = ((TermConditionBase)servantobject.servant).getDescription(integer);
				termconditiondescriptionaccessbean1 = (TermConditionDescriptionAccessBean)Util.copyObject(termconditiondescriptionaccessbean1, _orb());
			}
			catch(Throwable throwable)
			{
				// Only NamingException, CreateException and FinderException are rethrown as
				// themselves; everything else the servant throws goes through Util.wrapException.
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
			// Reached only after the servant returned normally and the finally block released it.
			return termconditiondescriptionaccessbean1;
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Repository ids handed out by _ids; the single RMI-style id names the TermConditionBase
	 * interface this stub stands for.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000" };

	/**
	 * Cached Class of java.lang.Long, filled on first use by createNewVersion or either
	 * setXMLDefinition overload and then shared by all of them.
	 */
	static Class class$0;

	/**
	 * Cached Class of org.xml.sax.SAXException, used only by the reply handling of
	 * createNewVersion.
	 */
	static Class class$1;

	/**
	 * Cached Class of java.io.IOException, used only by the reply handling of createNewVersion.
	 */
	static Class class$2;

	/**
	 * Cached Class of javax.ejb.CreateException, shared by each method whose reply handling
	 * recognises the CreateEx repository id through the cache.
	 */
	static Class class$3;

	/**
	 * Cached Class of javax.ejb.FinderException, shared by each method that declares
	 * FinderException.
	 */
	static Class class$4;

	/**
	 * Cached Class of javax.ejb.RemoveException, used by createNewVersion and parseXMLElement, the
	 * two methods here that declare it.
	 */
	static Class class$5;

	/**
	 * Cached Class of javax.naming.NamingException, used by each method whose reply handling goes
	 * through the cache and recognises the NamingEx id.
	 */
	static Class class$6;

	/**
	 * Cached Class of the TermConditionBase interface, passed to _servant_preinvoke on the local
	 * path of most methods; three methods pass the class literal instead.
	 */
	static Class class$7;

	/**
	 * Cached Class of java.lang.Integer, used to write or read Integer values, except in the
	 * methods that pass Integer.class directly.
	 */
	static Class class$8;

	/**
	 * Cached Class of TermConditionDescriptionAccessBean, the result type of both getDescription
	 * overloads.
	 */
	static Class class$9;

	/**
	 * Cached Class of the ParticipantAccessBean array type, resolved from its binary name by
	 * getParticipants.
	 */
	static Class class$10;

	/**
	 * Cached Class of the BusinessPolicyAccessBean array type, shared by getPolicies and
	 * getPoliciesByType.
	 */
	static Class class$11;

	/**
	 * Cached Class of java.lang.String, used for String arguments and for the String results of
	 * getTcSubType and both getXMLString overloads.
	 */
	static Class class$12;

	/**
	 * Cached Class of org.w3c.dom.Element, used as the declared type when an Element argument is
	 * written as a value.
	 */
	static Class class$13;

	/**
	 * Cached Class of the String array type returned by getXMLDefinitions and getXMLStrings.
	 */
	static Class class$14;

	/**
	 * Cached Class of java.sql.SQLException, for methods whose reply handling recognises the SQLEx
	 * repository id through the cache.
	 */
	static Class class$15;

	/**
	 * Cached Class of java.lang.Double, used only by updateProductSetAdjustment.
	 */
	static Class class$16;

	/**
	 * Cached Class of the Integer array type returned by findProductSetIdsByTCIdAndType.
	 */
	static Class class$17;

	/**
	 * Cached Class of java.util.Vector, the result type of getProductSetAdjustments.
	 */
	static Class class$18;

	/**
	 * Cached Class of the Long array type returned by getPriceListIds.
	 */
	static Class class$19;

  /**
   * Obtain the description of this Term Condition instance.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer firstId, Integer secondId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // Same two-path pattern as the one-argument overload, differing in the operation name and in
    // sending two Integers, firstId then secondId. The receiver reads them in that order, so
    // swapping the two write_value calls would swap the arguments the server sees.
    try {
      if (!Util.isLocal(this)) {
        try {
          // Declared outside the inner try so the finally block can release the reply stream; it
          // stays null until _invoke or an ApplicationException supplies one.
          org.omg.CORBA_2_3.portable.InputStream _in_stub_local = null;
          org.omg.CORBA_2_3.portable.OutputStream _out_stub_local = null;
          Class tmpClass;
          try
          {
            // Two-argument mangled name; compare getDescription__java_lang_Integer, used by the
            // one-argument form for the same method name.
            _out_stub_local = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);

            // This method reads the cache into tmpClass first and stores into class$8 only after
            // Class.forName succeeds; the effect on the cache is the same as in the methods above.
            tmpClass = class$8;

            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");

                class$8 = tmpClass;
              } catch (ClassNotFoundException classex) {
                throw new NoClassDefFoundError(classex.getMessage());
              }
            }

            _out_stub_local.write_value(firstId, tmpClass);

            // The cache is consulted again for the second argument; after the first lookup it is
            // non-null, so no second Class.forName happens.
            tmpClass = class$8;

            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("java.lang.Integer");

                class$8 = tmpClass;
              } catch (ClassNotFoundException classex) {
                throw new NoClassDefFoundError(classex.getMessage());
              }
            }

            _out_stub_local.write_value(secondId, tmpClass);

            _in_stub_local = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out_stub_local);

            tmpClass = class$9;

            if (tmpClass == null) {
              try {
                tmpClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");

                class$9 = tmpClass;
              } catch (ClassNotFoundException classex) {
                throw new NoClassDefFoundError(classex.getMessage());
              }
            }

            // read_value rebuilds the access bean from the reply using the class cached in
            // class$9.
            TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)_in_stub_local.read_value(tmpClass);
            return result;
          } catch (ApplicationException appex) {
            _in_stub_local =  (org.omg.CORBA_2_3.portable.InputStream)appex.getInputStream();

            // The id selects among the three declared exceptions exactly as in the one-argument
            // overload.
            String id = _in_stub_local.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              tmpClass = class$6;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.naming.NamingException");

                  class$6 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (NamingException)_in_stub_local.read_value(tmpClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              tmpClass = class$3;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.CreateException");

                  class$3 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (CreateException)_in_stub_local.read_value(tmpClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              tmpClass = class$4;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");

                  class$4 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (FinderException)_in_stub_local.read_value(tmpClass);
            }

            // Reached only for an id none of the three tests matched; the rest of the reply stream
            // is left unread.
            throw new UnexpectedException(id);
          } catch (RemarshalException _rx) {
            // the request has to be sent again
            TermConditionDescriptionAccessBean retried = getDescription(firstId, secondId);
            return retried;
          } finally {
            // Runs after the retry above as well, so each attempt releases its own reply stream.
            this._releaseReply(_in_stub_local);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // _so is only assigned by _servant_preinvoke; the try whose finally calls
      // _servant_postinvoke is entered only after a non-null servant was obtained.
      org.omg.CORBA.portable.ServantObject _so = null;

      Class tmpClass = class$7;

      if (tmpClass == null) {
        try {
          tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");

          class$7 = tmpClass;
        } catch (ClassNotFoundException classex) {
          throw new NoClassDefFoundError(classex.getMessage());
        }
      }

      _so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", tmpClass);

      // A null servant sends the call back through the method, where Util.isLocal is evaluated
      // again and may pick the remote path.
      if (_so == null) {
        TermConditionDescriptionAccessBean result = getDescription(firstId, secondId);
        return result;
      }
      try
      {
        // the local servant works on copies of the arguments and the result
        Object[] _args_local = Util.copyObjects(new Object[] { firstId, secondId }, this._orb());

        // Util.copyObjects copies both arguments in one call, so if firstId and secondId are the
        // same object the servant also receives one object twice, as a remote call would deliver
        // it; the parameters are then overwritten with those copies.
        firstId = (Integer)_args_local[0];
        secondId = (Integer)_args_local[1];

        TermConditionDescriptionAccessBean _result_local = ((TermConditionBase)_so.servant).getDescription(firstId, secondId);

        TermConditionDescriptionAccessBean _result_local_copy = (TermConditionDescriptionAccessBean)Util.copyObject(_result_local, this._orb());
        return _result_local_copy;
      } catch (Throwable ex2) {
        Throwable ex2_local = ex2;
        // The thrown object is replaced by its ORB copy before the type tests, so the instance
        // that reaches the caller is never the one the servant created.
        ex2_local = (Throwable)Util.copyObject(ex2_local, this._orb());

        if ((ex2_local instanceof NamingException)) {
          throw ((NamingException)ex2_local);
        }

        if ((ex2_local instanceof CreateException)) {
          throw ((CreateException)ex2_local);
        }

        if ((ex2_local instanceof FinderException)) {
          throw ((FinderException)ex2_local);
        }

        throw Util.wrapException(ex2_local);
      } finally {
        this._servant_postinvoke(_so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**  
   * Obtain all Participant objects associated with this Term Condition instance.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // Takes no arguments, so the request body is empty and only the reply needs a Class, the
    // ParticipantAccessBean array type.
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in_stub_local = null;
          org.omg.CORBA_2_3.portable.OutputStream _out_stub_local = null;
          Class tmpClass;
          try
          {
            // With nothing to marshal, _invoke follows _request directly.
            _out_stub_local = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getParticipants", true);

            _in_stub_local = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out_stub_local);

            tmpClass = class$10;

            if (tmpClass == null) {
              try {
                // Array classes are loaded by their binary name: [L, the element class name and a
                // semicolon together name ParticipantAccessBean[].
                tmpClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");

                class$10 = tmpClass;
              } catch (ClassNotFoundException classex) {
                throw new NoClassDefFoundError(classex.getMessage());
              }
            }

            ParticipantAccessBean[] participants = (ParticipantAccessBean[])_in_stub_local.read_value(tmpClass);
            return participants;
          } catch (ApplicationException appex) {
            _in_stub_local =  (org.omg.CORBA_2_3.portable.InputStream)appex.getInputStream();

            String id = _in_stub_local.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              tmpClass = class$6;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.naming.NamingException");

                  class$6 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (NamingException)_in_stub_local.read_value(tmpClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              tmpClass = class$3;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.CreateException");

                  class$3 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (CreateException)_in_stub_local.read_value(tmpClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              tmpClass = class$4;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");

                  class$4 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (FinderException)_in_stub_local.read_value(tmpClass);
            }

            throw new UnexpectedException(id);
          } catch (RemarshalException _rx) {
            // the request has to be sent again
            ParticipantAccessBean[] retried = getParticipants();
            return retried;
          } finally {
            this._releaseReply(_in_stub_local);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      org.omg.CORBA.portable.ServantObject _so = null;

      Class tmpClass = class$7;

      if (tmpClass == null) {
        try {
          tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");

          class$7 = tmpClass;
        } catch (ClassNotFoundException classex) {
          throw new NoClassDefFoundError(classex.getMessage());
        }
      }

      // getParticipants has a single form in this stub and keeps its plain name for both remote
      // and local dispatch.
      _so = this._servant_preinvoke("getParticipants", tmpClass);

      if (_so == null) {
        ParticipantAccessBean[] participants = getParticipants();
        return participants;
      }
      try
      {
        // Nothing to copy on the way in; only the returned array is copied, which gives the caller
        // its own array and elements.
        ParticipantAccessBean[] _result_local = ((TermConditionBase)_so.servant).getParticipants();

        ParticipantAccessBean[] _result_local_copy = (ParticipantAccessBean[])Util.copyObject(_result_local, this._orb());
        return _result_local_copy;
      } catch (Throwable ex2) {
        Throwable ex2_local = ex2;
        ex2_local = (Throwable)Util.copyObject(ex2_local, this._orb());

        if ((ex2_local instanceof NamingException)) {
          throw ((NamingException)ex2_local);
        }

        if ((ex2_local instanceof CreateException)) {
          throw ((CreateException)ex2_local);
        }

        if ((ex2_local instanceof FinderException)) {
          throw ((FinderException)ex2_local);
        }

        throw Util.wrapException(ex2_local);
      } finally {
        this._servant_postinvoke(_so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Obtain all Business Policy objects associated with this Term Condition instance.
   */
  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
  {
    // Same shape as getParticipants but returns a BusinessPolicyAccessBean array; its array Class
    // lives in class$11, which getPoliciesByType shares.
    try {
      if (!Util.isLocal(this)) {
        try {
          org.omg.CORBA_2_3.portable.InputStream _in_stub_local = null;
          org.omg.CORBA_2_3.portable.OutputStream _out_stub_local = null;
          Class tmpClass;
          try
          {
            _out_stub_local = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPolicies", true);

            _in_stub_local = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out_stub_local);

            tmpClass = class$11;

            if (tmpClass == null) {
              try {
                // Binary array name for BusinessPolicyAccessBean[], resolved once and cached in
                // class$11.
                tmpClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");

                class$11 = tmpClass;
              } catch (ClassNotFoundException classex) {
                throw new NoClassDefFoundError(classex.getMessage());
              }
            }

            BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[])_in_stub_local.read_value(tmpClass);
            return policies;
          } catch (ApplicationException appex) {
            _in_stub_local =  (org.omg.CORBA_2_3.portable.InputStream)appex.getInputStream();

            String id = _in_stub_local.read_string();

            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              tmpClass = class$6;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.naming.NamingException");

                  class$6 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (NamingException)_in_stub_local.read_value(tmpClass);
            }

            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              tmpClass = class$3;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.CreateException");

                  class$3 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (CreateException)_in_stub_local.read_value(tmpClass);
            }

            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              tmpClass = class$4;

              if (tmpClass == null) {
                try {
                  tmpClass = Class.forName("javax.ejb.FinderException");

                  class$4 = tmpClass;
                } catch (ClassNotFoundException classex) {
                  throw new NoClassDefFoundError(classex.getMessage());
                }
              }

              throw (FinderException)_in_stub_local.read_value(tmpClass);
            }

            throw new UnexpectedException(id);
          } catch (RemarshalException _rx) {
            // the request has to be sent again
            BusinessPolicyAccessBean[] retried = getPolicies();
            return retried;
          } finally {
            this._releaseReply(_in_stub_local);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      org.omg.CORBA.portable.ServantObject _so = null;

      Class tmpClass = class$7;

      if (tmpClass == null) {
        try {
          tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");

          class$7 = tmpClass;
        } catch (ClassNotFoundException classex) {
          throw new NoClassDefFoundError(classex.getMessage());
        }
      }

      _so = this._servant_preinvoke("getPolicies", tmpClass);

      // No local servant available: the call starts over and may take the remote path.
      if (_so == null) {
        BusinessPolicyAccessBean[] policies = getPolicies();
        return policies; }
      try {
        BusinessPolicyAccessBean[] _result_local = ((TermConditionBase)_so.servant).getPolicies();

        // The array is copied before returning, so changes the caller makes to it cannot reach the
        // servant's array.
        BusinessPolicyAccessBean[] _result_local_copy = (BusinessPolicyAccessBean[])Util.copyObject(_result_local, this._orb());
        return _result_local_copy;
      } catch (Throwable ex2) {
        Throwable ex2_local = ex2;
        ex2_local = (Throwable)Util.copyObject(ex2_local, this._orb());

        if ((ex2_local instanceof NamingException)) {
          throw ((NamingException)ex2_local);
        }

        if ((ex2_local instanceof CreateException)) {
          throw ((CreateException)ex2_local);
        }

        if ((ex2_local instanceof FinderException)) {
          throw ((FinderException)ex2_local);
        }

        throw Util.wrapException(ex2_local);
      } finally {
        this._servant_postinvoke(_so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * This method tests the colocated case first and reaches the marshalling code only when the
   * servant is remote; for each case the steps match those of the methods above.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String paramString) throws NamingException, CreateException, FinderException, RemoteException {
    try {
      if (Util.isLocal((Stub)this)) {
        // Colocated servant: call it directly and copy the result through the ORB.
        Class clazz = class$7;
        if (clazz == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          } 
          class$7 = clazz;
        } 
        // Local dispatch keys on the plain name getPoliciesByType, the same name the remote
        // request uses.
        ServantObject servantObject = _servant_preinvoke("getPoliciesByType", clazz);
        if (servantObject == null)
          return getPoliciesByType(paramString); 
        try {
          // The String argument is handed to the servant without Util.copyObject; Strings are
          // immutable, so sharing it gives the same result as a copy.
          BusinessPolicyAccessBean[] arrayOfBusinessPolicyAccessBean = ((TermConditionBase)servantObject.servant).getPoliciesByType(paramString);
          // Only the returned array is copied through the ORB before the caller gets it.
          return (BusinessPolicyAccessBean[])Util.copyObject(arrayOfBusinessPolicyAccessBean, _orb());
        } catch (Throwable throwable) {
          Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
          if (throwable1 instanceof NamingException)
            throw (NamingException)throwable1; 
          if (throwable1 instanceof CreateException)
            throw (CreateException)throwable1; 
          if (throwable1 instanceof FinderException)
            throw (FinderException)throwable1; 
          throw Util.wrapException(throwable1);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      // Remote path, reached only when Util.isLocal returned false.
      try {
        InputStream inputStream = null;
        try {
          OutputStream outputStream = (OutputStream)_request("getPoliciesByType", true);
          Class clazz = class$12;
          if (clazz == null) {
            try {
              clazz = Class.forName("java.lang.String");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            class$12 = clazz;
          } 
          // The String is written as a value type using class$12, so it travels as a boxed
          // wide-string value rather than a plain IDL string.
          outputStream.write_value(paramString, clazz);
          inputStream = (InputStream)_invoke(outputStream);
          clazz = class$11;
          if (clazz == null) {
            try {
              clazz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            class$11 = clazz;
          } 
          BusinessPolicyAccessBean[] arrayOfBusinessPolicyAccessBean = (BusinessPolicyAccessBean[])inputStream.read_value(clazz);
          return arrayOfBusinessPolicyAccessBean;
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class class_1 = class$6;
            if (class_1 == null) {
              try {
                class_1 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              class$6 = class_1;
            } 
            throw (NamingException)inputStream.read_value(class_1);
          } 
          if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class class_1 = class$3;
            if (class_1 == null) {
              try {
                class_1 = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              class$3 = class_1;
            } 
            throw (CreateException)inputStream.read_value(class_1);
          } 
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class class_1 = class$4;
            if (class_1 == null) {
              try {
                class_1 = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              class$4 = class_1;
            } 
            throw (FinderException)inputStream.read_value(class_1);
          } 
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          // Resend with the same String when the ORB asks for remarshalling.
          return getPoliciesByType(paramString);
        } finally {
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * Reads the tcSubType property. A Java getter maps to an IDL attribute, so both paths use the
   * name _get_tcSubType. Only RemoteException is declared, so every servant failure goes through
   * Util.wrapException and every application exception id becomes UnexpectedException.
   */
  public String getTcSubType() throws RemoteException {
    try {
      if (Util.isLocal((Stub)this)) {
        Class clazz = class$7;
        if (clazz == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          } 
          class$7 = clazz;
        } 
        ServantObject servantObject = _servant_preinvoke("_get_tcSubType", clazz);
        if (servantObject == null)
          return getTcSubType(); 
        try {
          // The returned String is passed back uncopied, since String is immutable.
          String str = ((TermConditionBase)servantObject.servant).getTcSubType();
          return str;
        } catch (Throwable throwable) {
          Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
          // With no declared checked exceptions, every servant throwable is copied and then
          // converted by Util.wrapException.
          throw Util.wrapException(throwable1);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      try {
        InputStream inputStream = null;
        try {
          Class class_1;
          // No cast to the CORBA_2_3 output stream is needed here because no argument is written
          // with write_value.
          org.omg.CORBA.portable.OutputStream outputStream = _request("_get_tcSubType", true);
          inputStream = (InputStream)_invoke(outputStream);
          class_1 = class$12;
          if (class_1 == null) {
            try {
              class_1 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            class$12 = class_1;
          } 
          String str = (String)inputStream.read_value(class_1);
          return str;
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          // No application exception is declared, so any id the server sends becomes
          // UnexpectedException without its value being read.
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return getTcSubType();
        } finally {
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
  
  /**
   * No-argument overload of getXMLString. It is sent as getXMLString__, the mangled name for an
   * overload with no parameters, keeping it apart from getXMLString__boolean below; it returns a
   * String.
   */
  public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
    try {
      if (Util.isLocal((Stub)this)) {
        Class clazz = class$7;
        if (clazz == null) {
          try {
            clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
          } 
          class$7 = clazz;
        } 
        ServantObject servantObject = _servant_preinvoke("getXMLString__", clazz);
        if (servantObject == null)
          return getXMLString(); 
        try {
          // The String result is returned without copying, as in getTcSubType.
          String str = ((TermConditionBase)servantObject.servant).getXMLString();
          return str;
        } catch (Throwable throwable) {
          Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
          if (throwable1 instanceof NamingException)
            throw (NamingException)throwable1; 
          if (throwable1 instanceof CreateException)
            throw (CreateException)throwable1; 
          if (throwable1 instanceof FinderException)
            throw (FinderException)throwable1; 
          throw Util.wrapException(throwable1);
        } finally {
          _servant_postinvoke(servantObject);
        } 
      } 
      try {
        InputStream inputStream = null;
        try {
          Class class_1;
          org.omg.CORBA.portable.OutputStream outputStream = _request("getXMLString__", true);
          // The request carries no arguments, so it is invoked right after being created.
          inputStream = (InputStream)_invoke(outputStream);
          class_1 = class$12;
          if (class_1 == null) {
            try {
              class_1 = Class.forName("java.lang.String");
            } catch (ClassNotFoundException classNotFoundException) {
              throw new NoClassDefFoundError(classNotFoundException.getMessage());
            } 
            class$12 = class_1;
          } 
          String str = (String)inputStream.read_value(class_1);
          return str;
        } catch (ApplicationException applicationException) {
          inputStream = (InputStream)applicationException.getInputStream();
          String str = inputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class class_1 = class$6;
            if (class_1 == null) {
              try {
                class_1 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              class$6 = class_1;
            } 
            throw (NamingException)inputStream.read_value(class_1);
          } 
          if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class class_1 = class$3;
            if (class_1 == null) {
              try {
                class_1 = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              class$3 = class_1;
            } 
            throw (CreateException)inputStream.read_value(class_1);
          } 
          if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class class_1 = class$4;
            if (class_1 == null) {
              try {
                class_1 = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
              } 
              class$4 = class_1;
            } 
            throw (FinderException)inputStream.read_value(class_1);
          } 
          throw new UnexpectedException(str);
        } catch (RemarshalException remarshalException) {
          return getXMLString();
        } finally {
          _releaseReply(inputStream);
        } 
      } catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      } 
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }

    /**
     * Sends one boolean. Being primitive, it is written with write_boolean rather than as a value,
     * and the local path passes it without copying. The mangled name getXMLString__boolean keeps
     * this overload apart from the no-argument one.
     */
    public String getXMLString(boolean excludeCreatingChange) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject servantObject = this._servant_preinvoke("getXMLString__boolean", servantClass);
                if (servantObject == null) {
                    return getXMLString(excludeCreatingChange);
                }
                try {
                    // The servant's String result is returned directly; the finally block still
                    // releases the servant after this return.
                    return ((TermConditionBase)servantObject.servant).getXMLString(excludeCreatingChange);
                } catch (Throwable throwable) {
                    // The ObjectImpl cast only restates the static type for _orb; the copied
                    // throwable is then matched against the three declared exceptions.
                    Throwable throwable2 = (Throwable)Util.copyObject((Object)throwable, ((ObjectImpl)this)._orb());
                    if (throwable2 instanceof NamingException) {
                        throw (NamingException)throwable2;
                    }
                    if (throwable2 instanceof CreateException) {
                        throw (CreateException)throwable2;
                    }
                    if (throwable2 instanceof FinderException) {
                        throw (FinderException)throwable2;
                    }
                    throw Util.wrapException((Throwable)throwable2);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("getXMLString__boolean", true);
                    // A CORBA boolean is marshalled as a single octet; the receiver reads exactly
                    // this one value as the whole argument list.
                    outputStream.write_boolean(excludeCreatingChange);
                    inputStream = (InputStream)this._invoke(outputStream);
                    Class valueClass = class$12;
                    if (valueClass == null) {
                        try {
                            valueClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = valueClass;
                    }
                    String string = (String)((InputStream)inputStream).read_value(valueClass);
                    return string;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class valueClass = class$6;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = valueClass;
                        }
                        throw (NamingException)((InputStream)inputStream).read_value(valueClass);
                    }
                    if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class valueClass = class$3;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = valueClass;
                        }
                        throw (CreateException)((InputStream)inputStream).read_value(valueClass);
                    }
                    if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class valueClass = class$4;
                        if (valueClass == null) {
                            try {
                                valueClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = valueClass;
                        }
                        throw (FinderException)((InputStream)inputStream).read_value(valueClass);
                    }
                    throw new UnexpectedException(string);
                } catch (RemarshalException remarshalException) {
                    // the request has to be sent again
                    String string = this.getXMLString(excludeCreatingChange);
                    return string;
                } finally {
                    this._releaseReply((InputStream)inputStream);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException((SystemException)systemException);
            }
        } catch (Throwable undeclared$) {
            // passes any exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Void operation with no arguments: the remote request has an empty body and the reply carries
     * no result, yet its three declared exceptions are still mapped from the reply.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject servantObject = this._servant_preinvoke("markForDelete", servantClass);
                if (servantObject == null) {
                    // No servant available: repeat the call, which re-evaluates Util.isLocal, then
                    // return since there is no result to pass on.
                    this.markForDelete();
                    return;
                }
                // The servant call has no arguments and no result, so nothing is copied unless it
                // throws.
                try {
                    ((TermConditionBase)servantObject.servant).markForDelete();
                } catch (Throwable throwable) {
                    Throwable throwable2 = (Throwable)Util.copyObject((Object)throwable, ((ObjectImpl)this)._orb());
                    if (throwable2 instanceof NamingException) {
                        throw (NamingException)throwable2;
                    }
                    if (throwable2 instanceof CreateException) {
                        throw (CreateException)throwable2;
                    }
                    if (throwable2 instanceof FinderException) {
                        throw (FinderException)throwable2;
                    }
                    throw Util.wrapException((Throwable)throwable2);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    // Stays null on the normal path, because the reply of a void call is never
                    // read; it is assigned only when a declared exception comes back.
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream = this._request("markForDelete", true);
                        // The reply stream returned by _invoke is discarded since a void operation
                        // has no return value to read.
                        this._invoke(outputStream);
                        return;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String string = inputStream.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class valueClass = class$6;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = valueClass;
                            }
                            throw (NamingException)((InputStream)inputStream).read_value(valueClass);
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class valueClass = class$3;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = valueClass;
                            }
                            throw (CreateException)((InputStream)inputStream).read_value(valueClass);
                        }
                        if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class valueClass = class$4;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = valueClass;
                            }
                            throw (FinderException)((InputStream)inputStream).read_value(valueClass);
                        }
                        throw new UnexpectedException(string);
                    } catch (RemarshalException remarshalException) {
                        // the request has to be sent again
                        this.markForDelete();
                        return;
                    } finally {
                        this._releaseReply((InputStream)inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException((SystemException)systemException);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a DOM Element to the target. Besides the naming and EJB lookup exceptions it declares
     * RemoveException, and both paths test for all four declared types.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject servantObject = this._servant_preinvoke("parseXMLElement", servantClass);
                if (servantObject == null) {
                    this.parseXMLElement(element);
                    return;
                }
                try {
                    // The Element is copied through the ORB before the servant sees it, so the
                    // servant works on its own node rather than the caller's tree.
                    Element element2 = (Element)Util.copyObject((Object)element, ((ObjectImpl)this)._orb());
                    ((TermConditionBase)servantObject.servant).parseXMLElement(element2);
                } catch (Throwable throwable) {
                    Throwable throwable2 = (Throwable)Util.copyObject((Object)throwable, ((ObjectImpl)this)._orb());
                    if (throwable2 instanceof NamingException) {
                        throw (NamingException)throwable2;
                    }
                    if (throwable2 instanceof CreateException) {
                        throw (CreateException)throwable2;
                    }
                    if (throwable2 instanceof FinderException) {
                        throw (FinderException)throwable2;
                    }
                    if (throwable2 instanceof RemoveException) {
                        throw (RemoveException)throwable2;
                    }
                    throw Util.wrapException((Throwable)throwable2);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            } else {
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream outputStream = (OutputStream)this._request("parseXMLElement", true);
                        Class valueClass = class$13;
                        if (valueClass == null) {
                            try {
                                // class$13 caches the org.w3c.dom.Element interface, used as the
                                // declared type when writing the value.
                                valueClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = valueClass;
                        }
                        // write_value takes a Serializable, so the Element implementation passed
                        // in must also implement Serializable, or this cast throws
                        // ClassCastException before anything is sent.
                        outputStream.write_value((Serializable)((Serializable)element), valueClass);
                        this._invoke(outputStream);
                        return;
                    } catch (ApplicationException applicationException) {
                        inputStream = (InputStream)applicationException.getInputStream();
                        String string = inputStream.read_string();
                        if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class valueClass = class$6;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = valueClass;
                            }
                            throw (NamingException)((InputStream)inputStream).read_value(valueClass);
                        }
                        if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class valueClass = class$3;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = valueClass;
                            }
                            throw (CreateException)((InputStream)inputStream).read_value(valueClass);
                        }
                        if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class valueClass = class$4;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = valueClass;
                            }
                            throw (FinderException)((InputStream)inputStream).read_value(valueClass);
                        }
                        // RemoveException is matched last by its own id; it is declared here in
                        // addition to the three checks this method shares with most others.
                        if (string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class valueClass = class$5;
                            if (valueClass == null) {
                                try {
                                    valueClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = valueClass;
                            }
                            throw (RemoveException)((InputStream)inputStream).read_value(valueClass);
                        }
                        throw new UnexpectedException(string);
                    } catch (RemarshalException remarshalException) {
                        // the request has to be sent again
                        this.parseXMLElement(element);
                        return;
                    } finally {
                        this._releaseReply((InputStream)inputStream);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException((SystemException)systemException);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one Integer and returns a String array. SQLException joins the declared exceptions, so
     * both paths recognise four types. The remote case is tested first and the local case sits in
     * the else branch.
     */
    public String[] getXMLDefinitions(Integer p1) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("getXMLDefinitions", true);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        // p1 is written as an Integer value with class$8; the local path copies it
                        // instead.
                        out.write_value(p1, cls);
                        in = (InputStream) this._invoke(out);
                        // class$14 caches the String array class, shared with getXMLStrings.
                        cls = class$14;
                        if (cls == null) {
                            try {
                                // Binary name of the String array type.
                                cls = Class.forName("[Ljava.lang.String;");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$14 = cls;
                        }
                        String[] __result = (String[]) in.read_value( cls );
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            // Each branch copies the stream reference into _input before reading;
                            // only the name changes, not the stream.
                            InputStream _input = in;
                            Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)_input.read_value( cls );
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)_input.read_value( cls );
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$4;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)_input.read_value( cls );
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$15;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$15 = cls;
                            }
                            throw (SQLException)_input.read_value( cls );
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        String[] __result = getXMLDefinitions(p1);
                        return __result;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local branch: the else of the remote test, so it runs only when Util.isLocal
                // returned true.
                Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = cls;
                }
                ServantObject servantObj = _servant_preinvoke("getXMLDefinitions", cls);
                if (servantObj == null) {
                    return getXMLDefinitions(p1);
                }
                try {
                    // The Integer argument is copied in and the String array copied out, so
                    // neither caller nor servant holds the other's objects.
                    Integer _p1 = (Integer) Util.copyObject(p1, _orb());
                    String[] __result = ((TermConditionBase)servantObj.servant).getXMLDefinitions(_p1);
                    return (String[]) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The chain of instanceof tests rethrows the copy as the first declared type
                    // it matches; a throwable matching none of the four falls through to
                    // Util.wrapException.
                    if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                    else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                    else if (exCopy instanceof SQLException) throw (SQLException) exCopy;

                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }    

    /**
     * Same contract and structure as getXMLDefinitions, differing only in the operation name
     * getXMLStrings on both paths; the Integer argument and String array result use the same
     * cached classes.
     */
    public String[] getXMLStrings(Integer p1) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("getXMLStrings", true);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        out.write_value(p1, cls);
                        in = (InputStream) this._invoke(out);
                        cls = class$14;
                        if (cls == null) {
                            try {
                                cls = Class.forName("[Ljava.lang.String;");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$14 = cls;
                        }
                        String[] __result = (String[]) in.read_value( cls );
                        return __result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)_input.read_value( cls );
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$3;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)_input.read_value( cls );
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$4;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)_input.read_value( cls );
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            InputStream _input = in;
                            Class cls = class$15;
                            if (cls == null) {
                                try {
                                    cls = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException __ex) {
                                    throw new NoClassDefFoundError(__ex.getMessage());
                                }
                                class$15 = cls;
                            }
                            throw (SQLException)_input.read_value( cls );
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException ex) {
                        String[] __result = getXMLStrings(p1);
                        return __result;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = cls;
                }
                ServantObject servantObj = _servant_preinvoke("getXMLStrings", cls);
                if (servantObj == null) {
                    return getXMLStrings(p1);
                }
                try {
                    Integer _p1 = (Integer) Util.copyObject(p1, _orb());
                    String[] __result = ((TermConditionBase)servantObj.servant).getXMLStrings(_p1);
                    return (String[]) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                    else if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                    else if (exCopy instanceof SQLException) throw (SQLException) exCopy;

                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }    

    /**
     * Overload that sends a Long, an Integer, a DOM Element and another Integer, in that order,
     * and returns nothing. The mangled name spells out all four parameter types, so the request
     * reaches the Element overload rather than the String overload below.
     */
    public void setXMLDefinition(Long arg1, Integer arg2, Element arg3, Integer arg4)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) this
                                ._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                        Class localClass = class$0;
                        // Here the store into class$0 sits outside the if, so the field is written
                        // on every call; when the cache was already set it simply receives the
                        // value it already held.
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$0 = localClass;
                        // arg1 is the first value in the request body; the server reads the four
                        // values in this exact order.
                        localOutputStream.write_value(arg1, localClass);
                        localClass = class$8;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$8 = localClass;
                        localOutputStream.write_value(arg2, localClass);
                        // The Element must also be Serializable for this cast to succeed, as in
                        // parseXMLElement.
                        Serializable localSerializable = (Serializable) arg3;
                        localClass = class$13;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$13 = localClass;
                        localOutputStream.write_value(localSerializable, localClass);
                        localClass = class$8;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$8 = localClass;
                        // The last Integer is written with the same class$8 as arg2.
                        localOutputStream.write_value(arg4, localClass);
                        // Void call: the reply stream is not kept, so localInputStream stays null
                        // unless an exception reply arrives.
                        this._invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        String str = localInputStream.read_string();
                        if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class localClass = class$6;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$6 = localClass;
                            throw ((NamingException) localInputStream.read_value(localClass));
                        }
                        if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class localClass = class$3;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$3 = localClass;
                            throw ((CreateException) localInputStream.read_value(localClass));
                        }
                        if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class localClass = class$4;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$4 = localClass;
                            throw ((FinderException) localInputStream.read_value(localClass));
                        }
                        if (str.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class localClass = class$15;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$15 = localClass;
                            throw ((SQLException) localInputStream.read_value(localClass));
                        }
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        // After the resend, control leaves the catch, runs the finally block and
                        // reaches the end of the void method, so no explicit return is needed
                        // here.
                        setXMLDefinition(arg1, arg2, arg3, arg4);
                    } finally {
                        this._releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            } else {
                Class localClass = class$7;
                if (localClass == null)
                    try {
                        localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException localClassNotFoundException) {
                        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                    }
                class$7 = localClass;
                ServantObject localServantObject = this
                        ._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", localClass);
                if (localServantObject == null) {
                    setXMLDefinition(arg1, arg2, arg3, arg4);
                    return;
                }
                try {
                    // All four arguments are copied in one Util.copyObjects call, which keeps any
                    // sharing between them, such as arg2 and arg4 being the same Integer object,
                    // just as a remote call would.
                    Object[] localObjects = Util.copyObjects(new Object[]{arg1, arg2, arg3, arg4}, this._orb());
                    Long localLong = (Long) localObjects[0];
                    Integer localInteger1 = (Integer) localObjects[1];
                    Element localElement = (Element) localObjects[2];
                    Integer localInteger2 = (Integer) localObjects[3];
                    ((TermConditionBase) localServantObject.servant).setXMLDefinition(localLong, localInteger1, localElement, localInteger2);
                    return;
                } catch (Throwable localThrowable) {
                    Throwable localThrowable1 = (Throwable) Util.copyObject(localThrowable, this._orb());
                    if ((localThrowable1 instanceof NamingException))
                        throw ((NamingException) localThrowable1);
                    if ((localThrowable1 instanceof CreateException))
                        throw ((CreateException) localThrowable1);
                    if ((localThrowable1 instanceof FinderException))
                        throw ((FinderException) localThrowable1);
                    if ((localThrowable1 instanceof SQLException))
                        throw ((SQLException) localThrowable1);
                    throw Util.wrapException(localThrowable1);
                } finally {
                    this._servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable localThrowable) {
            throw rethrow$(localThrowable);
        }
    }

    /**
     * String overload of setXMLDefinition: the same four-value request, but the third value is a
     * String, which the Java-to-IDL mapping names CORBA_WStringValue in the mangled operation
     * name.
     */
    public void setXMLDefinition(Long arg1, Integer arg2, String arg3, Integer arg4)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        OutputStream localOutputStream = (OutputStream) this
                                ._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                        Class localClass = class$0;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$0 = localClass;
                        localOutputStream.write_value(arg1, localClass);
                        localClass = class$8;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$8 = localClass;
                        localOutputStream.write_value(arg2, localClass);
                        // The String third argument uses class$12 instead of the Element class,
                        // the only difference from the Element overload's marshalling.
                        localClass = class$12;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$12 = localClass;
                        localOutputStream.write_value(arg3, localClass);
                        localClass = class$8;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$8 = localClass;
                        localOutputStream.write_value(arg4, localClass);
                        this._invoke(localOutputStream);
                        return;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        String str = localInputStream.read_string();
                        if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class localClass = class$6;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$6 = localClass;
                            throw ((NamingException) localInputStream.read_value(localClass));
                        }
                        if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class localClass = class$3;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$3 = localClass;
                            throw ((CreateException) localInputStream.read_value(localClass));
                        }
                        if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class localClass = class$4;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$4 = localClass;
                            throw ((FinderException) localInputStream.read_value(localClass));
                        }
                        if (str.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class localClass = class$15;
                            if (localClass == null)
                                try {
                                    localClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException localClassNotFoundException) {
                                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                                }
                            class$15 = localClass;
                            throw ((SQLException) localInputStream.read_value(localClass));
                        }
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        // Same fall-through after the resend as in the Element overload.
                        setXMLDefinition(arg1, arg2, arg3, arg4);
                    } finally {
                        this._releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            } else {
                Class localClass = class$7;
                if (localClass == null)
                    try {
                        localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException localClassNotFoundException) {
                        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                    }
                class$7 = localClass;
                ServantObject localServantObject = this
                        ._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", localClass);
                if (localServantObject == null) {
                    setXMLDefinition(arg1, arg2, arg3, arg4);
                    return;
                }
                try {
                    // The String is copied in the same array as the other three arguments, so it
                    // joins any sharing they have.
                    Object[] localObjects = Util.copyObjects(new Object[]{arg1, arg2, arg3, arg4}, this._orb());
                    Long localLong = (Long) localObjects[0];
                    Integer localInteger1 = (Integer) localObjects[1];
                    String str = (String) localObjects[2];
                    Integer localInteger2 = (Integer) localObjects[3];
                    ((TermConditionBase) localServantObject.servant).setXMLDefinition(localLong, localInteger1, str, localInteger2);
                    return;
                } catch (Throwable localThrowable) {
                    Throwable localThrowable1 = (Throwable) Util.copyObject(localThrowable, this._orb());
                    if ((localThrowable1 instanceof NamingException))
                        throw ((NamingException) localThrowable1);
                    if ((localThrowable1 instanceof CreateException))
                        throw ((CreateException) localThrowable1);
                    if ((localThrowable1 instanceof FinderException))
                        throw ((FinderException) localThrowable1);
                    if ((localThrowable1 instanceof SQLException))
                        throw ((SQLException) localThrowable1);
                    throw Util.wrapException(localThrowable1);
                } finally {
                    this._servant_postinvoke(localServantObject);
                }
            }
        } catch (Throwable localThrowable) {
            throw rethrow$(localThrowable);
        }
    }

    /**
     * Getter mapped to the IDL attribute entireCatalogSelected, so both paths use the name
     * _get_entireCatalogSelected; only RemoteException is declared.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream localInputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream localOutputStream = this._request("_get_entireCatalogSelected", true);
                        localInputStream = (InputStream) this._invoke(localOutputStream);
                        Class localClass = class$8;
                        if (localClass == null)
                            try {
                                localClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException localClassNotFoundException) {
                                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                            }
                        class$8 = localClass;
                        Integer localInteger = (Integer) localInputStream.read_value(localClass);
                        return localInteger;
                    } catch (ApplicationException localApplicationException) {
                        localInputStream = (InputStream) localApplicationException.getInputStream();
                        String str = localInputStream.read_string();
                        // No declared application exceptions, so any id becomes
                        // UnexpectedException.
                        throw new UnexpectedException(str);
                    } catch (RemarshalException localRemarshalException) {
                        return getEntireCatalogSelected();
                    } finally {
                        this._releaseReply(localInputStream);
                    }
                } catch (SystemException localSystemException) {
                    throw Util.mapSystemException(localSystemException);
                }
            }
            Class localClass = class$7;
            if (localClass == null)
                try {
                    localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException localClassNotFoundException) {
                    throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
            class$7 = localClass;
            ServantObject localServantObject = this._servant_preinvoke("_get_entireCatalogSelected", localClass);
            if (localServantObject == null) {
                return getEntireCatalogSelected();
            }
            try {
                Integer localInteger = ((TermConditionBase) localServantObject.servant).getEntireCatalogSelected();
                // The Integer result is copied through the ORB before it is returned, unlike the
                // String results of getTcSubType and getXMLString.
                Integer localInteger1 = (Integer) Util.copyObject(localInteger, this._orb());
                return localInteger1;
            } catch (Throwable localThrowable) {
                Throwable localThrowable1 = (Throwable) Util.copyObject(localThrowable, this._orb());
                throw Util.wrapException(localThrowable1);
            } finally {
                this._servant_postinvoke(localServantObject);
            }
        } catch (Throwable localThrowable) {
            throw rethrow$(localThrowable);
        }
    }

	/**
	 * Returns an Integer array and declares NamingException, CreateException and SQLException but
	 * not FinderException. This method and the next two pass class literals such as
	 * Integer[].class straight to the streams instead of going through the class$ cache, with the
	 * same effect on the wire.
	 */
	public Integer[] getInclusionProductSets() throws NamingException , CreateException , SQLException , RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null; 
					try {
						// $out is the plain CORBA output stream, enough here since no argument is
						// written.
						org.omg.CORBA.portable.OutputStream $out = null;
						$out = ((ObjectImpl) this)._request("getInclusionProductSets", true);
						in = (InputStream)_invoke($out);
						Integer __result[] = null;
						// The class literal needs no Class.forName call and so no
						// ClassNotFoundException handling.
						__result = (Integer[]) in.read_value(Integer[].class);
						return __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String $id = in.read_string();
						if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException)in.read_value(NamingException.class);
						}
						if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException)in.read_value(CreateException.class);
						}
						if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException)in.read_value(SQLException.class);
						}
						throw new UnexpectedException($id);
					} catch (RemarshalException $re) {
						return getInclusionProductSets();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			// The interface class literal replaces class$7 for the servant type check.
			ServantObject $so = _servant_preinvoke("getInclusionProductSets", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
			if ($so == null) {
				return getInclusionProductSets();
			}
			try {
				Integer __result[] = null;
				TermConditionBase $local_servant = (TermConditionBase) $so.servant;
				__result = $local_servant.getInclusionProductSets();
				return (Integer[]) Util.copyObject(__result, _orb());
			} catch (Throwable t) {
				// The three typed locals only stage the cast before each throw; they hold nothing
				// across branches.
				NamingException $ex = null;
				CreateException $ce = null;
				SQLException $se = null;
				// The caught throwable is replaced by its ORB copy before the type tests.
				t = (Throwable) Util.copyObject(t, _orb());
				if (t instanceof NamingException) {
					$ex = (NamingException) t;
					throw $ex;
				}
				if (t instanceof CreateException) {
					$ce = (CreateException) t;
					throw $ce;
				}
				if (t instanceof SQLException) {
					$se = (SQLException) t;
					throw $se;
				}
				throw Util.wrapException(t);
			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same contract and code shape as getInclusionProductSets, with the operation name
	 * getExclusionProductSets on both paths.
	 */
	public Integer[] getExclusionProductSets() throws NamingException , CreateException , SQLException , RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null; 
					try {
						org.omg.CORBA.portable.OutputStream $out = null;
						$out = ((ObjectImpl) this)._request("getExclusionProductSets", true);
						in = (InputStream)_invoke($out);
						Integer __result[] = null;
						__result = (Integer[]) in.read_value(Integer[].class);
						return __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String $id = in.read_string();
						if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException)in.read_value(NamingException.class);
						}
						if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException)in.read_value(CreateException.class);
						}
						if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException)in.read_value(SQLException.class);
						}
						throw new UnexpectedException($id);
					} catch (RemarshalException $re) {
						return getExclusionProductSets();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject $so = _servant_preinvoke("getExclusionProductSets", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
			if ($so == null) {
				return getExclusionProductSets();
			}
			try {
				Integer __result[] = null;
				TermConditionBase $local_servant = (TermConditionBase) $so.servant;
				__result = $local_servant.getExclusionProductSets();
				return (Integer[]) Util.copyObject(__result, _orb());
			} catch (Throwable t) {
				NamingException $ex = null;
				CreateException $ce = null;
				SQLException $se = null;
				t = (Throwable) Util.copyObject(t, _orb());
				if (t instanceof NamingException) {
					$ex = (NamingException) t;
					throw $ex;
				}
				if (t instanceof CreateException) {
					$ce = (CreateException) t;
					throw $ce;
				}
				if (t instanceof SQLException) {
					$se = (SQLException) t;
					throw $se;
				}
				throw Util.wrapException(t);
			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends four values and returns a primitive int read from the reply. The arguments are written
	 * in declaration order, productSetId, adjustmentResultParameter, adjustmentType, currency,
	 * each as a boxed value with a class literal.
	 */
	public int addProductSetAdjustment(Integer productSetId, Double adjustmentResultParameter, Integer adjustmentType, Integer currency) throws NamingException , CreateException , SQLException , RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null; 
					try {
						OutputStream $out = null;
						$out = (OutputStream) _request("addProductSetAdjustment", true);
						$out.write_value(productSetId, Integer.class);
						// The Double uses Double.class; the literal stands in for the cached
						// class$16 that updateProductSetAdjustment uses.
						$out.write_value(adjustmentResultParameter, Double.class);
						$out.write_value(adjustmentType, Integer.class);
						// currency goes last; the receiver reads Integer, Double, Integer, Integer
						// in this order.
						$out.write_value(currency, Integer.class);
						in = (InputStream)_invoke($out);
						int __result = 0;
						// An IDL long is 32 bits, matching Java int, so read_long yields the int
						// result directly.
						__result = in.read_long();
						return __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String $id = in.read_string();
						if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException)in.read_value(NamingException.class);
						}
						if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException)in.read_value(CreateException.class);
						}
						if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException)in.read_value(SQLException.class);
						}
						throw new UnexpectedException($id);
					} catch (RemarshalException $re) {
						return addProductSetAdjustment(productSetId, adjustmentResultParameter, adjustmentType, currency);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject $so = _servant_preinvoke("addProductSetAdjustment", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
			if ($so == null) {
				return addProductSetAdjustment(productSetId, adjustmentResultParameter, adjustmentType, currency);
			}
			try {
				int __result = 0;
				TermConditionBase $local_servant = (TermConditionBase) $so.servant;
				java.lang.Object[] __args = new java.lang.Object[4];
				__args[0] = productSetId;
				__args[1] = adjustmentResultParameter;
				__args[2] = adjustmentType;
				__args[3] = currency;
				// The four arguments are copied together, then the parameters are reassigned to
				// the copies, so the servant never receives the caller's objects.
				__args = Util.copyObjects(__args, _orb());
				productSetId = (java.lang.Integer) __args[0];
				adjustmentResultParameter = (java.lang.Double) __args[1];
				adjustmentType = (java.lang.Integer) __args[2];
				currency = (java.lang.Integer) __args[3];
				__result = $local_servant.addProductSetAdjustment(productSetId, adjustmentResultParameter, adjustmentType, currency);
				// The int result is a primitive and needs no copy.
				return __result;
			} catch (Throwable t) {
				NamingException $ex = null;
				CreateException $ce = null;
				SQLException $se = null;
				t = (Throwable) Util.copyObject(t, _orb());
				if (t instanceof NamingException) {
					$ex = (NamingException) t;
					throw $ex;
				}
				if (t instanceof CreateException) {
					$ce = (CreateException) t;
					throw $ce;
				}
				if (t instanceof SQLException) {
					$se = (SQLException) t;
					throw $se;
				}
				throw Util.wrapException(t);
			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Same four-value request and int reply as addProductSetAdjustment, but sent as
     * updateProductSetAdjustment and using the class$ cache; the arguments keep the order p1 to
     * p4.
     */
    public int updateProductSetAdjustment(Integer p1, Double p2, Integer p3, Integer p4) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                // This try exists for its ClassNotFoundException catch: the Class.forName calls
                // inside the ternary expressions of the exception branches raise that checked
                // exception, and it is turned into NoClassDefFoundError at the end.
                try {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)((ObjectImpl)this)._request("updateProductSetAdjustment", true);
                            Class cl1 = class$8;
                            if(cl1 == null) {
                                try {
                                    cl1 = Class.forName("java.lang.Integer");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$8 = cl1;
                            }
                            out.write_value(p1, cl1);
                            // class$16 caches java.lang.Double, used only by this method.
                            Class cl2 = class$16;
                            if(cl2 == null) {
                                try {
                                    cl2 = Class.forName("java.lang.Double");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$16 = cl2;
                            }
                            out.write_value(p2, cl2);
                            Class cl3 = class$8;
                            if(cl3 == null) {
                                try {
                                    cl3 = Class.forName("java.lang.Integer");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$8 = cl3;
                            }
                            out.write_value(p3, cl3);
                            Class cl4 = class$8;
                            if(cl4 == null) {
                                try {
                                    cl4 = Class.forName("java.lang.Integer");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$8 = cl4;
                            }
                            out.write_value(p4, cl4);
                            in = (InputStream)((ObjectImpl)this)._invoke(out);
                            // read_long reads the 32-bit int result directly from the reply.
                            int _ret = in.read_long();
                            return _ret;
                        } catch(ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            // Each ternary fills the cache inline with Class.forName; the
                            // ClassNotFoundException it may raise escapes this catch block and is
                            // caught by the outermost catch of the remote branch.
                            if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                                throw (NamingException)in.read_value((class$6 == null)? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
                            if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                                throw (CreateException)in.read_value((class$3 == null)? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
                            if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                                throw (SQLException)in.read_value((class$15 == null)? (class$15 = Class.forName("java.sql.SQLException")) : class$15);
                            throw new UnexpectedException(_id);
                        } catch(RemarshalException ex) {
                            int _ret = updateProductSetAdjustment(p1, p2, p3, p4);
                            return _ret;
                        } finally {
                            ((ObjectImpl)this)._releaseReply(in);
                        }
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(ClassNotFoundException ex) {
                    // Only the inline Class.forName calls in the exception branches reach here;
                    // the other lookups catch their own ClassNotFoundException.
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            Class cl = class$7;
            if(cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException ex1) {
                    throw new NoClassDefFoundError(ex1.getMessage());
                }
                class$7 = cl;
            }
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("updateProductSetAdjustment", cl);
            if(so == null)
                return updateProductSetAdjustment(p1, p2, p3, p4);
            try {
                Object args[] = new Object[4];
                args[0] = p1;
                args[1] = p2;
                args[2] = p3;
                args[3] = p4;
                // Util.copyObjects returns a new array, so args keeps the originals and the
                // servant receives only the copies p1_copy to p4_copy.
                Object arguments[] = Util.copyObjects(args, ((ObjectImpl)this)._orb());
                Integer p1_copy = (Integer)arguments[0];
                Double p2_copy = (Double)arguments[1];
                Integer p3_copy = (Integer)arguments[2];
                Integer p4_copy = (Integer)arguments[3];
                int ret = ((TermConditionBase)so.servant).updateProductSetAdjustment(p1_copy, p2_copy, p3_copy, p4_copy);
                return ret;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(((exCopy) instanceof NamingException))
                    throw (NamingException)exCopy;
                if(((exCopy) instanceof CreateException))
                    throw (CreateException)exCopy;
                if(((exCopy) instanceof SQLException))
                    throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        } catch(Throwable ex1) {
            throw rethrow$(ex1);
        }
    }

    /**
     * Sends a single Integer and returns an int; same layout and exception set as
     * updateProductSetAdjustment, with inline cache fills in the exception branches.
     */
    public int deleteProductSetAdjustment(Integer p1) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)((ObjectImpl)this)._request("deleteProductSetAdjustment", true);
                            Class cl1 = class$8;
                            if(cl1 == null) {
                                try {
                                    cl1 = Class.forName("java.lang.Integer");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$8 = cl1;
                            }
                            out.write_value(p1, cl1);
                            in = (InputStream)((ObjectImpl)this)._invoke(out);
                            int _ret = in.read_long();
                            return _ret;
                        } catch(ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                                throw (NamingException)in.read_value((class$6 == null)? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
                            if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                                throw (CreateException)in.read_value((class$3 == null)? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
                            if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                                throw (SQLException)in.read_value((class$15 == null)? (class$15 = Class.forName("java.sql.SQLException")) : class$15);
                            throw new UnexpectedException(_id);
                        } catch(RemarshalException ex) {
                            int _ret = deleteProductSetAdjustment(p1);
                            return _ret;
                        } finally {
                            ((ObjectImpl)this)._releaseReply(in);
                        }
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            Class cl = class$7;
            if(cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException ex1) {
                    throw new NoClassDefFoundError(ex1.getMessage());
                }
                class$7 = cl;
            }
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("deleteProductSetAdjustment", cl);
            if(so == null)
                return deleteProductSetAdjustment(p1);
            try {
                // Only the Integer argument is copied; the int result needs none.
                Integer p1_copy = (Integer)Util.copyObject(p1, ((ObjectImpl)this)._orb());
                int ret = ((TermConditionBase)so.servant).deleteProductSetAdjustment(p1_copy);
                return ret;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(((exCopy) instanceof NamingException))
                    throw (NamingException)exCopy;
                if(((exCopy) instanceof CreateException))
                    throw (CreateException)exCopy;
                if(((exCopy) instanceof SQLException))
                    throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        } catch(Throwable ex1) {
            throw rethrow$(ex1);
        }
    }

    /**
     * Sends one Integer and returns an Integer array, whose Class is cached under the binary name
     * [Ljava.lang.Integer; in class$17.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer p1) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)((ObjectImpl)this)._request("findProductSetIdsByTCIdAndType", true);
                            Class cl1 = class$8;
                            if(cl1 == null) {
                                try {
                                    cl1 = Class.forName("java.lang.Integer");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$8 = cl1;
                            }
                            out.write_value(p1, cl1);
                            in = (InputStream)((ObjectImpl)this)._invoke(out);
                            Class cl2 = class$17;
                            if(cl2 == null) {
                                try {
                                    cl2 = Class.forName("[Ljava.lang.Integer;");
                                } catch(ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$17 = cl2;
                            }
                            Integer _ret[] = (Integer[])in.read_value(cl2);
                            return _ret;
                        } catch(ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                                throw (NamingException)in.read_value((class$6 == null)? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
                            if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                                throw (CreateException)in.read_value((class$3 == null)? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
                            if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                                throw (SQLException)in.read_value((class$15 == null)? (class$15 = Class.forName("java.sql.SQLException")) : class$15);
                            throw new UnexpectedException(_id);
                        } catch(RemarshalException ex) {
                            Integer _ret[] = findProductSetIdsByTCIdAndType(p1);
                            return _ret;
                        } finally {
                            ((ObjectImpl)this)._releaseReply(in);
                        }
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            Class cl = class$7;
            if(cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch(ClassNotFoundException ex1) {
                    throw new NoClassDefFoundError(ex1.getMessage());
                }
                class$7 = cl;
            }
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("findProductSetIdsByTCIdAndType", cl);
            if(so == null)
                return findProductSetIdsByTCIdAndType(p1);
            try {
                // The argument copy is held as Object and cast at the call, with the same effect
                // as casting first.
                Object p1_copy = Util.copyObject(p1, ((ObjectImpl)this)._orb());
                Integer ret[] = ((TermConditionBase)so.servant).findProductSetIdsByTCIdAndType((Integer)p1_copy);
                // The returned array is copied before the caller sees it.
                Integer ret_copy[] = (Integer[])Util.copyObject(ret, ((ObjectImpl)this)._orb());
                return ret_copy;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(((exCopy) instanceof NamingException))
                    throw (NamingException)exCopy;
                if(((exCopy) instanceof CreateException))
                    throw (CreateException)exCopy;
                if(((exCopy) instanceof SQLException))
                    throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        } catch(Throwable ex1) {
            throw rethrow$(ex1);
        }
    }

	/**
	 * Returns a Vector. It has no catch of Throwable and no rethrow$: every checked exception
	 * either path can throw is declared, so none is needed. The colocated case is tested first.
	 */
	public Vector getProductSetAdjustments()
			throws NamingException,SQLException,CreateException,java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class c = class$7;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = c;
			}
			ServantObject so = _servant_preinvoke("getProductSetAdjustments", c);
			if (so == null) {
				// A null servant makes the method call itself and test Util.isLocal again.
				return getProductSetAdjustments();
			}

			try {
				Vector result = ((TermConditionBase) so.servant)
						.getProductSetAdjustments();
				// The Vector is copied through the ORB, so the caller gets its own Vector instead
				// of the servant's.
				return (Vector) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util
						.copyObject(ex, _orb());
				// The tests follow the throws clause, NamingException, SQLException,
				// CreateException; none of these classes extends another, so the order does not
				// change which one is thrown.
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof SQLException) {
					throw (SQLException) exCopy;
				}
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}

		// Remote path; its SystemException catch is the last handler, as the method has no outer
		// Throwable catch.
		try {

			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"getProductSetAdjustments", true);
				in = (InputStream) _invoke(out);
				Class c = class$18;
				if (c == null) {
					try {
						// class$18 caches java.util.Vector for read_value.
						c = Class.forName("java.util.Vector");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$18 = c;
				}
				// The Vector is read back as one value, its contents included.
				return (Vector) in.read_value(c);
			} catch (ApplicationException ex) {
				in = (InputStream) ex
						.getInputStream();
				String _id = in.read_string();
				if (_id
						.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class c = class$6;
					if (c == null) {
						try {
							c = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$6 = c;
					}
					throw (NamingException) in.read_value(c);
				}
				if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
					Class c = class$15;
					if (c == null) {
						try {
							c = Class.forName("java.sql.SQLException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$15 = c;
					}
					throw (SQLException) in.read_value(c);
				}
				if (_id
						.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class c = class$3;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$3 = c;
					}
					throw (CreateException) in.read_value(c);
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex) {
				// the request has to be sent again
				return getProductSetAdjustments();
			} finally {
				_releaseReply(in);
			}

		} catch (SystemException ex) {
			// SystemException from _request, _invoke or unmarshalling is mapped to a
			// RemoteException subclass, the only ORB-level failure this method converts.
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Returns the price list ids as a Long array; same colocated-first layout as
	 * getProductSetAdjustments and likewise without rethrow$. Its declared exceptions,
	 * CreateException, NamingException and FinderException, are checked in that order on both
	 * paths.
	 */
	public Long[] getPriceListIds()
			throws CreateException,NamingException,FinderException,java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			Class c = class$7;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = c;
			}
			ServantObject so = _servant_preinvoke("getPriceListIds", c);
			if (so == null) {
				return getPriceListIds();
			}

			try {
				Long[] result = ((TermConditionBase) so.servant)
						.getPriceListIds();
				// The Long array is copied so the caller and the servant do not share it.
				return (Long[]) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util
						.copyObject(ex, _orb());
				// CreateException is tested first here, following the throws clause; the three
				// types are unrelated, so the order does not matter.
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}

		}

		try {

			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request(
						"getPriceListIds", true);
				in = (InputStream) _invoke(out);
				// class$19 caches the Long array class, loaded by the binary name
				// [Ljava.lang.Long;.
				Class c = class$19;
				if (c == null) {
					try {
						c = Class.forName("[Ljava.lang.Long;");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$19 = c;
				}
				return (Long[]) in.read_value(c);
			} catch (ApplicationException ex) {
				in = (InputStream) ex
						.getInputStream();
				String _id = in.read_string();
				if (_id
						.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class c = class$3;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$3 = c;
					}
					throw (CreateException) in.read_value(c);
				}
				if (_id
						.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class c = class$6;
					if (c == null) {
						try {
							c = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$6 = c;
					}
					throw (NamingException) in.read_value(c);
				}
				if (_id
						.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class c = class$4;
					if (c == null) {
						try {
							c = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$4 = c;
					}
					throw (FinderException) in.read_value(c);
				}
				throw new UnexpectedException(_id);
			} catch (RemarshalException ex) {
				// the request has to be sent again
				return getPriceListIds();
			} finally {
				_releaseReply(in);
			}

		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Generic helper used as throw rethrow$(t). The cast to T is unchecked and erased at runtime,
	 * so the original throwable is thrown unchanged, while the compiler infers T as an unchecked
	 * type and does not require callers to declare it. The RuntimeException return type is never
	 * produced; it only lets callers write throw so the compiler knows control ends there.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Always throws here, so the method never returns normally.
		throw (T) thrown;
	}
}
