/*
 * Client-side RMI-IIOP stub that forwards each call on a remote object either to a servant running
 * in the same ORB or across IIOP. When Util.isLocal reports a co-located object, a method gets the
 * servant from _servant_preinvoke and hands it copies of the arguments. It then copies back the
 * result or exception, and every local call that obtained a servant ends with _servant_postinvoke.
 * Otherwise the method opens a request by operation name, writes the arguments in parameter order,
 * calls _invoke and reads the result; on an ApplicationException it reads the repository id at the
 * head of the reply and rebuilds the matching declared exception. A null servant or a
 * RemarshalException makes the method call itself again, and the static class$ cache fields,
 * filled on first use, are the only state the methods share.
 */
package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import java.io.Serializable;
import org.omg.CORBA.portable.ObjectImpl;
import org.w3c.dom.Element;
import java.sql.SQLException;
import java.util.Hashtable;

/**
 * Every public method below chooses its path afresh on each call through Util.isLocal, so the same
 * reference can go local on one call and remote on the next. The class declares no instance
 * fields, so all per-reference state lives in the Stub superclass.
 */
public class _POTCIndividualBase_Stub extends Stub implements POTCIndividualBase
{

	/**
	 * Repository ids returned by _ids(): the first names POTCIndividualBase, the rest name the
	 * other remote types this reference answers to. The ORB checks narrowing and is_a requests
	 * against this list, so a remote type this stub should answer to needs an entry here.
	 */
	private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objimpl.POTCIndividualBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

	// Lazily cached class objects used for value marshalling and servant lookup.
	static Class class$0;
	/**
	 * Cache slots as the methods fill them: class$0 Long, class$1 SAXException, class$2
	 * IOException, class$3 CreateException, class$4 FinderException, class$5 RemoveException,
	 * class$6 NamingException, class$7 TermConditionBase (servant type for most local calls),
	 * class$8 Integer, class$9 TermConditionDescriptionAccessBean, class$10
	 * ParticipantAccessBean[], class$11 BusinessPolicyAccessBean[], class$12 String.
	 */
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
	/**
	 * Remaining slots: class$13 org.w3c.dom.Element, class$14 String[], class$15 SQLException,
	 * class$16 Double, class$17 Integer[], class$18 Vector, class$19 Long[], class$20 Hashtable,
	 * class$21 CopyHelper, class$22 EJBHome, class$23 EJBObject, class$24 Handle. The slots are
	 * not synchronized: two threads that both see null each look the class up and store what they
	 * found.
	 */
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	static Class class$17;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * the ids that every instance of this stub reports.
	 */
	@Override
	public String[] _ids() {

		return _type_ids;
	}

	/**
	 * Forwards createNewVersion with one Long argument and a Long result. It is the only method
	 * here that declares SAXException and IOException, and each of its six checked exceptions has
	 * its own branch on both the local and the remote path.
	 */
	@Override
	public Long createNewVersion(Long arg0) throws SAXException,IOException, CreateException, FinderException , RemoveException,NamingException, RemoteException
	{
		try {
		// Util.isLocal is true when the object this stub refers to is served by the ORB in this
		// JVM; the local branch then skips marshalling entirely, while the else branch sends a
		// real IIOP request.
		if (Util.isLocal(this)) {
            // Same-JVM call: arguments, results and exceptions are copied to keep pass-by-value semantics.
            ServantObject _so = _servant_preinvoke("createNewVersion",
                (class$7 == null ? class$7 = TermConditionBase.class : class$7));
            // _servant_preinvoke returns null when the ORB will not hand out a local servant for
            // this call; calling createNewVersion again repeats the Util.isLocal test, so the
            // retry may take the remote branch instead.
            if (_so == null) { return createNewVersion(arg0);
            }
            try {
            // The argument is copied before the servant sees it, just as marshalling would give a
            // remote server its own instance.
            Long copyarg0 = (Long) Util.copyObject(arg0, _orb());

                // The cast relies on the servant implementing TermConditionBase, the class given
                // to _servant_preinvoke; a servant of another type would raise ClassCastException
                // here, which the catch below copies and wraps.
                Long restmp = ((TermConditionBase) _so.servant).createNewVersion(copyarg0);

                // The result is copied as well, so the caller never holds the servant's own
                // instance.
                java.lang.Long r = (java.lang.Long) Util.copyObject(restmp, _orb());

                return  r;
            } catch (java.lang.Throwable ex) {
            // Every throwable from the servant, checked or not, is copied first; from here on only
            // the copy is thrown, never the servant's original.
            Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

            // None of the six declared exception classes extends another, so the order of these
            // instanceof tests does not change which branch fires; each one rethrows the copy with
            // its own type.
            if (exCopy instanceof SAXException)  throw (SAXException) exCopy;
            if (exCopy instanceof java.io.IOException)  throw (java.io.IOException) exCopy;
            if (exCopy instanceof javax.ejb.CreateException)  throw (javax.ejb.CreateException) exCopy;
            if (exCopy instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException) exCopy;
            if (exCopy instanceof javax.ejb.RemoveException)  throw (javax.ejb.RemoveException) exCopy;
            if (exCopy instanceof javax.naming.NamingException)  throw (javax.naming.NamingException) exCopy;


            // Whatever is left, a RuntimeException, an Error or an undeclared checked exception,
            // goes to Util.wrapException, which returns the RMI-IIOP client-side form of it to be
            // thrown here.
            throw Util.wrapException(exCopy);
            }
            finally {
            // Runs after every preinvoke that returned a servant, on normal return and on every
            // exception path, so the ORB is always told the local call has ended.
            _servant_postinvoke(_so);
            }

        } else {
            try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            // _request opens a request for the operation createNewVersion; the true flag asks for
            // a reply, which _invoke then waits for.
            OutputStream out =
                (OutputStream)
                this._request("createNewVersion", true);
                // The argument is written as a CORBA value of declared class Long. The same cached
                // slot class$0 then serves as the expected class when the Long result is read
                // back.
                out.write_value(arg0, (class$0 == null ? class$0 = Long.class : class$0));                in =
                (org.omg.CORBA_2_3.portable.InputStream)
                this._invoke(out);
                // _invoke returns the reply stream only for a normal reply; an exception raised on
                // the server as a declared application exception surfaces instead as the
                // ApplicationException caught below.
                java.lang.Long r = (java.lang.Long)in.read_value(class$0 == null ? class$0 = Long.class : class$0);
                return r;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)
                    ex.getInputStream();

                // An exception reply starts with the exception's repository id string, followed by
                // the exception itself as a value. The id is read first to choose the class for
                // read_value. Example: an id of IDL:javax/ejb/FinderEx:1.0 selects class$4, so a
                // FinderException is read and thrown.
                String _exName = in.read_string();
                if (_exName.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                    throw (SAXException)in.read_value(class$1 == null ? class$1 = SAXException.class : class$1);
                }

                if (_exName.equals("IDL:java/io/IOEx:1.0")) {
                    throw (java.io.IOException)in.read_value(class$2 == null ? class$2 = IOException.class : class$2);
                }

                if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)in.read_value(class$3 == null ? class$3 = CreateException.class : class$3);
                }

