/*
 * Client-side RMI-IIOP proxy for the country home interface: it forwards creation and lookup calls
 * either through the ORB or directly to a servant in the same process. Each public method first
 * asks Util.isLocal. A remote target gets its arguments marshalled into a request, and the stub
 * then unmarshals either the reply or a declared EJB exception. A co-located target is called
 * through _servant_preinvoke, with arguments, results and exceptions copied through the ORB. Both
 * paths retry by calling the same method again when the ORB asks for remarshalling or offers no
 * servant. The static Class fields are filled lazily by loadClass and shared by every method.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.Country;
import com.ibm.commerce.taxation.objects.CountryKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CountryHomeBase_Stub extends Stub implements CountryHomeBase, Remote
{
  /**
   * Repository ID that _ids reports to the ORB so it can match this proxy against the server-side
   * interface type.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.taxation.objimpl.CountryHomeBase:0000000000000000" };

  public String[] _ids()
  {
    return _type_ids;
  }

  public Country create()
    throws CreateException, RemoteException
  {
    // Remote path; create takes no arguments, so the request stream is passed straight to _invoke
    // without writing anything.
    if (!Util.isLocal(this))
      try {
        InputStream _in = null;
        try {
          // The true flag on _request marks the operation as expecting a response, which is what
          // lets _invoke return a reply stream.
          _in = (InputStream)this._invoke(this._request("create", true));
          // The result is read with read_Object as an object reference narrowed to Country, not
          // copied by value, so the caller holds a reference to the bean rather than a snapshot.
          return (Country)_in.read_Object(countryClass == null ? countryClass = loadClass("com.ibm.commerce.taxation.objects.Country") : countryClass);
        }
        catch (ApplicationException _ex) {
          // The exception reply stream begins with the repository ID of what the server threw;
          // that string decides which exception is rebuilt from the rest of the stream.
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();

          // Only CreateException's ID is recognised here; any other ID ends in an
          // UnexpectedException carrying that ID.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            throw ((CreateException)_in.read_value(createExceptionClass == null ? createExceptionClass = loadClass("javax.ejb.CreateException") : createExceptionClass));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          // A RemarshalException means the ORB wants the request sent again; the recursive call
          // starts over, including the isLocal check, so a target that has become local is handled
          // too.
          return create();
        }
        finally {
          // Runs on every exit, even when _in is still null because _request or _invoke failed, so
          // reply buffers are handed back to the ORB.
          this._releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        // CORBA system exceptions are converted into RemoteException subclasses so callers only
        // ever see the exceptions declared in the throws clause.
        throw Util.mapSystemException(_ex);
      }
    // Local path: a null ServantObject means the servant cannot be used in-process right now, and
    // the recursive call below re-evaluates from the top.
    ServantObject _so = this._servant_preinvoke("create", countryHomeBaseClass == null ? countryHomeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryHomeBase") : countryHomeBaseClass);
    if (_so == null) {
      return create();
    }
    try {
      // The result is copied through the ORB so the caller gets the same pass-by-value behaviour
      // it would get over the wire.
      return (Country)Util.copyObject(((CountryHomeBase)_so.servant).create(), this._orb());
    }
    catch (Throwable _ex) {
      // The thrown exception is copied as well, so caller and servant never share the same
      // exception object.
      Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
      if ((_exCopy instanceof CreateException)) {
        throw ((CreateException)_exCopy);
      }

      // Anything other than the declared checked exception is converted by Util.wrapException into
      // the matching client-side exception.
      throw Util.wrapException(_exCopy);
    }
    finally {
      // Every preinvoke that returned a servant must be paired with postinvoke; the finally
      // guarantees this even when the servant throws.
      this._servant_postinvoke(_so);
    }
  }

  public Enumeration findByLanguageId(Integer arg0)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)this._request("findByLanguageId", true);
          // The Integer is marshalled with write_value as a serializable value, and the stream
          // records its type so the server can rebuild it.
          _out.write_value(arg0, integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass);
          _in = (InputStream)this._invoke(_out);
          // The Enumeration comes back by value, so the whole set of found references arrives in
          // this one reply.
          return (Enumeration)_in.read_value(enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration") : enumerationClass);
        }
        catch (ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();

          // Finder operations recognise only FinderException's repository ID; other IDs fall
          // through to UnexpectedException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          // Same remarshal retry as in create, resending the original argument.
          return findByLanguageId(arg0);
        }
        finally {
          this._releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    ServantObject _so = this._servant_preinvoke("findByLanguageId", countryHomeBaseClass == null ? countryHomeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryHomeBase") : countryHomeBaseClass);
    if (_so == null) {
      return findByLanguageId(arg0);
    }
    try
    {
      // The argument is copied before the servant sees it, mirroring the copy a real remote call
      // would make.
      Integer arg0Copy = (Integer)Util.copyObject(arg0, this._orb());
      return (Enumeration)Util.copyObject(((CountryHomeBase)_so.servant).findByLanguageId(arg0Copy), this._orb());
    }
    catch (Throwable _ex) {
      Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
      if ((_exCopy instanceof FinderException)) {
        throw ((FinderException)_exCopy);
      }

      throw Util.wrapException(_exCopy);
    }
    finally {
      this._servant_postinvoke(_so);
    }
  }

  public Enumeration findByLanguageIdAndCountry(Integer arg0, String arg1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try {
        InputStream _in = null;
        try {
          // The operation name string must match the server-side operation; arguments are written
          // in declaration order, Integer then String, and the server reads them in that order.
          OutputStream _out = (OutputStream)this._request("findByLanguageIdAndCountry", true);
          _out.write_value(arg0, integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass);
          _out.write_value(arg1, stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
          _in = (InputStream)this._invoke(_out);
          return (Enumeration)_in.read_value(enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration") : enumerationClass);
        }
        catch (ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          return findByLanguageIdAndCountry(arg0, arg1);
        }
        finally {
          this._releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    ServantObject _so = this._servant_preinvoke("findByLanguageIdAndCountry", countryHomeBaseClass == null ? countryHomeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryHomeBase") : countryHomeBaseClass);
    if (_so == null) {
      return findByLanguageIdAndCountry(arg0, arg1);
    }
    try
    {
      // copyObjects copies both arguments in one pass so an object reachable from both stays a
      // single shared copy; the copies are then unpacked by position.
      Object[] _args = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
      Integer arg0Copy = (Integer)_args[0];
      String arg1Copy = (String)_args[1];
      return (Enumeration)Util.copyObject(((CountryHomeBase)_so.servant).findByLanguageIdAndCountry(arg0Copy, arg1Copy), this._orb());
    }
    catch (Throwable _ex) {
      Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
      if ((_exCopy instanceof FinderException)) {
        throw ((FinderException)_exCopy);
      }

      throw Util.wrapException(_exCopy);
    }
    finally {
      this._servant_postinvoke(_so);
    }
  }

  public Enumeration findByLanguageIdAndCountryName(Integer arg0, String arg1)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try {
        InputStream _in = null;
        try {
          // Identical marshalling to findByLanguageIdAndCountry; only the operation name sent to
          // the server differs.
          OutputStream _out = (OutputStream)this._request("findByLanguageIdAndCountryName", true);
          _out.write_value(arg0, integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass);
          _out.write_value(arg1, stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
          _in = (InputStream)this._invoke(_out);
          return (Enumeration)_in.read_value(enumerationClass == null ? enumerationClass = loadClass("java.util.Enumeration") : enumerationClass);
        }
        catch (ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          return findByLanguageIdAndCountryName(arg0, arg1);
        }
        finally {
          this._releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    ServantObject _so = this._servant_preinvoke("findByLanguageIdAndCountryName", countryHomeBaseClass == null ? countryHomeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryHomeBase") : countryHomeBaseClass);
    if (_so == null) {
      return findByLanguageIdAndCountryName(arg0, arg1);
    }
    try
    {
      // Same joint copying of the two arguments as in findByLanguageIdAndCountry, unpacked by
      // position.
      Object[] _args = Util.copyObjects(new Object[] { arg0, arg1 }, this._orb());
      Integer arg0Copy = (Integer)_args[0];
      String arg1Copy = (String)_args[1];
      return (Enumeration)Util.copyObject(((CountryHomeBase)_so.servant).findByLanguageIdAndCountryName(arg0Copy, arg1Copy), this._orb());
    }
    catch (Throwable _ex) {
      Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
      if ((_exCopy instanceof FinderException)) {
        throw ((FinderException)_exCopy);
      }

      throw Util.wrapException(_exCopy);
    }
    finally {
      this._servant_postinvoke(_so);
    }
  }

  public Country findByPrimaryKey(CountryKey arg0)
    throws RemoteException, FinderException
  {
    if (!Util.isLocal(this))
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream)this._request("findByPrimaryKey", true);
          // The key is sent by value with write_value, while the found Country comes back as an
          // object reference.
          _out.write_value(arg0, countryKeyClass == null ? countryKeyClass = loadClass("com.ibm.commerce.taxation.objects.CountryKey") : countryKeyClass);
          _in = (InputStream)this._invoke(_out);
          return (Country)_in.read_Object(countryClass == null ? countryClass = loadClass("com.ibm.commerce.taxation.objects.Country") : countryClass);
        }
        catch (ApplicationException _ex) {
          _in = (InputStream)_ex.getInputStream();
          String _id = _in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            throw ((FinderException)_in.read_value(finderExceptionClass == null ? finderExceptionClass = loadClass("javax.ejb.FinderException") : finderExceptionClass));
          }

          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rx) {
          return findByPrimaryKey(arg0);
        }
        finally {
          this._releaseReply(_in);
        }
      }
      catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      }
    ServantObject _so = this._servant_preinvoke("findByPrimaryKey", countryHomeBaseClass == null ? countryHomeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryHomeBase") : countryHomeBaseClass);
    if (_so == null) {
      return findByPrimaryKey(arg0);
    }
    try
    {
      CountryKey arg0Copy = (CountryKey)Util.copyObject(arg0, this._orb());
      // The key copy goes to the servant, and the returned Country is copied before reaching the
      // caller.
      return (Country)Util.copyObject(((CountryHomeBase)_so.servant).findByPrimaryKey(arg0Copy), this._orb());
    }
    catch (Throwable _ex) {
      Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
      if ((_exCopy instanceof FinderException)) {
        throw ((FinderException)_exCopy);
      }

      throw Util.wrapException(_exCopy);
    }
    finally {
      this._servant_postinvoke(_so);
    }
  }

  // Resolves a class by name, turning a missing class into a linkage error
  static Class loadClass(String pClassName)
  {
    try {
      // Class.forName(String) resolves through the class loader that defined this stub class.
      return Class.forName(pClassName);
    }
    catch (ClassNotFoundException exc) {
      // Converting to the unchecked NoClassDefFoundError lets the inline lazy-loading expressions
      // in every method compile without extra throws clauses.
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }

  /**
   * Cached Class objects, null until first use; each method fills the one it needs through a
   * conditional assignment to loadClass and reuses it afterwards.
   */
  static Class countryClass;
  static Class createExceptionClass;
  static Class countryHomeBaseClass;
  static Class integerClass;
  static Class enumerationClass;
  static Class finderExceptionClass;
  static Class stringClass;
  static Class countryKeyClass;
}