                if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(class$4 == null ? class$4 = FinderException.class : class$4);
                }

                if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)in.read_value(class$5 == null ? class$5 = RemoveException.class : class$5);
                }

                if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)in.read_value(class$6 == null ? class$6 = NamingException.class : class$6);
                }


                // An id matching none of the declared exceptions cannot be rebuilt as a known
                // type, so it becomes the message of an UnexpectedException, a RemoteException
                // subclass.
                throw new UnexpectedException(_exName);
            } catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
            // RemarshalException is the ORB's signal to send the request again, for example after
            // a location forward. The whole method is re-entered, including the Util.isLocal test,
            // and each further signal adds one more stack frame.
            return createNewVersion(arg0);
            } finally {
            // in holds the normal or the exception reply; it stays null if the request failed
            // before a reply arrived or on a remarshal, and _releaseReply is called with it in
            // every case.
            _releaseReply(in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions from either stream are mapped to their RMI counterparts, for
            // example OBJECT_NOT_EXIST to java.rmi.NoSuchObjectException.
            throw Util.mapSystemException(ex);
        }

        }
		} catch (Throwable undeclared$) {
			// A catch of Throwable would normally force the method to declare Throwable; rethrow$
			// throws the very same object through an unchecked generic cast, so declared
			// exceptions, unchecked ones and Errors all leave this method unchanged.
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Fetches a description access bean for one Integer. The operation name carries the suffix
	 * __java_lang_Integer because getDescription is overloaded; the two-argument form uses a
	 * longer suffix, so each overload reaches its own operation. The same name must be passed to
	 * both _servant_preinvoke and _request.
	 */
	@Override
	public TermConditionDescriptionAccessBean getDescription(Integer arg0)
			throws NamingException, CreateException, FinderException,
			RemoteException {

		try {
		if (Util.isLocal(this)) {
            // Same-JVM call: arguments, results and exceptions are copied to keep pass-by-value semantics.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer",
                (class$7 == null ? class$7 = TermConditionBase.class : class$7));
            // A null servant restarts the call from the top, exactly as in createNewVersion.
            if (_so == null) { return getDescription(arg0);
            }
            try {
            // The Integer argument is copied before the servant uses it.
            Integer copyarg0 = (Integer) Util.copyObject(arg0, _orb());

                // The access bean from the servant is copied before it is returned. Edits the
                // caller makes to it therefore stay on the caller's side here, as they do on the
                // remote path, where the bean arrives deserialized.
                TermConditionDescriptionAccessBean restmp = ((TermConditionBase) _so.servant).getDescription(copyarg0);
                TermConditionDescriptionAccessBean r = (TermConditionDescriptionAccessBean) Util.copyObject(restmp, _orb());

                return r;
            } catch (java.lang.Throwable ex) {
            Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

            // Only NamingException, CreateException and FinderException are declared, so only
            // these three keep their type; anything else goes through Util.wrapException.
            if (exCopy instanceof javax.naming.NamingException)  throw (javax.naming.NamingException) exCopy;
            if (exCopy instanceof javax.ejb.CreateException)  throw (javax.ejb.CreateException) exCopy;
            if (exCopy instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException) exCopy;


            // Any other copied throwable, checked or unchecked, is converted by Util.wrapException
            // and thrown.
            throw Util.wrapException(exCopy);
            }
            finally {
            _servant_postinvoke(_so);
            }

        } else {
            try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
            OutputStream out =
                (OutputStream)
                this._request("getDescription__java_lang_Integer", true);
                // The Integer is written as a CORBA value with class$8, an encoding that also has
                // a form for a null argument.
                out.write_value(arg0, (class$8 == null ? class$8 = Integer.class : class$8));                in =
                (org.omg.CORBA_2_3.portable.InputStream)
                this._invoke(out);
                // The reply carries the access bean as a value of class$9's type, so the caller
                // receives a deserialized copy rather than a remote reference.
                TermConditionDescriptionAccessBean r = (TermConditionDescriptionAccessBean)in.read_value(class$9 == null ? class$9 = TermConditionDescriptionAccessBean.class : class$9);
                return r;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)
                    ex.getInputStream();

                // Ids are tested in the order of the throws clause; a match must be exact,
                // including the version suffix.
                String _exName = in.read_string();
                if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException)in.read_value(class$6 == null ? class$6 = NamingException.class : class$6);
                }

                if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)in.read_value(class$3 == null ? class$3 = CreateException.class : class$3);
                }

                if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException)in.read_value(class$4 == null ? class$4 = FinderException.class : class$4);
                }


                // Any other id ends the call with UnexpectedException carrying that id.
                throw new UnexpectedException(_exName);
            } catch (org.omg.CORBA.portable.RemarshalException _rm_ex) {
            // On a remarshal request the method re-enters itself with the same argument.
            return getDescription(arg0);
            } finally {
            _releaseReply(in);
            }

        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions are mapped to RemoteException subclasses, as in the methods above.
            throw Util.mapSystemException(ex);
        }

        }
		} catch (Throwable undeclared$) {
			// Passes every throwable through unchanged, declared or not.
			throw rethrow$(undeclared$);
		}

	}

  /**
   * Two-Integer overload of getDescription with the same three declared exceptions. It spells out
   * each lazy class lookup as a separate block, and its local path copies both Integers in a
   * single Util.copyObjects call.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer firstArg, Integer secondArg) throws NamingException, CreateException, FinderException, RemoteException {
    // Any throwable is passed on unchanged, checked or not.
    try {
      // The test is reversed compared with the methods above: the remote branch comes first and
      // the local one is in the else.
      if (!Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            OutputStream _out = (OutputStream)this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
            // A null slot means Integer has not yet been needed here; Class.forName fills it and
            // the result is written back, so later calls skip the lookup.
            Class integerClass = class$8;
            if (integerClass == null) {
              try {
                integerClass = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException cnfe) {
                // A missing class becomes NoClassDefFoundError, an Error, so it leaves through the
                // final catch as an unchecked throwable rather than as a declared exception.
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$8 = integerClass;
            }
            // Both Integers are written with the same expected class, firstArg before secondArg;
            // the stream carries no names, so this order alone tells the two values apart.
            _out.write_value(firstArg, integerClass);
            _out.write_value(secondArg, integerClass);
            // Sends the request and waits; a normal reply stream is kept in _in so the finally can
            // release it.
            _in = (InputStream)this._invoke(_out);
            Class descriptionBeanClass = class$9;
            if (descriptionBeanClass == null) {
              try {
                descriptionBeanClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$9 = descriptionBeanClass;
            }
            // The bean is read back as a value using class$9, which the one-argument overload
            // shares.
            return (TermConditionDescriptionAccessBean)_in.read_value(descriptionBeanClass);
          } catch (ApplicationException ex) {
            _in = (InputStream)ex.getInputStream();
            // The first item in an exception reply is the repository id that selects the exception
            // class.
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class namingExceptionClass = class$6;
              if (namingExceptionClass == null) {
                try {
                  namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = namingExceptionClass;
              }
              throw (NamingException)_in.read_value(namingExceptionClass);
            } 
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class createExceptionClass = class$3;
              if (createExceptionClass == null) {
                try {
                  createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = createExceptionClass;
              }
              throw (CreateException)_in.read_value(createExceptionClass);
            } 
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class finderExceptionClass = class$4;
              if (finderExceptionClass == null) {
                try {
                  finderExceptionClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = finderExceptionClass;
              }
              throw (FinderException)_in.read_value(finderExceptionClass);
            } 
            // No declared id matched, so the id becomes the message of an UnexpectedException.
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            // The request is rebuilt from scratch with both arguments by re-entering the method.
            return getDescription(firstArg, secondArg);
          } finally {
            this._releaseReply(_in);
          } 
        } catch (SystemException ex) {
          // CORBA system exceptions become RemoteException subclasses.
          throw Util.mapSystemException(ex);
        }
      }  else {
        // TermConditionBase is the servant type requested for all the term-condition operations;
        // only the CopyHelper and EJBObject methods further down ask for other classes.
        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        // Uses the same two-argument operation name as the remote request.
        ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", termConditionBaseClass);
        // Without a local servant the call is repeated, and the repeat checks Util.isLocal again.
        if (_so == null)
          return getDescription(firstArg, secondArg); 
        try {
          // Util.copyObjects copies both arguments as one graph, so sharing is kept: if the caller
          // passed the same Integer instance twice, the servant also receives one shared instance,
          // whereas two separate copyObject calls would produce two.
          Object[] _args = Util.copyObjects(new Object[] { firstArg, secondArg }, this._orb());
          Integer firstArgCopy = (Integer)_args[0];
          Integer secondArgCopy = (Integer)_args[1];
          TermConditionDescriptionAccessBean _result = ((TermConditionBase)_so.servant).getDescription(firstArgCopy, secondArgCopy);
          // The servant's bean is copied before it reaches the caller.
          return (TermConditionDescriptionAccessBean)Util.copyObject(_result, this._orb());
        } catch (Throwable _ex) {
          // The servant's throwable is copied, and only the copy is classified and thrown.
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
          if (_exCopy instanceof NamingException)
            throw (NamingException)_exCopy; 
          if (_exCopy instanceof CreateException)
            throw (CreateException)_exCopy; 
          if (_exCopy instanceof FinderException)
            throw (FinderException)_exCopy; 
          // Anything outside the three declared types is wrapped by Util.wrapException.
          throw Util.wrapException(_exCopy);
        } finally {
          // Paired with the preinvoke above; the finally makes it run on every exit from the try.
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared) {
      // Rethrows whatever reached this point without changing it.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Fetches the participants as an array of access beans. The operation takes no arguments, so the
   * request is sent as soon as it is opened.
   */
  public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
    // Any throwable is passed on unchanged, checked or not.
    try {
      // Remote branch first: no arguments to write, only the result array to read.
      if (!Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            // With nothing to write, the plain CORBA OutputStream from _request goes straight to
            // _invoke, without the cast to the CORBA_2_3 type.
            org.omg.CORBA.portable.OutputStream _out = this._request("getParticipants", true);
            _in = (InputStream)this._invoke(_out);
            Class participantBeansClass = class$10;
            if (participantBeansClass == null) {
              try {
                // The class name is the JVM binary name of ParticipantAccessBean[], the form
                // Class.forName needs for array types; the whole array and its elements are read
                // as a single value.
                participantBeansClass = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$10 = participantBeansClass;
            }
            // The caller receives a deserialized array, not references to objects on the server.
            return (ParticipantAccessBean[])_in.read_value(participantBeansClass);
          } catch (ApplicationException ex) {
            _in = (InputStream)ex.getInputStream();
            // The repository id is read first and compared against the three declared exceptions
            // in turn.
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class namingExceptionClass = class$6;
              if (namingExceptionClass == null) {
                try {
                  namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = namingExceptionClass;
              }
              throw (NamingException)_in.read_value(namingExceptionClass);
            } 
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class createExceptionClass = class$3;
              if (createExceptionClass == null) {
                try {
                  createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = createExceptionClass;
              }
              throw (CreateException)_in.read_value(createExceptionClass);
            } 
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class finderExceptionClass = class$4;
              if (finderExceptionClass == null) {
                try {
                  finderExceptionClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = finderExceptionClass;
              }
              throw (FinderException)_in.read_value(finderExceptionClass);
            } 
            // Ids outside the declared set end as UnexpectedException.
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            // The remarshal retry simply calls getParticipants again.
            return getParticipants();
          } finally {
            this._releaseReply(_in);
          } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }  else {
        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        // The local call uses the plain operation name getParticipants, the same one sent
        // remotely.
        ServantObject _so = _servant_preinvoke("getParticipants", termConditionBaseClass);
        if (_so == null)
          return getParticipants(); 
        try {
          // The servant takes no arguments, so only the returned array needs copying.
          ParticipantAccessBean[] _result = ((TermConditionBase)_so.servant).getParticipants();
          // The array and the beans it holds are passed through Util.copyObject before the caller
          // gets them.
          return (ParticipantAccessBean[])Util.copyObject(_result, this._orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
          if (_exCopy instanceof NamingException)
            throw (NamingException)_exCopy; 
          if (_exCopy instanceof CreateException)
            throw (CreateException)_exCopy; 
          if (_exCopy instanceof FinderException)
            throw (FinderException)_exCopy; 
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared) {
      // Any throwable, declared or not, leaves through rethrow$ unchanged.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Same shape as getParticipants, but the elements are BusinessPolicyAccessBean and the array
   * class is cached in class$11, a slot getPoliciesByType also uses.
   */
  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
    // Any throwable is passed on unchanged, checked or not.
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            org.omg.CORBA.portable.OutputStream _out = this._request("getPolicies", true);
            _in = (InputStream)this._invoke(_out);
            Class policyBeansClass = class$11;
            if (policyBeansClass == null) {
              try {
                // JVM binary name of BusinessPolicyAccessBean[], needed because Class.forName
                // cannot take the source form of an array type.
                policyBeansClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
              } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$11 = policyBeansClass;
            }
            // The policy array arrives as a single value and is returned as it was read.
            return (BusinessPolicyAccessBean[])_in.read_value(policyBeansClass);
          } catch (ApplicationException ex) {
            _in = (InputStream)ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class namingExceptionClass = class$6;
              if (namingExceptionClass == null) {
                try {
                  namingExceptionClass = Class.forName("javax.naming.NamingException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = namingExceptionClass;
              }
              throw (NamingException)_in.read_value(namingExceptionClass);
            } 
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class createExceptionClass = class$3;
              if (createExceptionClass == null) {
                try {
                  createExceptionClass = Class.forName("javax.ejb.CreateException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = createExceptionClass;
              }
              throw (CreateException)_in.read_value(createExceptionClass);
            } 
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class finderExceptionClass = class$4;
              if (finderExceptionClass == null) {
                try {
                  finderExceptionClass = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = finderExceptionClass;
              }
              throw (FinderException)_in.read_value(finderExceptionClass);
            } 
            throw new UnexpectedException(_id);
          } catch (RemarshalException _ex) {
            return getPolicies();
          } finally {
            this._releaseReply(_in);
          } 
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }  else {
        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        // Local call under the operation name getPolicies.
        ServantObject _so = _servant_preinvoke("getPolicies", termConditionBaseClass);
        if (_so == null)
          return getPolicies(); 
        try {
          // The servant's array is copied, so the caller cannot modify the servant's instances.
          BusinessPolicyAccessBean[] _result = ((TermConditionBase)_so.servant).getPolicies();
          return (BusinessPolicyAccessBean[])Util.copyObject(_result, this._orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
          if (_exCopy instanceof NamingException)
            throw (NamingException)_exCopy; 
          if (_exCopy instanceof CreateException)
            throw (CreateException)_exCopy; 
          if (_exCopy instanceof FinderException)
            throw (FinderException)_exCopy; 
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        } 
      } 
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Returns the business policies selected by a String argument. Unlike its neighbours it tests
   * the local branch first, writes the cache fields directly inside each lookup instead of through
   * a local variable, and chains its exception tests with else if.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String csxmlstring) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {

	try {
		// Local branch first here; the remote code after it runs only when this test fails.
		if (Util.isLocal(this)) {
			// Only the cache slot is filled here; _servant_preinvoke reads class$7 directly
			// afterwards.
			if (class$7 == null) {
				try { class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
				catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			}
			// The operation name has no type suffix, the same one the remote request uses.
			ServantObject so =_servant_preinvoke("getPoliciesByType", class$7);
			// With no local servant the method calls itself, and the repeat may go remote.
			if (so == null) return getPoliciesByType(csxmlstring);
			try {
				// The String argument reaches the servant as it is; Strings cannot be modified, so
				// the servant cannot change what the caller holds.
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ( (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant ).getPoliciesByType(csxmlstring);
				// the local result is copied so the caller does not share the servant's objects
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// The servant's throwable is copied before it is classified.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if ( exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				if ( exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				if ( exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		// Reached only when Util.isLocal is false, because the local branch above returns or
		// throws on every path.
		try {
			InputStream in = null;
			try {
				// Opens the remote request under the same operation name as the local call.
				OutputStream out =(OutputStream)this._request("getPoliciesByType", true);
				if (class$12 == null) {
					try { class$12 = Class.forName("java.lang.String"); }
					catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
				}
				// csxmlstring is written as a String value through class$12, so a null string is
				// sent as a null value.
				out.write_value(csxmlstring, class$12);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				if (class$11 == null) {
					try { class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); }
					catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
				}
				// The policy array is read with class$11, the slot shared with getPolicies.
				return ( (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value(class$11));
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				// The repository id picks the one exception class to read; the else-if chain stops
				// at the first match.
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (class$6 == null) {
						try { class$6 = Class.forName("javax.naming.NamingException"); }
						catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					}
					throw (javax.naming.NamingException)in.read_value(class$6);
				} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (class$3 == null) {
						try { class$3 = Class.forName("javax.ejb.CreateException"); }
						catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					}
					throw (javax.ejb.CreateException)in.read_value(class$3);
				} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$4 == null) {
						try { class$4 = Class.forName("javax.ejb.FinderException"); }
						catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					}
					throw (javax.ejb.FinderException)in.read_value(class$4);
				} else throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// On a remarshal the method is re-entered, which also repeats the Util.isLocal
				// test.
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) getPoliciesByType(csxmlstring);
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions raised on the remote path are mapped to RemoteException
			// subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	} catch ( Throwable t ) { throw rethrow$(t);} 
}







  /**
   * Reads a String attribute. The operation name _get_tcSubType follows the attribute-getter form,
   * and that one name serves both the local preinvoke and the remote request; only RemoteException
   * is declared.
   */
  public java.lang.String getTcSubType() throws java.rmi.RemoteException {
	try {
		if (Util.isLocal(this)) {
			if (class$7 == null) {
				try { class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
				catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			}
			// Attribute getter name, the same one sent to the remote server.
			ServantObject so =_servant_preinvoke("_get_tcSubType", class$7);
			if (so == null) return getTcSubType();
			try {
				// The servant's String is returned without Util.copyObject; Strings are immutable,
				// so sharing the instance lets neither side change it.
				return ( (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant ).getTcSubType();
			} catch (Throwable ex) {
				// With nothing declared except RemoteException, every servant throwable is copied
				// and handed to Util.wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		// Remote path: no arguments, only the String result to read.
		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out =(org.omg.CORBA.portable.OutputStream)this._request("_get_tcSubType", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				if (class$12 == null) {
					try { class$12 = Class.forName("java.lang.String"); }
					catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
				}
				// The result is read as a String value with class$12, so the server can send null.
				return ( (java.lang.String)in.read_value(class$12));
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				// No application exception is declared, so any exception reply is reported as
				// UnexpectedException carrying its id.
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return (java.lang.String) getTcSubType();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	} catch ( Throwable t ) { throw rethrow$(t);} 
}



  /**
   * Returns the object's XML text. The operation name getXMLString__ with an empty type suffix
   * keeps this no-argument overload apart from getXMLString__boolean.
   */
  public java.lang.String getXMLString() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
	try {
		if (Util.isLocal(this)) {
			if (class$7 == null) {
				try { class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
				catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			}
			// The same suffixed name is used for the local call and the remote request.
			ServantObject so =_servant_preinvoke("getXMLString__", class$7);
			if (so == null) return getXMLString();
			try {
				// The servant's String is returned without copying, since a String cannot be
				// modified.
				return ( (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant ).getXMLString();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if ( exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				if ( exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				if ( exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				// Opens the request; with no arguments it goes straight to _invoke.
				org.omg.CORBA.portable.OutputStream out =(org.omg.CORBA.portable.OutputStream)this._request("getXMLString__", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				if (class$12 == null) {
					try { class$12 = Class.forName("java.lang.String"); }
					catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
				}
				// The XML text arrives as a String value.
				return ( (java.lang.String)in.read_value(class$12));
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = in.read_string();
				// The three declared exception ids are tried in throws-clause order before falling
				// back to UnexpectedException.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (class$6 == null) {
						try { class$6 = Class.forName("javax.naming.NamingException"); }
						catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					}
					throw (javax.naming.NamingException)in.read_value(class$6);
				} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (class$3 == null) {
						try { class$3 = Class.forName("javax.ejb.CreateException"); }
						catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					}
					throw (javax.ejb.CreateException)in.read_value(class$3);
				} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$4 == null) {
						try { class$4 = Class.forName("javax.ejb.FinderException"); }
						catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					}
					throw (javax.ejb.FinderException)in.read_value(class$4);
				} else throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return (java.lang.String) getXMLString();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	} catch ( Throwable t ) { throw rethrow$(t);} 
}

	/**
	 * Overload of getXMLString that passes a boolean flag through unchanged to the servant or to
	 * the remote operation getXMLString__boolean; the three declared exceptions are handled as in
	 * the no-argument form.
	 */
	public String getXMLString(boolean paramBoolean) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			// Remote branch first: the flag is written, the String result read.
			if (!Util.isLocal(this)) {
				try {
					InputStream localInputStream = null;

					try {
						// Stub extends ObjectImpl, so the casts to ObjectImpl here only name the
						// class that declares _request, _invoke and the servant methods; they
						// change nothing at run time.
						org.omg.CORBA.portable.OutputStream localOutputStream = ((ObjectImpl) this)
								._request("getXMLString__boolean", true);

						// A primitive boolean is written with write_boolean as a single CDR octet,
						// with no value header and no null form.
						localOutputStream.write_boolean(paramBoolean);

						// Sends the request; a normal reply stream is kept so the finally can
						// release it.
						localInputStream = (InputStream) ((ObjectImpl) this)._invoke(localOutputStream);

						// Same lazy String lookup as the other String-returning methods, sharing
						// slot class$12.
						Class localClass = class$12;
						if (localClass == null) {
							try {
								localClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException localClassNotFoundException1) {
								throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
							}
							class$12 = localClass;
						}

						// The XML text comes back as a String value, which may be null.
						String str = (String) localInputStream.read_value(localClass);

						return str;
					} catch (ApplicationException localApplicationException1) {
						localInputStream = (InputStream) localApplicationException1.getInputStream();

						// The first field of an exception reply is the repository id.
						String str = localInputStream.read_string();

						if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class localClass = class$6;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$6 = localClass;
							}
							throw (NamingException) localInputStream.read_value(localClass);
						}

						if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class localClass = class$3;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$3 = localClass;
							}
							throw (CreateException) localInputStream.read_value(localClass);
						}

						if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class localClass = class$4;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$4 = localClass;
							}
							throw (FinderException) localInputStream.read_value(localClass);
						}

						// Ids outside the three declared exceptions become UnexpectedException.
						throw new UnexpectedException(str);
					} catch (RemarshalException localRemarshalException) {
						// The ORB asked for the request to be sent again
						return getXMLString(paramBoolean);
					} finally {
						((ObjectImpl) this)._releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException1) {
					// System exceptions are mapped to RemoteException subclasses.
					throw Util.mapSystemException(localSystemException1);
				}
			}

			// Reached only for a local call; the remote branch above returns or throws on every
			// path.
			Class localClass = class$7;
			if (localClass == null) {
				try {
					localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException localClassNotFoundException1) {
					throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
				}
				class$7 = localClass;
			}

			// Asks the ORB for the co-located servant under the boolean overload's operation name.
			ServantObject localServantObject = ((ObjectImpl) this)._servant_preinvoke("getXMLString__boolean",
					localClass);

			// With no servant the call is repeated with the same flag.
			if (localServantObject == null) {
				return getXMLString(paramBoolean);
			}

			try {
				// The flag is a primitive and needs no copy; the String result is returned as it
				// is.
				String str = ((TermConditionBase) localServantObject.servant).getXMLString(paramBoolean);

				return str;
			} catch (Throwable localThrowable) {
				// The servant's exception is copied so the caller does not share it with the servant
				Throwable exCopy = (Throwable) Util.copyObject(localThrowable, ((ObjectImpl) this)._orb());
				// The three declared types keep their identity; the copy is thrown, never the
				// servant's original.
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				// Every other throwable is converted by Util.wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(localServantObject);
			}
		} catch (Throwable undeclared$) {
			// Any throwable leaves unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Void operation with no arguments. Both paths exist only to deliver the call and to return
	 * the declared NamingException, CreateException and FinderException as their own types.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream localInputStream = null;

					try {
						// A reply to this void call carries nothing to read, so the stream _invoke
						// returns is dropped; localInputStream stays null unless an exception
						// reply arrives, and _releaseReply is then called with null.
						org.omg.CORBA.portable.OutputStream localOutputStream = ((ObjectImpl) this)
								._request("markForDelete", true);

						((ObjectImpl) this)._invoke(localOutputStream);
						// Reaching this point means the server finished the call without an
						// exception.
						return;
					} catch (ApplicationException localApplicationException1) {
						localInputStream = (InputStream) localApplicationException1.getInputStream();

						// The repository id selects one of the three declared exception classes.
						String str = localInputStream.read_string();

						if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class localClass = class$6;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$6 = localClass;
							}
							throw (NamingException) localInputStream.read_value(localClass);
						}

						if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class localClass = class$3;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$3 = localClass;
							}
							throw (CreateException) localInputStream.read_value(localClass);
						}

						if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class localClass = class$4;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$4 = localClass;
							}
							throw (FinderException) localInputStream.read_value(localClass);
						}

						// Any other id becomes UnexpectedException.
						throw new UnexpectedException(str);

					}

					catch (RemarshalException localRemarshalException) {
						// The ORB asked for the request to be sent again
						markForDelete();
						// The repeated call has done all the work, so this attempt only returns.
						return;

					}

					finally {
						((ObjectImpl) this)._releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException1) {
					// System exceptions are mapped to RemoteException subclasses.
					throw Util.mapSystemException(localSystemException1);
				}
			}

			// Local path: the servant is requested as a TermConditionBase.
			Class localClass = class$7;
			if (localClass == null) {
				try {
					localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException localClassNotFoundException1) {
					throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
				}
				class$7 = localClass;
			}

			// Same operation name as the remote request, markForDelete.
			ServantObject localServantObject = ((ObjectImpl) this)._servant_preinvoke("markForDelete", localClass);

			// No local servant: the call is repeated, and the repeat checks Util.isLocal again.
			if (localServantObject == null) {
				markForDelete();
				return;
			}

			// The servant call takes no arguments and returns nothing, so nothing is copied on
			// success.
			try {
				((TermConditionBase) localServantObject.servant).markForDelete();
				return;
			} catch (Throwable localThrowable) {
				// Only the copied throwable is classified and thrown.
				Throwable exCopy = (Throwable) Util.copyObject(localThrowable, ((ObjectImpl) this)._orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(localServantObject);
			}
		} catch (Throwable undeclared$) {
			// Passes every throwable through unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Hands a DOM Element to the object to parse. Besides the usual three exceptions it declares
	 * RemoveException, and that type is matched on both the local and the remote path.
	 */
	public void parseXMLElement(Element paramElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream localInputStream = null;
					try {
						// Opens the request under the operation name parseXMLElement.
						OutputStream localOutputStream = (OutputStream) ((ObjectImpl) this)._request("parseXMLElement", true);

						// class$13 caches org.w3c.dom.Element, the declared class the element is
						// written with; setXMLDefinition uses the same slot.
						Class localClass = class$13;
						if (localClass == null) {
							try {
								localClass = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException localClassNotFoundException1) {
								throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
							}
							class$13 = localClass;
						}

						// Element is an interface, so the argument is cast to Serializable for
						// write_value; an Element implementation that is not Serializable makes
						// this cast throw ClassCastException before anything is sent.
						localOutputStream.write_value((Serializable) paramElement, localClass);

						((ObjectImpl) this)._invoke(localOutputStream);
						// A void reply needs no reading, so the call returns as soon as _invoke
						// completes.
						return;
					}

					catch (ApplicationException localApplicationException1) {

						localInputStream = (InputStream) localApplicationException1.getInputStream();

						// The repository id selects among the four declared exceptions.
						String str = localInputStream.read_string();

						if (str.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class localClass = class$6;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$6 = localClass;
							}
							throw (NamingException) localInputStream.read_value(localClass);
						}

						if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class localClass = class$3;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$3 = localClass;
							}
							throw (CreateException) localInputStream.read_value(localClass);
						}

						if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class localClass = class$4;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$4 = localClass;
							}
							throw (FinderException) localInputStream.read_value(localClass);
						}

						// RemoveException is tested last; it uses the same id that remove()
						// recognizes.
						if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class localClass = class$5;
							if (localClass == null) {
								try {
									localClass = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException localClassNotFoundException1) {
									throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
								}
								class$5 = localClass;
							}
							throw (RemoveException) localInputStream.read_value(localClass);
						}

						// Ids outside the four declared exceptions become UnexpectedException.
						throw new UnexpectedException(str);

					}

					catch (RemarshalException localRemarshalException) {
						// The ORB asked for the request to be sent again
						parseXMLElement(paramElement);
						// After the repeated call completes, this attempt returns.
						return;
					}

					finally {
						((ObjectImpl) this)._releaseReply(localInputStream);
					}
				} catch (SystemException localSystemException1) {
					throw Util.mapSystemException(localSystemException1);
				}
			}

			Class localClass = class$7;
			if (localClass == null) {
				try {
					localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException localClassNotFoundException1) {
					throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
				}
				class$7 = localClass;
			}

			// Local servant lookup under the operation name parseXMLElement.
			ServantObject localServantObject = ((ObjectImpl) this)._servant_preinvoke("parseXMLElement", localClass);

			// Without a servant the whole call is repeated with the same element.
			if (localServantObject == null) {
				parseXMLElement(paramElement);
				return;
			}

			try {
				// The element is copied before the servant parses it, just as the remote path
				// delivers a deserialized element.
				Element elementCopy = (Element) Util.copyObject(paramElement, ((ObjectImpl) this)._orb());

				((TermConditionBase) localServantObject.servant).parseXMLElement(elementCopy);
				return;
			} catch (Throwable localThrowable) {
				// The servant's throwable is copied before its type is tested.
				Throwable exCopy = (Throwable) Util.copyObject(localThrowable, ((ObjectImpl) this)._orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException) exCopy;
				}
				if (exCopy instanceof CreateException) {
					throw (CreateException) exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException) exCopy;
				}
				// RemoveException is checked here as well, so both paths keep the same four
				// declared types.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				// Anything else is converted by Util.wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				((ObjectImpl) this)._servant_postinvoke(localServantObject);
			}
		} catch (Throwable undeclared$) {
			// Any throwable leaves unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns an array of XML definition strings for one Integer. SQLException joins the declared
     * exceptions, and every lazy lookup uses the assign-in-condition form (class$ = class$8) ==
     * null, which reads the slot into a local and tests it in one step.
     */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("getXMLDefinitions", true);
                        // One local named class$ holds first the argument class and then the
                        // result class.
                        Class class$;
                        if ((class$ = class$8) == null)
                            try {
                                // The chained assignment fills the cache slot and the local at the
                                // same time.
                                class$ = (class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        // The Integer argument is written as a value, so a null Integer can be
                        // sent.
                        out.write_value(arg0, class$);
                        in = (InputStream)_invoke(out);
                        // class$14 holds String[], read back as one value.
                        if ((class$ = class$14) == null)
                            try {
                                class$ = (class$14 = Class.forName("[Ljava.lang.String;"));
                            }
                            catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        // Returns the deserialized array; a null array from the server arrives as
                        // null.
                        return (java.lang.String[])in.read_value(class$);
                        }
                    catch(ApplicationException applicationexception) {
                        in = (InputStream)applicationexception.getInputStream();
                        // The repository id is read before any exception value.
                        String id =  in.read_string();
                        // One local named class$ is reused for whichever exception class the id
                        // selects.
                        Class class$;
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if ((class$ = class$6) == null)
                                try {
                                    class$ = (class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (javax.naming.NamingException)in.read_value(class$);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if ((class$ = class$3) == null)
                                try {
                                    class$ = (class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (javax.ejb.CreateException)in.read_value(class$);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if ((class$ = class$4) == null)
                                try {
                                    class$ = (class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (javax.ejb.FinderException)in.read_value(class$);
                        }
                        // SQLException is the last id tried; an id matching none of the four
                        // declared exceptions reaches UnexpectedException in the else.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if ((class$ = class$15) == null)
                                try {
                                    class$ = (class$15 = Class.forName("java.sql.SQLException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (java.sql.SQLException)in.read_value(class$);
                        }
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) {
                        // Remarshal: the method is re-entered with the same argument.
                        return getXMLDefinitions(arg0);
                    }
                    finally {
                        _releaseReply(in);
                    }
                        }
                catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local path: the servant is requested as a TermConditionBase through class$7.
            Class class$;
            if ((class$ = class$7) == null)
                try {
                    class$ = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            // Same operation name as the remote request, getXMLDefinitions.
            ServantObject servantobject = _servant_preinvoke("getXMLDefinitions", class$);
            if (servantobject == null)
                return getXMLDefinitions(arg0);
            try {
                // The Integer argument is copied inline in the servant call, and the String[]
                // result is copied on the next line.
                java.lang.String as[] = ((TermConditionBase)servantobject.servant).getXMLDefinitions((java.lang.Integer)Util.copyObject(arg0, _orb()));
                return (java.lang.String[])Util.copyObject(as, _orb());
                }
            catch(Throwable throwable) {
                // The servant's throwable is copied before classification.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable1;
                if (throwable1 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable1;
                if (throwable1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable1;
                // SQLException is the fourth declared type kept on the local path, matching the
                // remote checks.
                if (throwable1 instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)throwable1;
                else
                    throw Util.wrapException(throwable1);
                }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        catch (Throwable undeclared$) {
            // Passes every throwable through unchanged.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Same wire shape as getXMLDefinitions, an Integer in and a String[] out with the same four
     * declared exceptions, but under the operation name getXMLStrings.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Opens the request for getXMLStrings; the name is the only difference
                        // from getXMLDefinitions on the wire.
                        OutputStream out = (OutputStream)_request("getXMLStrings", true);
                        Class class$;
                        if ((class$ = class$8) == null)
                            try {
                                class$ = (class$8 = Class.forName("java.lang.Integer"));
                            }
                            catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        out.write_value(arg0, class$);
                        in = (InputStream)_invoke(out);
                        // Reads the String[] result with class$14, the slot shared with
                        // getXMLDefinitions.
                        if ((class$ = class$14) == null)
                            try {
                                class$ = (class$14 = Class.forName("[Ljava.lang.String;"));
                            }
                            catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        return (java.lang.String[])in.read_value(class$);
                        }
                    catch(ApplicationException applicationexception) {
                        in = (InputStream)applicationexception.getInputStream();
                        // The id read here chooses among NamingException, CreateException,
                        // FinderException and SQLException.
                        String id =  in.read_string();
                        Class class$;
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if ((class$ = class$6) == null)
                                try {
                                    class$ = (class$6 = Class.forName("javax.naming.NamingException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (javax.naming.NamingException)in.read_value(class$);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if ((class$ = class$3) == null)
                                try {
                                    class$ = (class$3 = Class.forName("javax.ejb.CreateException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (javax.ejb.CreateException)in.read_value(class$);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if ((class$ = class$4) == null)
                                try {
                                    class$ = (class$4 = Class.forName("javax.ejb.FinderException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (javax.ejb.FinderException)in.read_value(class$);
                        }
                        // Last of the four declared ids; any other becomes UnexpectedException.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if ((class$ = class$15) == null)
                                try {
                                    class$ = (class$15 = Class.forName("java.sql.SQLException"));
                                }
                                catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            throw (java.sql.SQLException)in.read_value(class$);
                        }
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(RemarshalException remarshalexception) {
                        // Remarshal retry with the same argument.
                        return getXMLStrings(arg0);
                    }
                    finally {
                        _releaseReply(in);
                    }
                        }
                catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            Class class$;
            if ((class$ = class$7) == null)
                try {
                    class$ = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
                }
                catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            // Local call under the same operation name as the remote request.
            ServantObject servantobject = _servant_preinvoke("getXMLStrings", class$);
            if (servantobject == null)
                return getXMLStrings(arg0);
            try {
                // The argument is copied inline, and the result is copied before it is returned.
                java.lang.String as[] = ((TermConditionBase)servantobject.servant).getXMLStrings((java.lang.Integer)Util.copyObject(arg0, _orb()));
                return (java.lang.String[])Util.copyObject(as, _orb());
                }
            catch(Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)throwable1;
                if (throwable1 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwable1;
                if (throwable1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwable1;
                // SQLException keeps its type on the local path too.
                if (throwable1 instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)throwable1;
                else
                    throw Util.wrapException(throwable1);
                }
            finally {
                _servant_postinvoke(servantobject);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores one XML definition given as a DOM Element, together with a Long and two Integers;
     * nothing is returned. The long operation name lists all four parameter types because
     * setXMLDefinition is overloaded with a String form.
     */
    @Override
    public void setXMLDefinition(Long contractId, Integer seqNumber, Element xmlDefinition, Integer termConditionState) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Colocated servant: call it directly on copies of the arguments
            if (Util.isLocal(this)) {
                // class$7 supplies the TermConditionBase class used as the expected servant type.
                Class vclass = class$7;
                if (vclass == null) {
                    try {
                        vclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException vex) {
                        throw new NoClassDefFoundError(vex.getMessage());
                    }
                    class$7 = vclass;
                }
                // This exact operation name serves both the local preinvoke and the remote
                // request; the String overload's name differs only in its third component.
                ServantObject servantObj = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", vclass);
                if (servantObj == null) {
                    // With no local servant the same call is made again and this attempt returns;
                    // the new attempt tests Util.isLocal afresh.
                    this.setXMLDefinition(contractId, seqNumber, xmlDefinition, termConditionState);
                    return;
                }
                try {
                    // All four arguments are copied in one Util.copyObjects call, so sharing among
                    // them is kept; for example, the same Integer instance passed as seqNumber and
                    // termConditionState arrives as one shared copy.
                    Object[] _arguments = Util.copyObjects(new Object[]{contractId, seqNumber, xmlDefinition, termConditionState}, _orb());
                    // copyObjects returns the copies in input order: index 0 is the Long, 2 the
                    // Element, 1 and 3 the Integers.
                    Long contractId_copy = (Long) _arguments[0];
                    Integer seqNumber_copy = (Integer) _arguments[1];
                    Element xmlDefinition_copy = (Element) _arguments[2];
                    Integer termConditionState_copy = (Integer) _arguments[3];
                    ((TermConditionBase) servantObj.servant).setXMLDefinition(contractId_copy, seqNumber_copy, xmlDefinition_copy, termConditionState_copy);
                    return;
                } catch (Throwable servantEx) {
                    // The servant's throwable is copied before its type is tested.
                    Throwable ex = (Throwable) Util.copyObject(servantEx, _orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException) ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException) ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    }
                    // SQLException is the last declared type kept before wrapping.
                    if (ex instanceof SQLException) {
                        throw (SQLException) ex;
                    }
                    // Any other throwable is converted by Util.wrapException.
                    throw Util.wrapException(ex);
                } finally {
                    // Runs on every exit from the servant call.
                    _servant_postinvoke(servantObj);
                }
            }

            // Remote call; a remarshal request repeats it
            InputStream in = null;
            // in stays null unless the server sends an exception reply; a normal reply to this
            // void operation is never read.
            try {
                try {
                    // Same suffixed operation name as the local path.
                    OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                    // Argument 1, contractId, is written as a Long value through class$0.
                    Class vclass = class$0;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$0 = vclass;
                    }
                    out.write_value(contractId, vclass);

                    // Argument 2, seqNumber, uses the Integer class from class$8.
                    vclass = class$8;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$8 = vclass;
                    }
                    out.write_value(seqNumber, vclass);

                    // Argument 3: the Element is cast to Serializable for write_value, so a
                    // non-Serializable Element implementation fails here with ClassCastException
                    // before the request is sent.
                    Serializable tmp_xmlDefinition = (Serializable) xmlDefinition;
                    vclass = class$13;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$13 = vclass;
                    }
                    out.write_value(tmp_xmlDefinition, vclass);

                    // Argument 4 reuses class$8; the order contractId, seqNumber, xmlDefinition,
                    // termConditionState is all that identifies each value on the wire.
                    vclass = class$8;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$8 = vclass;
                    }
                    out.write_value(termConditionState, vclass);

                    // A successful reply carries no result, so _invoke's return value is not used.
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // The repository id picks among the four declared exceptions.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class vclass = class$6;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$6 = vclass;
                        }
                        throw (NamingException) in.read_value(vclass);
                    }

                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class vclass = class$3;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$3 = vclass;
                        }
                        throw (CreateException) in.read_value(vclass);
                    }

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class vclass = class$4;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$4 = vclass;
                        }
                        throw (FinderException) in.read_value(vclass);
                    }

                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class vclass = class$15;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$15 = vclass;
                        }
                        throw (SQLException) in.read_value(vclass);
                    }

                    // Any other id ends the call with UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException vex) {
                    // After the repeated call finishes, control leaves the catch and the method
                    // returns normally, as there is no result to pass on.
                    this.setXMLDefinition(contractId, seqNumber, xmlDefinition, termConditionState);
                } finally {
                    // Called with null after a normal reply, since no reply stream was kept then.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // System exceptions are mapped to RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // Any throwable leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String form of setXMLDefinition, where the third argument is XML text instead of a DOM
     * Element. In the operation name, CORBA_WStringValue stands for java.lang.String, the IDL name
     * the Java-to-IDL mapping uses for String values.
     */
    @Override
    public void setXMLDefinition(Long contractId, Integer seqNumber, String xmlDefinition, Integer termConditionState) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Colocated servant: call it directly on copies of the arguments
            if (Util.isLocal(this)) {
                Class vclass = class$7;
                if (vclass == null) {
                    try {
                        vclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException vex) {
                        throw new NoClassDefFoundError(vex.getMessage());
                    }
                    class$7 = vclass;
                }
                // Only the third component, CORBA_WStringValue, separates this operation name from
                // the Element overload's.
                ServantObject servantObj = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", vclass);
                if (servantObj == null) {
                    this.setXMLDefinition(contractId, seqNumber, xmlDefinition, termConditionState);
                    return;
                }
                try {
                    // The String is copied along with the other three arguments in one group.
                    Object[] _arguments = Util.copyObjects(new Object[]{contractId, seqNumber, xmlDefinition, termConditionState}, _orb());
                    Long contractId_copy = (Long) _arguments[0];
                    Integer seqNumber_copy = (Integer) _arguments[1];
                    // Index 2 holds the XML text here instead of an Element.
                    String xmlDefinition_copy = (String) _arguments[2];
                    Integer termConditionState_copy = (Integer) _arguments[3];
                    ((TermConditionBase) servantObj.servant).setXMLDefinition(contractId_copy, seqNumber_copy, xmlDefinition_copy, termConditionState_copy);
                    return;
                } catch (Throwable servantEx) {
                    Throwable ex = (Throwable) Util.copyObject(servantEx, _orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException) ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException) ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    }
                    if (ex instanceof SQLException) {
                        throw (SQLException) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }

            // Remote call; a remarshal request repeats it
            InputStream in = null;
            try {
                try {
                    OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    Class vclass = class$0;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$0 = vclass;
                    }
                    out.write_value(contractId, vclass);

                    vclass = class$8;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$8 = vclass;
                    }
                    out.write_value(seqNumber, vclass);

                    // Argument 3 is written as a String value through class$12, so null XML text
                    // travels as a null value.
                    String tmp_xmlDefinition = xmlDefinition;
                    vclass = class$12;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$12 = vclass;
                    }
                    // Written third, between seqNumber and termConditionState, as in the Element
                    // overload.
                    out.write_value(tmp_xmlDefinition, vclass);

                    vclass = class$8;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$8 = vclass;
                    }
                    out.write_value(termConditionState, vclass);

                    // A void reply has nothing to read.
                    _invoke(out);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class vclass = class$6;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$6 = vclass;
                        }
                        throw (NamingException) in.read_value(vclass);
                    }

                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class vclass = class$3;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$3 = vclass;
                        }
                        throw (CreateException) in.read_value(vclass);
                    }

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class vclass = class$4;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$4 = vclass;
                        }
                        throw (FinderException) in.read_value(vclass);
                    }

                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class vclass = class$15;
                        if (vclass == null) {
                            try {
                                vclass = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException vex) {
                                throw new NoClassDefFoundError(vex.getMessage());
                            }
                            class$15 = vclass;
                        }
                        throw (SQLException) in.read_value(vclass);
                    }

                    // Ids outside the four declared exceptions become UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException vex) {
                    // Remarshal: the call is repeated with the same four arguments, then this
                    // attempt returns.
                    this.setXMLDefinition(contractId, seqNumber, xmlDefinition, termConditionState);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads an Integer attribute. As a getter it uses the operation name
     * _get_entireCatalogSelected and declares only RemoteException.
     */
    @Override
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            // Colocated servant: call it directly and copy the result
            if (Util.isLocal(this)) {
                Class vclass = class$7;
                if (vclass == null) {
                    try {
                        vclass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException vex) {
                        throw new NoClassDefFoundError(vex.getMessage());
                    }
                    class$7 = vclass;
                }
                // Attribute-getter operation name, the same one used on the remote path.
                ServantObject servantObj = _servant_preinvoke("_get_entireCatalogSelected", vclass);
                if (servantObj == null) {
                    return this.getEntireCatalogSelected();
                }
                try {
                    // The servant's Integer is copied before it is returned.
                    Integer __result = ((TermConditionBase) servantObj.servant).getEntireCatalogSelected();
                    return (Integer) Util.copyObject(__result, _orb());
                } catch (Throwable servantEx) {
                    // Nothing besides RemoteException is declared, so every servant throwable is
                    // copied and wrapped.
                    Throwable ex = (Throwable) Util.copyObject(servantEx, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(servantObj);
                }
            }

            // Remote call; a remarshal request repeats it
            InputStream in = null;
            try {
                try {
                    // No argument to write, so the request is sent as soon as it is opened.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogSelected", true);
                    in = (InputStream) _invoke(out);
                    Class vclass = class$8;
                    if (vclass == null) {
                        try {
                            vclass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException vex) {
                            throw new NoClassDefFoundError(vex.getMessage());
                        }
                        class$8 = vclass;
                    }
                    // The Integer result arrives as a value and may be null.
                    return (Integer) in.read_value(vclass);
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String _id = in.read_string();
                    // Any exception reply becomes UnexpectedException, since no application
                    // exception is declared.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException vex) {
                    // Remarshal: the getter is simply called again.
                    return this.getEntireCatalogSelected();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the attribute from an Integer. This overload uses the attribute-setter name
     * _set_entireCatalogSelected, while the String overload below uses the plain name
     * setEntireCatalogSelected, so the two reach different operations.
     */
    public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected1) throws java.rmi.RemoteException {
        try {
            // The local-or-remote decision is taken once and held in a variable for this call.
            boolean useLocalInvocation = javax.rmi.CORBA.Util.isLocal(this);
            if (useLocalInvocation) {
                // This method names the servant class with a class literal rather than the class$7
                // cache.
                Class targetClass = com.ibm.commerce.contract.objimpl.TermConditionBase.class;
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", targetClass);
                // With no servant the setter is called again, and this attempt returns.
                if (so == null) {
                    setEntireCatalogSelected(entireCatalogSelected1);
                    return;
                }
                try {
                    // The Integer is copied before the servant stores it.
                    java.lang.Integer copy1 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(entireCatalogSelected1, _orb());
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogSelected(copy1);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Only RemoteException is declared, so every throwable is wrapped.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Runs on every exit from the servant call.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Remote request under the attribute-setter name.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogSelected", true);
                        Class clz_type = java.lang.Integer.class;
                        // The Integer is written as a value with the literal Integer class, so
                        // null can be sent.
                        out.write_value(entireCatalogSelected1, clz_type);
                        // A successful reply to a setter carries nothing, so _invoke's result is
                        // ignored and the call returns.
                        _invoke(out);
                        return ;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Any exception reply becomes UnexpectedException with the id as message.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The repeated call does all the work; afterwards control falls out of the
                        // catch and the method returns.
                        setEntireCatalogSelected(entireCatalogSelected1);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable unexpected) {
            // Passes every throwable through unchanged.
            throw rethrow$(unexpected);
        }
    }

    /**
     * String overload of the setter. It travels under its own operation name, and its local path
     * passes the String to the servant without Util.copyObject.
     */
    public void setEntireCatalogSelected(java.lang.String entireCatalogSelected1) throws java.rmi.RemoteException {
        try {
            boolean useLocalInvocation = javax.rmi.CORBA.Util.isLocal(this);
            if (useLocalInvocation) {
                Class targetClass = com.ibm.commerce.contract.objimpl.TermConditionBase.class;
                // The plain operation name setEntireCatalogSelected, not the _set_ form of the
                // Integer overload.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogSelected", targetClass);
                if (so == null) {
                    setEntireCatalogSelected(entireCatalogSelected1);
                    return;
                }
                // The String goes to the servant uncopied; Strings cannot be modified.
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogSelected(entireCatalogSelected1);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogSelected", true);
                        Class clz_type = java.lang.String.class;
                        // The String is written as a value of class String, so a null String is
                        // sent as a null value.
                        out.write_value((String)entireCatalogSelected1, clz_type);
                        _invoke(out);
                        return ;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Remarshal: the call is repeated and this attempt then returns.
                        setEntireCatalogSelected(entireCatalogSelected1);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

    /**
     * Reads the Double attribute under _get_entireCatalogAdjustment; the local result is copied,
     * and the remote result arrives as a Double value.
     */
    public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
        try {
            boolean useLocalInvocation = javax.rmi.CORBA.Util.isLocal(this);
            if (useLocalInvocation) {
                Class targetClass = com.ibm.commerce.contract.objimpl.TermConditionBase.class;
                // Getter-form operation name, also used for the remote request.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", targetClass);
                if (so == null) {
                    return getEntireCatalogAdjustment();
                }
                try {
                    // The servant's Double is copied before it is returned.
                    java.lang.Double $result =  ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getEntireCatalogAdjustment();
                    return (java.lang.Double)javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_entireCatalogAdjustment", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        java.lang.Double $result;
                        // The Double class literal is used here instead of the class$16 slot that
                        // the product-set methods fill.
                        Class clz_$result = java.lang.Double.class;
                        $result = (java.lang.Double)in.read_value(clz_$result);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // No declared application exceptions, so any id becomes
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Remarshal: the getter is called again.
                        return getEntireCatalogAdjustment();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

    /**
     * Sets the adjustment attribute from a Double through the setter-form name
     * _set_entireCatalogAdjustment; the String overload below uses a different operation name.
     */
    public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment1) throws java.rmi.RemoteException {
        try {
            boolean useLocalInvocation = javax.rmi.CORBA.Util.isLocal(this);
            if (useLocalInvocation) {
                Class targetClass = com.ibm.commerce.contract.objimpl.TermConditionBase.class;
                // Setter-form name, matching the remote request.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", targetClass);
                if (so == null) {
                    setEntireCatalogAdjustment(entireCatalogAdjustment1);
                    return;
                }
                try {
                    // The Double is copied before the servant stores it.
                    java.lang.Double copy1 = (java.lang.Double) javax.rmi.CORBA.Util.copyObject(entireCatalogAdjustment1, _orb());
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogAdjustment(copy1);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogAdjustment", true);
                        Class clz_type = java.lang.Double.class;
                        // The Double is written as a value with the literal Double class, so null
                        // can be sent.
                        out.write_value((java.lang.Double)entireCatalogAdjustment1, clz_type);
                        _invoke(out);
                        return ;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Remarshal: the setter is called again and this attempt returns.
                        setEntireCatalogAdjustment(entireCatalogAdjustment1);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

    /**
     * String overload of the adjustment setter, under the plain operation name
     * setEntireCatalogAdjustment; the String reaches a local servant uncopied.
     */
    public void setEntireCatalogAdjustment(java.lang.String entireCatalogAdjustment1) throws java.rmi.RemoteException {
        try {
            boolean useLocalInvocation = javax.rmi.CORBA.Util.isLocal(this);
            if (useLocalInvocation) {
                Class targetClass = com.ibm.commerce.contract.objimpl.TermConditionBase.class;
                // Plain operation name, not the _set_ form.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", targetClass);
                if (so == null) {
                    setEntireCatalogAdjustment(entireCatalogAdjustment1);
                    return;
                }
                // The String is passed to the servant as it is, as in the other String setter.
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogAdjustment(entireCatalogAdjustment1);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogAdjustment", true);
                        Class clz_type = java.lang.String.class;
                        // The text is written as a String value.
                        out.write_value((String)entireCatalogAdjustment1, clz_type);
                        _invoke(out);
                        return ;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        setEntireCatalogAdjustment(entireCatalogAdjustment1);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

    /**
     * Returns an Integer array under the operation getInclusionProductSets and declares
     * NamingException, CreateException and SQLException. There is no outer catch with rethrow$
     * here: every checked exception thrown is declared, and unchecked ones propagate as they are.
     */
    public Integer[] getInclusionProductSets() throws NamingException,
            CreateException, SQLException, RemoteException {
        // Remote branch first; the local one is in the else.
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA.portable.OutputStream out;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No arguments, so the request goes straight to _invoke.
                    out = this._request("getInclusionProductSets", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this
                            ._invoke(out);

                    // class$17 holds Integer[], read back as one value; the exclusion and lookup
                    // methods reuse this slot.
                    Class targetClass = class$17;
                    if (targetClass == null) {
                        try {
                            targetClass = Class
                                    .forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$17 = targetClass;
                    }

                    // The array arrives deserialized and may be null.
                    return ((Integer[]) in.read_value(targetClass));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e
                            .getInputStream();
                    // The repository id selects among the three declared exceptions.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class targetClass = class$6;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$6 = targetClass;
                        }
                        throw ((NamingException) in.read_value(targetClass));
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class targetClass = class$3;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$3 = targetClass;
                        }
                        throw ((CreateException) in.read_value(targetClass));
                    }
                    // SQLException is the third and last id tried for this operation;
                    // FinderException is not declared here.
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class targetClass = class$15;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$15 = targetClass;
                        }
                        throw ((SQLException) in.read_value(targetClass));
                    }
                    // Any other id becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Remarshal: the method is called again.
                    return (getInclusionProductSets());
                } finally {
                    // Releases whichever reply stream was kept, or null.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: servant type from class$7.
            Class targetClass = class$7;
            if (targetClass == null) {
                try {
                    targetClass = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = targetClass;
            }
            // Same operation name as the remote request.
            ServantObject servantObj = this._servant_preinvoke(
                    "getInclusionProductSets", targetClass);
            if (servantObj == null) {
                return (getInclusionProductSets());
            }
            try {
                // The servant takes no arguments.
                Integer[] result = ((TermConditionBase) servantObj.servant)
                        .getInclusionProductSets();

                // The result array is copied before it is returned.
                return (Integer[]) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                // The catch variable is reassigned to its own copy, so only the copy is tested and
                // thrown from here on.
                throwable = (Throwable) Util.copyObject(throwable, _orb());

                if (throwable instanceof NamingException)
                    throw (NamingException)throwable;

                if (throwable instanceof CreateException)
                    throw (CreateException)throwable;

                if (throwable instanceof SQLException)
                    throw (SQLException)throwable;

                // Anything outside the three declared types is converted by Util.wrapException.
                throw Util.wrapException(throwable);
            } finally {
                // Runs on every exit from the servant call.
                this._servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Same shape as getInclusionProductSets under the operation name getExclusionProductSets: no
     * arguments, an Integer[] result and the same three declared exceptions, again with no
     * rethrow$ wrapper.
     */
    public Integer[] getExclusionProductSets() throws NamingException,
            CreateException, SQLException, RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA.portable.OutputStream out;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Only this operation name differs from getInclusionProductSets on the wire.
                    out = this._request("getExclusionProductSets", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this
                            ._invoke(out);

                    // Shares the Integer[] slot class$17.
                    Class targetClass = class$17;
                    if (targetClass == null) {
                        try {
                            targetClass = Class
                                    .forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$17 = targetClass;
                    }

                    return ((Integer[]) in.read_value(targetClass));
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e
                            .getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class targetClass = class$6;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$6 = targetClass;
                        }
                        throw ((NamingException) in.read_value(targetClass));
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class targetClass = class$3;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$3 = targetClass;
                        }
                        throw ((CreateException) in.read_value(targetClass));
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class targetClass = class$15;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$15 = targetClass;
                        }
                        throw ((SQLException) in.read_value(targetClass));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    return (getExclusionProductSets());
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class targetClass = class$7;
            if (targetClass == null) {
                try {
                    targetClass = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = targetClass;
            }
            // Local servant lookup under getExclusionProductSets.
            ServantObject servantObj = this._servant_preinvoke(
                    "getExclusionProductSets", targetClass);
            if (servantObj == null) {
                return (getExclusionProductSets());
            }
            try {
                Integer[] result = ((TermConditionBase) servantObj.servant)
                        .getExclusionProductSets();

                // The result array is copied, as on the inclusion path.
                return (Integer[]) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                throwable = (Throwable) Util.copyObject(throwable, _orb());

                if (throwable instanceof NamingException)
                    throw (NamingException)throwable;

                if (throwable instanceof CreateException)
                    throw (CreateException)throwable;

                if (throwable instanceof SQLException)
                    throw (SQLException)throwable;

                throw Util.wrapException(throwable);
            } finally {
                this._servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Adds an adjustment from an Integer, a Double and two more Integers and returns an int. The
     * int comes back as a primitive CORBA long, so it is read with read_long, not read_value.
     */
    public int addProductSetAdjustment(Integer productSetId,
            Double adjUsage, Integer adjUsageBase,
            Integer adjAdjTypeId) throws NamingException,
            CreateException, SQLException, RemoteException {
        // Remote branch first; the local one is in the else.
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA.portable.OutputStream out;
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Opens the request; the four arguments follow in parameter order.
                    out = this._request("addProductSetAdjustment", true);

                    // First argument, productSetId, as an Integer value.
                    Class targetClass = class$8;
                    if (targetClass == null) {
                        try {
                            targetClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = targetClass;
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
                            productSetId, targetClass);

                    // class$16 caches Double, used for the second argument, adjUsage.
                    targetClass = class$16;
                    if (targetClass == null) {
                        try {
                            targetClass = Class.forName("java.lang.Double");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$16 = targetClass;
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
                            adjUsage, targetClass);

                    // Third argument, adjUsageBase, reuses class$8.
                    targetClass = class$8;
                    if (targetClass == null) {
                        try {
                            targetClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = targetClass;
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
                            adjUsageBase, targetClass);

                    // Fourth argument, adjAdjTypeId, again through class$8; the order of these
                    // writes is all that tells the three Integers apart.
                    targetClass = class$8;
                    if (targetClass == null) {
                        try {
                            targetClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = targetClass;
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
                            adjAdjTypeId, targetClass);

                    in = (org.omg.CORBA_2_3.portable.InputStream) this
                            ._invoke(out);

                    // A CORBA long is 32 bits, the size of a Java int, so read_long returns the
                    // result directly and there is no null case.
                    return (in.read_long());
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e
                            .getInputStream();
                    // The repository id selects among NamingException, CreateException and
                    // SQLException.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class targetClass = class$6;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$6 = targetClass;
                        }
                        throw ((NamingException) in.read_value(targetClass));
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class targetClass = class$3;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$3 = targetClass;
                        }
                        throw ((CreateException) in.read_value(targetClass));
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class targetClass = class$15;
                        if (targetClass == null) {
                            try {
                                targetClass = Class
                                        .forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$15 = targetClass;
                        }
                        throw ((SQLException) in.read_value(targetClass));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Remarshal: the call is repeated with all four arguments.
                    return (addProductSetAdjustment(productSetId,
                            adjUsage, adjUsageBase, adjAdjTypeId));
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local path: servant type from class$7.
            Class targetClass = class$7;
            if (targetClass == null) {
                try {
                    targetClass = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = targetClass;
            }
            // Same operation name as the remote request.
            ServantObject servantObj = this._servant_preinvoke(
                    "addProductSetAdjustment", targetClass);
            if (servantObj == null) {
                return (addProductSetAdjustment(productSetId,
                        adjUsage, adjUsageBase, adjAdjTypeId));
            }
            try {
                // Copied together so that shared references among the arguments are preserved
                Object[] copies = Util.copyObjects(new Object[] {productSetId,
                        adjUsage, adjUsageBase, adjAdjTypeId}, _orb());
                // The servant receives the four copies in parameter order; the int result needs no
                // copy.
                int result = ((TermConditionBase) servantObj.servant)
                        .addProductSetAdjustment(
                                (Integer) copies[0],
                                (Double) copies[1],
                                (Integer) copies[2],
                                (Integer) copies[3]);

                // Returned as is; a primitive cannot be shared.
                return result;
            } catch (Throwable throwable) {
                // The servant's throwable is replaced by its copy before classification.
                throwable = (Throwable) Util.copyObject(throwable, _orb());

                if (throwable instanceof NamingException)
                    throw (NamingException)throwable;

                if (throwable instanceof CreateException)
                    throw (CreateException)throwable;

                if (throwable instanceof SQLException)
                    throw (SQLException)throwable;

                throw Util.wrapException(throwable);
            } finally {
                this._servant_postinvoke(servantObj);
            }
        }
    }

    /**
     * Sends the same four parameter types as addProductSetAdjustment, Integer, Double, Integer and
     * Integer, under its own operation name and returns the int that read_long yields; unlike
     * addProductSetAdjustment it wraps everything in the rethrow$ catch.
     */
    public int updateProductSetAdjustment(Integer id, Double adjustment, Integer value1, Integer value2)
        throws NamingException, CreateException, SQLException, RemoteException {
        // Outer try that only routes every throwable to rethrow$.
        try {
        if( !Util.isLocal(this) ) {
            try {
                // _os is set by _request; _is receives either the normal reply or the exception
                // reply.
                OutputStream _os=null;
                InputStream _is=null;
                try {
                // Operation name updateProductSetAdjustment; arguments follow in parameter order.
                _os = (OutputStream)this._request("updateProductSetAdjustment", true);
                Class type = class$8;
                if (type == null) {
                    try {
                        type = Class.forName("java.lang.Integer");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$8 = type;
                }
                // First argument, id, as an Integer value.
                _os.write_value(id, type);
                type = class$16;
                if (type == null) {
                    try {
                        type = Class.forName("java.lang.Double");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$16 = type;
                }
                // Second argument, the Double, through class$16.
                _os.write_value(adjustment, type);
                type = class$8;
                if (type == null) {
                    try {
                        type = Class.forName("java.lang.Integer");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$8 = type;
                }
                _os.write_value(value1, type);
                type = class$8;
                if (type == null) {
                    try {
                        type = Class.forName("java.lang.Integer");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$8 = type;
                }
                // value2 is written last; on the wire the order is id, adjustment, value1, value2.
                _os.write_value(value2, type);
                _is = (InputStream)this._invoke(_os);
                // The int result is read as a 32-bit CORBA long.
                return _is.read_long();
                } catch( ApplicationException _exception ) {
                    _is = (InputStream)_exception.getInputStream();
                    String exceptionId = _is.read_string();
                        // Each id is tested in turn with else if; the SQL id is the last one tried
                        // before UnexpectedException.
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class type = class$6;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$6 = type;
                            }
                            throw (NamingException)_is.read_value(type);
                        } else if( exceptionId.equals("IDL:javax/ejb/CreateEx:1.0") ) {
                            Class type = class$3;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$3 = type;
                            }
                            throw (CreateException)_is.read_value(type);
                        } else if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") ) {
                            Class type = class$15;
                            if (type == null) {
                                try {
                                    type = Class.forName("java.sql.SQLException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$15 = type;
                            }
                            throw (SQLException)_is.read_value(type);
                        }else {
                            throw new UnexpectedException(exceptionId);
                        }
                } catch( RemarshalException _exception ) {
                    // Remarshal: the call is repeated with the same four arguments.
                    return updateProductSetAdjustment(id, adjustment, value1, value2);
                } finally {
                    this._releaseReply(_is);
                }
            } catch( SystemException _ex ) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cl = class$7;
            if( cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch ( ClassNotFoundException _ex ) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = cl ;
            }
            // Local servant lookup under the same operation name.
            ServantObject _so = _servant_preinvoke("updateProductSetAdjustment",cl);
            if( _so == null ) {
                return updateProductSetAdjustment(id, adjustment, value1, value2);
            }
            try {
                // All four arguments are copied as one group, so any instance shared among them
                // stays shared in the copies.
                Object copies[] = Util.copyObjects(new Object[]{ id, adjustment, value1, value2 }, this._orb());
                Integer idCopy = (Integer)copies[0];
                Double adjustmentCopy = (Double)copies[1];
                Integer value1Copy = (Integer)copies[2];
                Integer value2Copy = (Integer)copies[3];
                // The int from the servant is returned directly; primitives need no copy.
                return ((TermConditionBase)_so.servant).updateProductSetAdjustment(idCopy, adjustmentCopy, value1Copy, value2Copy);
            } catch( Throwable _exception ) {
                // The servant's throwable is copied before its type is tested.
                Throwable _ex = (Throwable)Util.copyObject(_exception, this._orb());
                if (_ex instanceof NamingException) {
                    throw (NamingException)_ex;
                } else if( _ex instanceof CreateException){
                    throw (CreateException)_ex;
                } else if( _ex instanceof SQLException){
                    throw (SQLException)_ex;
                } else {
                    throw Util.wrapException(_ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes by one Integer and returns an int read with read_long; the declared exceptions and
     * their handling match updateProductSetAdjustment.
     */
    public int deleteProductSetAdjustment(Integer id)
        throws NamingException, CreateException, SQLException, RemoteException {
        try {
        if( !Util.isLocal(this) ) {
            try {
                OutputStream _os=null;
                InputStream _is=null;
                try {
                _os = (OutputStream)this._request("deleteProductSetAdjustment", true);
                Class type = class$8;
                if (type == null) {
                    try {
                        type = Class.forName("java.lang.Integer");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$8 = type;
                }
                // The single Integer argument is written as a value.
                _os.write_value(id, type);
                _is = (InputStream)this._invoke(_os);
                // The int result is read as a CORBA long.
                return _is.read_long();
                } catch( ApplicationException _exception ) {
                    _is = (InputStream)_exception.getInputStream();
                    String exceptionId = _is.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class type = class$6;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$6 = type;
                            }
                            throw (NamingException)_is.read_value(type);
                        } else if( exceptionId.equals("IDL:javax/ejb/CreateEx:1.0") ) {
                            Class type = class$3;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$3 = type;
                            }
                            throw (CreateException)_is.read_value(type);
                        } else if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") ) {
                            Class type = class$15;
                            if (type == null) {
                                try {
                                    type = Class.forName("java.sql.SQLException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$15 = type;
                            }
                            throw (SQLException)_is.read_value(type);
                        }else {
                            throw new UnexpectedException(exceptionId);
                        }
                } catch( RemarshalException _exception ) {
                    // Remarshal: the call is repeated with the same argument.
                    return deleteProductSetAdjustment(id);
                } finally {
                    this._releaseReply(_is);
                }
            } catch( SystemException _ex ) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cl = class$7;
            if( cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch ( ClassNotFoundException _ex ) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = cl ;
            }
            ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment",cl);
            if( _so == null ) {
                return deleteProductSetAdjustment(id);
            }
            try {
                // The Integer argument is copied before the servant uses it.
                Integer idCopy = (Integer)Util.copyObject(id, this._orb());
                // The servant's int is returned without copying.
                return ((TermConditionBase)_so.servant).deleteProductSetAdjustment(idCopy);
            } catch( Throwable _exception ) {
                Throwable _ex = (Throwable)Util.copyObject(_exception, this._orb());
                if (_ex instanceof NamingException) {
                    throw (NamingException)_ex;
                } else if( _ex instanceof CreateException){
                    throw (CreateException)_ex;
                } else if( _ex instanceof SQLException){
                    throw (SQLException)_ex;
                } else {
                    throw Util.wrapException(_ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one Integer and reads back an Integer[] through class$17; both paths handle the same
     * three declared exceptions as the other product-set methods.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
        throws NamingException, CreateException, SQLException, RemoteException {
        try {
        if( !Util.isLocal(this) ) {
            try {
                OutputStream _os=null;
                InputStream _is=null;
                try {
                _os = (OutputStream)this._request("findProductSetIdsByTCIdAndType", true);
                Class type = class$8;
                if (type == null) {
                    try {
                        type = Class.forName("java.lang.Integer");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$8 = type;
                }
                // The lookup argument is written as an Integer value.
                _os.write_value(tcId, type);
                _is = (InputStream)this._invoke(_os);
                // The array class comes from class$17, shared with the inclusion and exclusion
                // methods.
                Class arrayType = class$17;
                if (arrayType == null) {
                    try {
                        arrayType = Class.forName("[Ljava.lang.Integer;");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$17 = arrayType;
                }
                // The Integer[] arrives deserialized and may be null.
                return (Integer[])_is.read_value(arrayType);
                } catch( ApplicationException _exception ) {
                    _is = (InputStream)_exception.getInputStream();
                    String exceptionId = _is.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class type = class$6;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$6 = type;
                            }
                            throw (NamingException)_is.read_value(type);
                        } else if( exceptionId.equals("IDL:javax/ejb/CreateEx:1.0") ) {
                            Class type = class$3;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$3 = type;
                            }
                            throw (CreateException)_is.read_value(type);
                        } else if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") ) {
                            Class type = class$15;
                            if (type == null) {
                                try {
                                    type = Class.forName("java.sql.SQLException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$15 = type;
                            }
                            throw (SQLException)_is.read_value(type);
                        }else {
                            throw new UnexpectedException(exceptionId);
                        }
                } catch( RemarshalException _exception ) {
                    // Remarshal: the call is repeated with the same argument.
                    return findProductSetIdsByTCIdAndType(tcId);
                } finally {
                    this._releaseReply(_is);
                }
            } catch( SystemException _ex ) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cl = class$7;
            if( cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch ( ClassNotFoundException _ex ) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = cl ;
            }
            ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType",cl);
            if( _so == null ) {
                return findProductSetIdsByTCIdAndType(tcId);
            }
            try {
                // The argument is copied before the servant runs the lookup.
                Integer tcIdCopy = (Integer)Util.copyObject(tcId, this._orb());
                Integer[] result = ((TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType(tcIdCopy);
                // The result array is copied before it is returned.
                return (Integer[])Util.copyObject(result, this._orb());
            } catch( Throwable _exception ) {
                Throwable _ex = (Throwable)Util.copyObject(_exception, this._orb());
                if (_ex instanceof NamingException) {
                    throw (NamingException)_ex;
                } else if( _ex instanceof CreateException){
                    throw (CreateException)_ex;
                } else if( _ex instanceof SQLException){
                    throw (SQLException)_ex;
                } else {
                    throw Util.wrapException(_ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Vector under the operation getProductSetAdjustments. The throws clause lists
     * SQLException before CreateException, and the exception tests on both paths follow that
     * order.
     */
    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException , java.rmi.RemoteException  {      
        try{
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    // in is declared with the base InputStream type and cast to the CORBA_2_3 type
                    // wherever read_value(Class) is called, because only that subclass offers it.
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = null;
                        out = _request("getProductSetAdjustments",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        java.util.Vector $result;
                        // class$18 caches Vector; the chained assignment below fills the slot and
                        // cls together.
                        java.lang.Class cls = class$18;
                        if (cls == null) {
                            try {
                                cls = class$18 = java.lang.Class.forName("java.util.Vector");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The Vector arrives as one value together with its elements, so the
                        // caller gets its own deserialized Vector.
                        $result = (java.util.Vector)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException $ex){
                        in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = in.read_string();
                        // The id is tested against NamingException, then SQLException, then
                        // CreateException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")){
                            java.lang.Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        }
						else if (id.equals("IDL:java/sql/SQLEx:1.0")){
                            java.lang.Class cls = class$15;
                            if (cls == null) {
                                try {
                                    cls = class$15 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        }	
						else if (id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            java.lang.Class cls = class$3;
                            if (cls == null) {
                                try {
                                    cls = class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        }
						  else throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex){
                        // Remarshal: the method is called again and its result returned.
                        java.util.Vector $result = getProductSetAdjustments();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else{
                java.lang.Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = class$7 =
                            java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Local servant lookup under the same operation name.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getProductSetAdjustments",cls);
                if ($so == null) {   
                    java.util.Vector $result = getProductSetAdjustments();
                    return $result;
                }
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase target =
                        (com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant;
                    // The servant's Vector is taken as it is and copied on the next line.
                    java.util.Vector $result =  target.getProductSetAdjustments();
                    // The copy, not the servant's Vector, is what the caller receives.
                    java.util.Vector $copy = (java.util.Vector) javax.rmi.CORBA.Util.copyObject($result,_orb());
                    return $copy;
                } catch (java.lang.Throwable ex) {
                    // The servant's throwable is copied, then tested in the same order as the
                    // remote path.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
					else if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    }
					else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
					  else throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally{
                    _servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns a Long[] under the operation getPriceListIds; the throws clause, and therefore the
     * test order, starts with CreateException, followed by NamingException and FinderException.
     */
    public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException , java.rmi.RemoteException  {
        try{
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = null;
                        out = _request("getPriceListIds",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        java.lang.Long $result[];
                        java.lang.Class cls = class$19;
                        if (cls == null) {
                            try {
                                // class$19 holds Long[], looked up by its JVM binary name.
                                cls = class$19 = java.lang.Class.forName("[Ljava.lang.Long;");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        $result = (java.lang.Long [])((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException $ex){
                        in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = in.read_string();
                        // CreateException is tested first here, unlike most methods above.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            java.lang.Class cls = class$3;
                            if (cls == null) {
                                try {
                                    cls = class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        }
						else if (id.equals("IDL:javax/naming/NamingEx:1.0")){
                            java.lang.Class cls = class$6;
                            if (cls == null) {
                                try {
                                    cls = class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        }
						else if (id.equals("IDL:javax/ejb/FinderEx:1.0")){
                            java.lang.Class cls = class$4;
                            if (cls == null) {
                                try {
                                    cls = class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException ex) {
                                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        }
						  else throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex){
                        // Remarshal: the method is called again.
                        java.lang.Long $result[] = getPriceListIds();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else{
                java.lang.Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = class$7 =
                            java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPriceListIds",cls);
                if ($so == null) {   
                    java.lang.Long $result[] = getPriceListIds();
                    return $result;
                }
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase target =
                        (com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant;
                    // The servant's array is taken as it is.
                    java.lang.Long $result[] =  target.getPriceListIds();
                    // The caller gets a copy of the Long[].
                    java.lang.Long $copy[] = (java.lang.Long  []) javax.rmi.CORBA.Util.copyObject($result,_orb());
                    return $copy;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
					else if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    }
					else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)exCopy;
                    }
					  else throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally{
                    _servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the object's state as a Hashtable. The Java name begins with an underscore, so the
     * operation on the wire is J_copyFromEJB, because the Java-to-IDL mapping prefixes such names
     * with J.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        try{
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = null;
                        // The J-prefixed name is used here and for the local preinvoke.
                        out = _request("J_copyFromEJB",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        Hashtable $result;
                        // class$20 caches Hashtable, shared with _copyToEJB.
                        java.lang.Class cls = class$20;
                        if (cls == null) {
                            try {
                                cls = class$20 = java.lang.Class.forName("java.util.Hashtable");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        $result = (Hashtable)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls);
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException $ex){
                        in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = in.read_string();
                        // No application exception is declared, so any exception reply becomes
                        // UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex){
                        Hashtable $result;
                        // Remarshal: the call is repeated.
                        $result = _copyFromEJB();
                        return $result;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else{
                // The servant type expected here is CopyHelper from class$21, not
                // TermConditionBase, because the servant is cast to CopyHelper to reach this
                // method.
                java.lang.Class cls = class$21;
                if (cls == null) {
                    try {
                        cls = class$21 = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Local lookup under J_copyFromEJB, matching the remote operation.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("J_copyFromEJB",cls);
                if ($so == null) {   
                    java.util.Hashtable $result;
                    $result = _copyFromEJB();
                    return $result;
                }
                try {
                    com.ibm.ivj.ejb.runtime.CopyHelper target =
                        (com.ibm.ivj.ejb.runtime.CopyHelper)$so.servant;
                    // The servant's table is taken as it is.
                    Hashtable $result =  target._copyFromEJB();
                    // The caller receives a copy of the table, not the servant's instance.
                    Hashtable $copy = (Hashtable) javax.rmi.CORBA.Util.copyObject($result,_orb());
                    return $copy;
                } catch (java.lang.Throwable ex) {
                    // Only RemoteException is declared, so every throwable is copied and wrapped.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally{
                    _servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Hashtable of values to the object under J_copyToEJB; nothing is returned and only
     * RemoteException is declared.
     */
    public void _copyToEJB(Hashtable $object) throws java.rmi.RemoteException {
        try{
            if (!javax.rmi.CORBA.Util.isLocal(this)){
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = null;
                        // Opens the request under the J-prefixed name.
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
                        java.lang.Class cls = class$20;
                        if (cls == null) {
                            try {
                                cls = class$20 = java.lang.Class.forName("java.util.Hashtable");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The table is written as one Hashtable value together with its entries.
                        out.write_value($object,cls);
                        // The reply to this void call is not read; on success control leaves the
                        // try and the method returns.
                        _invoke(out);
                    } catch(org.omg.CORBA.portable.ApplicationException $ex){
                        in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex){
                        // Remarshal: the call is repeated with the same table.
                        _copyToEJB($object);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else{
                // The servant is requested as a CopyHelper through class$21.
                java.lang.Class cls = class$21;
                if (cls == null) {
                    try {
                        cls = class$21 = java.lang.Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (java.lang.ClassNotFoundException ex) {
                        throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Same J-prefixed operation name as the remote request.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("J_copyToEJB",cls);
                if ($so == null) {   
                    _copyToEJB($object);
                    return;
                }
                try {
                    com.ibm.ivj.ejb.runtime.CopyHelper target =
                        (com.ibm.ivj.ejb.runtime.CopyHelper)$so.servant;
                    // The caller's table is copied before the servant sees it.
                    Hashtable $copy = (Hashtable)javax.rmi.CORBA.Util.copyObject($object,_orb());
                    target._copyToEJB($copy);
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally{
                    _servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$){
            throw rethrow$(undeclared$);
        }
    }
  /**
   * Gets a reference to the EJB object's home.
   */
  public javax.ejb.EJBHome getEJBHome()
          throws java.rmi.RemoteException
  {
    // Attribute-getter operation name for getEJBHome, shared by the local preinvoke and the remote
    // request. The EJBObject methods from here on have no outer rethrow$ catch; everything they
    // throw is either declared or unchecked.
    String methodName = "_get_EJBHome";

    //---- If this object is local, try skipping the RMI-IIOP
    //     communication structure
    if (Util.isLocal(this))
    {
      // class$23 holds EJBObject, the servant type for all five EJBObject methods.
      Class ourClass = class$23;
      if (ourClass == null)
      {
        try
        {
          ourClass = Class.forName("javax.ejb.EJBObject");
        }
        catch (ClassNotFoundException cnfExc)
        {
          throw new NoClassDefFoundError(cnfExc.getMessage());
        }
        class$23 = ourClass;
      }
      // Asks for the servant under _get_EJBHome.
      ServantObject servant = _servant_preinvoke(methodName, 
            ourClass);

      //---- Without a servant the call is started over.
      if (servant == null)
      {
        // Without a servant the getter is called again.
        return getEJBHome();
      }
      try
      {
        // The home is fetched from the servant through the EJBObject interface.
        javax.ejb.EJBHome theResult = 
              ((javax.ejb.EJBObject) servant.servant).getEJBHome();

        //---- The caller gets its own copy of the result.
        return (javax.ejb.EJBHome) Util.copyObject(theResult,
            _orb());
      }
      catch(java.lang.Throwable exc)
      {
        // The copied throwable replaces the original before it is wrapped.
        exc = (java.lang.Throwable) Util.copyObject(exc, _orb());
        throw Util.wrapException(exc);
      }
      finally
      {
        // Runs on every exit from the servant call.
        _servant_postinvoke(servant);
      }
    }

    //---- Remote object: use the normal RMI-IIOP communications.
    try
    {
      // in is assigned by _invoke on a normal reply and by the exception reply otherwise.
      org.omg.CORBA.portable.InputStream in = null;
      try
      {
        // No arguments to write.
        org.omg.CORBA.portable.OutputStream out = _request(methodName, true);
        in = _invoke(out);
        // class$22 caches EJBHome, the expected reference type.
        Class ourClass = class$22;
        if (ourClass == null)
        {
          try
          {
            ourClass = Class.forName("javax.ejb.EJBHome");
          }
          catch (ClassNotFoundException cnfExc)
          {
            throw new NoClassDefFoundError(cnfExc.getMessage());
          }
          class$22 = ourClass;
        }
        // The home is read with read_Object as an object reference, not as a value, so the caller
        // gets a stub for the remote home.
        return (javax.ejb.EJBHome) in.read_Object(ourClass);
      }
      catch(ApplicationException aExc)
      {
        in = aExc.getInputStream();
        // Any exception reply becomes UnexpectedException.
        String copyId = in.read_string();
        throw new UnexpectedException(copyId);
      }
      catch(RemarshalException rhExc)
      {
        // Remarshal: the getter is called again.
        return getEJBHome();
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch(SystemException sysEx)
    {
      // System exceptions are mapped to RemoteException subclasses.
      throw Util.mapSystemException(sysEx);
    }
  }
  /**
   * Gets the enterprise bean's object's primary key.
   */
  public java.lang.Object getPrimaryKey()
          throws java.rmi.RemoteException
  {
    // Returns the primary key. Its static type is Object, so the remote path reads it as a CORBA
    // any with Util.readAny, which carries its own type information.
    String methodName = "_get_primaryKey";

    //---- If this object is local, try skipping the RMI-IIOP
    //     communication structure
    if (Util.isLocal(this))
    {
      // Servant type EJBObject from class$23.
      Class ourClass = class$23;
      if (ourClass == null)
      {
        try
        {
          ourClass = Class.forName("javax.ejb.EJBObject");
        }
        catch (ClassNotFoundException cnfExc)
        {
          throw new NoClassDefFoundError(cnfExc.getMessage());
        }
        class$23 = ourClass;
      }
      ServantObject servant = _servant_preinvoke(methodName, 
            ourClass);

      //---- Without a servant the call is started over.
      if (servant == null)
      {
        // Without a servant the call is repeated.
        return getPrimaryKey();
      }
      try
      {
        // The key from the servant is copied before it is returned.
        java.lang.Object theResult = 
              ((javax.ejb.EJBObject) servant.servant).getPrimaryKey();

        //---- The caller gets its own copy of the result.
        return (java.lang.Object) Util.copyObject(theResult,
            _orb());
      }
      catch(java.lang.Throwable exc)
      {
        exc = (java.lang.Throwable) Util.copyObject(exc, _orb());
        throw Util.wrapException(exc);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }

    //---- Remote object: use the normal RMI-IIOP communications.
    try
    {
      org.omg.CORBA.portable.InputStream in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream out = _request(methodName, true);
        in = _invoke(out);
        // Util.readAny reads the any and returns the Java object it holds, whatever its class.
        return (java.lang.Object) Util.readAny(in);
      }
      catch(ApplicationException aExc)
      {
        in = aExc.getInputStream();
        // Any exception reply becomes UnexpectedException.
        String copyId = in.read_string();
        throw new UnexpectedException(copyId);
      }
      catch(RemarshalException rhExc)
      {
        return getPrimaryKey();
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch(SystemException sysEx)
    {
      throw Util.mapSystemException(sysEx);
    }
  }
  /**
   * Removes the enterprise bean.
   */
  public void remove()
          throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Removes the object. RemoveException is the only declared exception besides RemoteException,
    // and it is kept as its own type on both paths.
    String methodName = "remove";

    //---- If this object is local, try skipping the RMI-IIOP
    //     communication structure
    if (Util.isLocal(this))
    {
      // Servant type EJBObject from class$23.
      Class ourClass = class$23;
      if (ourClass == null)
      {
        try
        {
          ourClass = Class.forName("javax.ejb.EJBObject");
        }
        catch (ClassNotFoundException cnfExc)
        {
          throw new NoClassDefFoundError(cnfExc.getMessage());
        }
        class$23 = ourClass;
      }
      ServantObject servant = _servant_preinvoke(methodName, 
            ourClass);

      //---- Without a servant the call is started over.
      if (servant == null)
      {
        // Without a servant the call is repeated, then this attempt returns.
        remove();
        return;
      }
      // remove takes no arguments and returns nothing, so only a thrown exception needs copying.
      try
      {
        ((javax.ejb.EJBObject) servant.servant).remove();
        return;
      }
      catch(java.lang.Throwable exc)
      {
        exc = (java.lang.Throwable) Util.copyObject(exc, _orb());
        // RemoveException keeps its type; every other throwable is wrapped.
        if (exc instanceof javax.ejb.RemoveException)
        {
          throw (javax.ejb.RemoveException) exc;
        }
        // Util.wrapException supplies the client-side form of any other throwable.
        throw Util.wrapException(exc);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }

    //---- Remote object: use the normal RMI-IIOP communications.
    try
    {
      InputStream in = null;
      try
      {
        // Operation name remove, the same as the local call.
        org.omg.CORBA.portable.OutputStream out = _request(methodName, true);
        // A void reply needs no reading, so in stays null and the call ends.
        _invoke(out);
        return;
      }
      catch(ApplicationException aExc)
      {
        in = (InputStream) aExc.getInputStream();
        String copyId = in.read_string();
        // RemoveException is the only application exception recognized here.
        if (copyId.equals("IDL:javax/ejb/RemoveEx:1.0"))
        {
          Class ourClass = class$5;
          if (ourClass == null)
          {
            try
            {
              ourClass = Class.forName("javax.ejb.RemoveException");
            }
            catch (ClassNotFoundException cnfExc)
            {
              throw new NoClassDefFoundError(cnfExc.getMessage());
            }
            class$5 = ourClass;
          }
          // The exception value follows its id in the reply and is read with class$5.
          throw (javax.ejb.RemoveException) in.read_value(ourClass);
        }
        // Any other id becomes UnexpectedException.
        throw new UnexpectedException(copyId);
      }
      catch(RemarshalException rhExc)
      {
        // Remarshal: remove is called again, and this attempt returns.
        remove();
        return;
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch(SystemException sysEx)
    {
      throw Util.mapSystemException(sysEx);
    }
  }
  /**
   * Gets the EJB object's handle.
   */
  public javax.ejb.Handle getHandle()
          throws java.rmi.RemoteException
  {
    // Returns a handle to the object. The remote path reads it with read_abstract_interface, the
    // form for a type that may arrive either as an object reference or as a value.
    String methodName = "_get_handle";

    //---- If this object is local, try skipping the RMI-IIOP
    //     communication structure
    if (Util.isLocal(this))
    {
      // Servant type EJBObject from class$23.
      Class ourClass = class$23;
      if (ourClass == null)
      {
        try
        {
          ourClass = Class.forName("javax.ejb.EJBObject");
        }
        catch (ClassNotFoundException cnfExc)
        {
          throw new NoClassDefFoundError(cnfExc.getMessage());
        }
        class$23 = ourClass;
      }
      ServantObject servant = _servant_preinvoke(methodName, 
            ourClass);

      //---- Without a servant the call is started over.
      if (servant == null)
      {
        // Without a servant the getter is called again.
        return getHandle();
      }
      try
      {
        // The handle from the servant is copied before it is returned.
        javax.ejb.Handle theResult = 
              ((javax.ejb.EJBObject) servant.servant).getHandle();

        //---- The caller gets its own copy of the result.
        return (javax.ejb.Handle) Util.copyObject(theResult,
            _orb());
      }
      catch(java.lang.Throwable exc)
      {
        exc = (java.lang.Throwable) Util.copyObject(exc, _orb());
        throw Util.wrapException(exc);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }

    //---- Remote object: use the normal RMI-IIOP communications.
    try
    {
      InputStream in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream out = _request(methodName, true);
        in = (InputStream) _invoke(out);
        // class$24 caches Handle, the expected abstract-interface type.
        Class ourClass = class$24;
        if (ourClass == null)
        {
          try
          {
            ourClass = Class.forName("javax.ejb.Handle");
          }
          catch (ClassNotFoundException cnfExc)
          {
            throw new NoClassDefFoundError(cnfExc.getMessage());
          }
          class$24 = ourClass;
        }
        // read_abstract_interface first reads whether a reference or a value follows, then reads
        // that form.
        return (javax.ejb.Handle) in.read_abstract_interface(ourClass);
      }
      catch(ApplicationException aExc)
      {
        in = (InputStream) aExc.getInputStream();
        // Any exception reply becomes UnexpectedException.
        String copyId = in.read_string();
        throw new UnexpectedException(copyId);
      }
      catch(RemarshalException rhExc)
      {
        return getHandle();
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch(SystemException sysEx)
    {
      throw Util.mapSystemException(sysEx);
    }
  }
  /**
   * Tests if the passed in object reference is identical to this
   * one.
   */
  public boolean isIdentical(javax.ejb.EJBObject ejbObject)
          throws java.rmi.RemoteException
  {
    // Asks whether another EJBObject refers to the same object as this one and returns a boolean.
    // The argument is sent with Util.writeRemoteObject as a reference, and the reply is a single
    // primitive boolean.
    String methodName = "isIdentical";

    //---- If this object is local, try skipping the RMI-IIOP
    //     communication structure
    if (Util.isLocal(this))
    {
      // Servant type EJBObject from class$23.
      Class ourClass = class$23;
      if (ourClass == null)
      {
        try
        {
          ourClass = Class.forName("javax.ejb.EJBObject");
        }
        catch (ClassNotFoundException cnfExc)
        {
          throw new NoClassDefFoundError(cnfExc.getMessage());
        }
        class$23 = ourClass;
      }
      ServantObject servant = _servant_preinvoke(methodName, 
            ourClass);

      //---- Without a servant the call is started over.
      if (servant == null)
      {
        // Without a servant the call is repeated with the same argument.
        return isIdentical(ejbObject);
      }
      try
      {
        // The argument is replaced by its copy before the servant compares it, as with the other
        // local arguments.
        ejbObject = (javax.ejb.EJBObject) Util.copyObject(ejbObject, 
            _orb());

        // The servant's boolean is a primitive and is returned without copying.
        boolean theResult = 
              ((javax.ejb.EJBObject) servant.servant).isIdentical(ejbObject);

        return theResult;
      }
      catch(java.lang.Throwable exc)
      {
        exc = (java.lang.Throwable) Util.copyObject(exc, _orb());
        throw Util.wrapException(exc);
      }
      finally
      {
        _servant_postinvoke(servant);
      }
    }

    //---- Remote object: use the normal RMI-IIOP communications.
    try
    {
      org.omg.CORBA.portable.InputStream in = null;
      try
      {
        org.omg.CORBA.portable.OutputStream out = _request(methodName, true);
        // Util.writeRemoteObject writes ejbObject as a CORBA object reference rather than as a
        // value, so the server is handed a reference to compare.
        Util.writeRemoteObject(out, ejbObject);
        in = _invoke(out);
        // The boolean comes back as a single CDR octet read with read_boolean.
        return (boolean) in.read_boolean();
      }
      catch(ApplicationException aExc)
      {
        in = aExc.getInputStream();
        String copyId = in.read_string();
        throw new UnexpectedException(copyId);
      }
      catch(RemarshalException rhExc)
      {
        // Remarshal: the comparison is repeated with the same argument.
        return isIdentical(ejbObject);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch(SystemException sysEx)
    {
      throw Util.mapSystemException(sysEx);
    }
  }

  /**
   * Rethrows the given throwable unchanged, without it having to be
   * declared by the caller.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so nothing is checked at run time and the original
    // throwable is thrown. At each call site T is inferred as an unchecked type, so callers need
    // no throws clause for it; the method never returns, and its RuntimeException return type only
    // lets callers write throw rethrow$(x).
    throw (T) thrown;
  }

}
