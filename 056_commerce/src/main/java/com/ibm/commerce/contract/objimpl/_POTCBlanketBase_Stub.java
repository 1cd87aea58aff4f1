/*
 * Client-side RMI-IIOP stub that forwards calls on a POTCBlanketBase EJB reference to its server
 * object, either through the ORB or straight to a servant in the same JVM. Each method first asks
 * Util.isLocal. On the remote path it opens a request named after the operation, writes the
 * arguments, invokes it and reads the result. It maps an ApplicationException's repository id back
 * to a declared exception, resends on RemarshalException and releases the reply in a finally
 * block. On the local path it gets the servant from _servant_preinvoke, copies exceptions (and in
 * many methods arguments and results) through the ORB, and pairs every obtained servant with
 * _servant_postinvoke; Class objects for marshalling are resolved lazily into static fields that
 * all methods and instances share.
 */
package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import java.io.Serializable;
import org.omg.CORBA.portable.ObjectImpl;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;

public class _POTCBlanketBase_Stub extends Stub implements POTCBlanketBase {
      /**
       * Repository ids this reference answers for, handed to the ORB by _ids. The first entry
       * names POTCBlanketBase itself and the rest name the interfaces it extends, TermCondition,
       * TermConditionBase, CopyHelper and EJBObject, which is why the local paths below can cast
       * the servant to TermConditionBase, CopyHelper or EJBObject depending on which interface
       * declares the method.
       */
      private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objimpl.POTCBlanketBase:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
    "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"};

  // Lazily resolved classes used for marshalling values and exceptions
  static Class class$0;
  /**
   * Cache for org.xml.sax.SAXException, filled the first time createNewVersion's server replies
   * with the SAXEx id; null until then, like every cache field here.
   */
  static Class class$1;
  /**
   * Cache for java.io.IOException; only createNewVersion's IOEx branch reads or fills it.
   */
  static Class class$2;
  /**
   * Cache for javax.ejb.CreateException, shared by the exception-mapping branches of many methods
   * in the first part of the class; later methods use createExceptionClass or the class literal
   * instead, so the same class can be resolved more than once.
   */
  static Class class$3;
  /**
   * Cache for javax.ejb.FinderException, filled by whichever method first receives the FinderEx
   * id.
   */
  static Class class$4;
  /**
   * Cache for javax.ejb.RemoveException; only createNewVersion and parseXMLElement use it, while
   * remove() reads the exception with a class literal.
   */
  static Class class$5;
  /**
   * Cache for javax.naming.NamingException, the first id most methods test.
   */
  static Class class$6;
  /**
   * Cache for the servant interface TermConditionBase, passed to _servant_preinvoke on the
   * collocated path of the TermConditionBase methods; the servant object is then cast to this
   * type.
   */
  static Class class$7;
  /**
   * Cache for java.lang.Integer, used for Integer arguments and results alike, for example both
   * arguments of the two-argument getDescription.
   */
  static Class class$8;
  /**
   * Cache for TermConditionDescriptionAccessBean, the result class of both getDescription
   * overloads.
   */
  static Class class$9;
  /**
   * Cache for ParticipantAccessBean[]; array classes are looked up by their JVM descriptor, here
   * the "[L...;" form, because Class.forName resolves arrays only that way.
   */
  static Class class$10;
  /**
   * Cache for BusinessPolicyAccessBean[], the result type shared by getPolicies and
   * getPoliciesByType.
   */
  static Class class$11;
  /**
   * Cache for java.lang.String, used for every String argument or result written or read through
   * the class$ caches.
   */
  static Class class$12;
  /**
   * Cache for org.w3c.dom.Element, the declared type under which DOM element arguments are written
   * in parseXMLElement and the Element overload of setXMLDefinition.
   */
  static Class class$13;
  /**
   * Cache for String[], the result class of getXMLDefinitions and getXMLStrings.
   */
  static Class class$14;
  /**
   * Cache for java.sql.SQLException, read when a reply carries the SQLEx id.
   */
  static Class class$15;
  /**
   * Cache for java.lang.Double, used by the entireCatalogAdjustment getter and setter and by
   * updateProductSetAdjustment.
   */
  static Class class$16;
  /**
   * Cache for Integer[], the result class of findProductSetIdsByTCIdAndType.
   */
  static Class class$17;
  static Class class$18;
  static Class class$19;
  static Class class$20;
  static Class class$21;
  static Class class$22;
  static Class class$23;
  static Class class$24;

  /**
   * Returns the shared static array itself rather than a copy, so a change made by any caller
   * would be seen by every instance of this stub.
   */
  public String[] _ids () { return _type_ids; }

  /**
   * Asks the server object to create a new version from a Long and returns the Long it produces.
   * This is the only business method here whose declared exceptions include SAXException and
   * IOException, and both paths handle six declared exception types.
   */
  public Long createNewVersion (Long arg0)
    throws org.xml.sax.SAXException, java.io.IOException, CreateException,
    FinderException, RemoveException, NamingException, RemoteException
  {
   // The outer catch hands any Throwable to rethrow$, which throws the same object again without
   // wrapping, so the declared exceptions thrown below reach the caller with their original type.
   try {
    if (Util.isLocal(this))
    {
      Class localType;
      	
      // Reads the cached servant interface. On the first collocated call in any method, class$7 is
      // null, so it is resolved by name and stored, and later calls skip the lookup. A race
      // between threads at worst repeats the lookup.
      localType = _POTCBlanketBase_Stub.class$7;
      	
      if (localType == null) {
        try {
          localType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException cnfe) {
          // A missing class is a deployment problem rather than a call failure, so the checked
          // ClassNotFoundException is turned into a NoClassDefFoundError carrying the same
          // message.
          throw (new NoClassDefFoundError(cnfe.getMessage()));
        }
        _POTCBlanketBase_Stub.class$7 = localType;
      }
      	  
      // Asks the ORB for the collocated servant under the same operation name the remote request
      // uses, with TermConditionBase as the expected type.
      ServantObject _so = _servant_preinvoke("createNewVersion",localType);
      // A null ServantObject means the servant cannot be used in-process for this call. The method
      // calls itself again, and because Util.isLocal is evaluated anew, the retry may go out over
      // the remote path instead.
      if (_so == null)
        return (createNewVersion(arg0));
      try {
        Long	arg0Copy;
        Long	_result;

        // The argument is copied through the ORB before the servant sees it, so that, as on the
        // remote path, the servant never holds the caller's own object.
        arg0Copy = (Long) Util.copyObject(arg0, _orb());
        _result = ((TermConditionBase)_so.servant).createNewVersion(arg0Copy);
        // The result is copied back as well, so the caller gets the same isolation from servant
        // state on either path.
        return (Long) Util.copyObject(_result,_orb());
      } catch (Throwable ex) {
        // The exception is copied first and the copy is tested and thrown. The declared types are
        // tested in order. For example, a java.io.FileNotFoundException thrown by the servant
        // passes the IOException test and is rethrown with its own class, while an undeclared
        // NullPointerException falls through to Util.wrapException.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // check whether incoming exception is a valid exception
        if (exCopy instanceof org.xml.sax.SAXException)
          throw (org.xml.sax.SAXException) exCopy;
        else
        if (exCopy instanceof java.io.IOException)
          throw (java.io.IOException) exCopy;
        else
        if (exCopy instanceof CreateException)
          throw (CreateException) exCopy;
        else
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;
        else
        if (exCopy instanceof RemoveException)
          throw (RemoveException) exCopy;
        else
        if (exCopy instanceof NamingException)
          throw (NamingException) exCopy;
        else
          throw Util.wrapException(exCopy);
      } finally {
        // Runs whether the servant returned or threw. Every non-null ServantObject from
        // _servant_preinvoke must be handed back here, or the ORB's collocation state for this
        // call is never released.
        _servant_postinvoke(_so);
      }
    }
    try {
    // Starts null so the finally block can release whatever reply stream was obtained, and passes
    // null if the failure came before any reply existed.
    InputStream _in = null;
    try {
       // Opens a request for createNewVersion; the true flag asks for a response, which is needed
       // to read the Long result.
       org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createNewVersion",true);
       // The same cache, class$0, serves for the Long argument written here and the Long result
       // read below.
       Class c_arg0 = _POTCBlanketBase_Stub.class$0;
       if (c_arg0 == null) {
         try {
           c_arg0 = Class.forName("java.lang.Long");
         } catch (ClassNotFoundException err_c_arg0) {
           throw new NoClassDefFoundError(err_c_arg0.getMessage());
         }
         _POTCBlanketBase_Stub.class$0 = c_arg0;
       }
       // Writes arg0 as a value of class Long; CORBA value encoding has a null form, so a null
       // arg0 is sent as a null value.
       _out.write_value((Long)arg0,c_arg0);
       // Sends the request and waits for the reply. A user exception from the server arrives as
       // ApplicationException, and an ORB or transport failure arrives as SystemException.
       _in = (InputStream)_invoke(_out);
       Class c__result = _POTCBlanketBase_Stub.class$0;
       if (c__result == null) {
         try {
           c__result = Class.forName("java.lang.Long");
         } catch (ClassNotFoundException err_c__result) {
           throw new NoClassDefFoundError(err_c__result.getMessage());
         }
         _POTCBlanketBase_Stub.class$0 = c__result;
       }
       // Unmarshals the returned Long from the reply using the cached class.
       return (Long)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__result);
    } catch (org.omg.CORBA.portable.ApplicationException e) {
       // The exception's own stream replaces _in, so the finally releases this stream rather than
       // a null reference.
       _in = (InputStream)e.getInputStream();
       // The reply starts with a repository id string. Under the Java-to-IDL rules, the Exception
       // suffix becomes Ex, so a server-side SAXException arrives as IDL:org/xml/sax/SAXEx:1.0. An
       // id matching none of the six branches, say IDL:java/sql/SQLEx:1.0, ends in
       // UnexpectedException carrying that id.
       String _id = _in.read_string();
       if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$1;
         if (c__id == null) {
           try {
             c__id = Class.forName("org.xml.sax.SAXException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$1 = c__id;
         }
         // The exception body follows the id on the same stream; it is read as a value of the
         // matched class and thrown unchanged.
         throw (org.xml.sax.SAXException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:java/io/IOEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$2;
         if (c__id == null) {
           try {
             c__id = Class.forName("java.io.IOException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$2 = c__id;
         }
         throw (java.io.IOException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$3;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.ejb.CreateException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$3 = c__id;
         }
         throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$4;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.ejb.FinderException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$4 = c__id;
         }
         throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$5;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.ejb.RemoveException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$5 = c__id;
         }
         throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$6;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.naming.NamingException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$6 = c__id;
         }
         throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else throw new UnexpectedException(_id);
     } catch (org.omg.CORBA.portable.RemarshalException re) {
       // A RemarshalException is the ORB's request to send the call again, for example after a
       // location forward. The whole method is repeated by recursion, including the isLocal test,
       // with the same argument.
       return createNewVersion(arg0);
     } finally {
        // Releases the reply stream on success, on a mapped exception and on a resend alike.
        _releaseReply(_in);
     }
    } catch (SystemException ex) {
       // CORBA system exceptions are mapped to java.rmi exceptions; OBJECT_NOT_EXIST, for
       // instance, becomes NoSuchObjectException.
       throw Util.mapSystemException( ex );
    }
   } catch (Throwable undeclared$) {
     // Also catches the NoClassDefFoundError raised by a failed class lookup and the
     // RemoteException from mapSystemException, and passes both on unchanged.
     throw rethrow$(undeclared$);
   }

  }

  /**
   * Fetches a description access bean for one Integer. The operation name carries the parameter
   * type, getDescription__java_lang_Integer, so the server can tell it from the two-argument
   * overload, which goes out as getDescription__java_lang_Integer__java_lang_Integer.
   */
  public TermConditionDescriptionAccessBean getDescription (Integer arg0)
    throws NamingException, CreateException, FinderException, RemoteException
  {
   try {
    // The collocated case is tested first here, as in createNewVersion; several later methods test
    // the remote case first instead, with the same effect.
    if (Util.isLocal(this))
    {
      Class localType;
    	
      localType = _POTCBlanketBase_Stub.class$7;
    	
      if (localType == null) {
        try {
          localType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException cnfe) {
          throw (new NoClassDefFoundError(cnfe.getMessage()));
        }
        _POTCBlanketBase_Stub.class$7 = localType;
      }
    	  
      // Uses the same type-suffixed operation name as the remote request below.
      ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer",localType);
      if (_so == null)
        return (getDescription(arg0));
      try {
        Integer	arg0Copy;
        TermConditionDescriptionAccessBean	_result;
  
        // Copies the Integer before the call and the returned bean after it, so neither side keeps
        // a reference to the other's object.
        arg0Copy = (Integer) Util.copyObject(arg0, _orb());
        _result = ((TermConditionBase)_so.servant).getDescription(arg0Copy);
        return (TermConditionDescriptionAccessBean) Util.copyObject(_result,_orb());
      } catch (Throwable ex) {
        // Only NamingException, CreateException and FinderException keep their identity. A
        // javax.ejb.DuplicateKeyException passes the CreateException test because it extends it,
        // while anything else, such as an IllegalStateException, is handed to Util.wrapException.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // check whether incoming exception is a valid exception
        if (exCopy instanceof NamingException)
          throw (NamingException) exCopy;
        else
        if (exCopy instanceof CreateException)
          throw (CreateException) exCopy;
        else
        if (exCopy instanceof FinderException)
          throw (FinderException) exCopy;
        else
          throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
    try {
    InputStream _in = null;
    try {
       // No extra cast is needed on this line because the declared OutputStream import already
       // refers to the CORBA_2_3 type that has write_value.
       OutputStream _out = (OutputStream)_request("getDescription__java_lang_Integer",true);
       // The Integer argument uses class$8, the same cache every Integer value in the class$ group
       // uses.
       Class c_arg0 = _POTCBlanketBase_Stub.class$8;
       if (c_arg0 == null) {
         try {
           c_arg0 = Class.forName("java.lang.Integer");
         } catch (ClassNotFoundException err_c_arg0) {
           throw new NoClassDefFoundError(err_c_arg0.getMessage());
         }
         _POTCBlanketBase_Stub.class$8 = c_arg0;
       }
       _out.write_value((Integer)arg0,c_arg0);
       _in = (InputStream)_invoke(_out);
       // The result class is resolved only after _invoke returns, so a missing class shows up once
       // the reply has arrived; the finally still releases that reply.
       Class c__result = _POTCBlanketBase_Stub.class$9;
       if (c__result == null) {
         try {
           c__result = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
         } catch (ClassNotFoundException err_c__result) {
           throw new NoClassDefFoundError(err_c__result.getMessage());
         }
         _POTCBlanketBase_Stub.class$9 = c__result;
       }
       return (TermConditionDescriptionAccessBean)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__result);
    } catch (org.omg.CORBA.portable.ApplicationException e) {
       // Takes over the exception's stream so the finally releases it.
       _in = (InputStream)e.getInputStream();
       // Only the three declared ids are matched. A RemoveEx id, which this overload does not
       // declare, reaches the final UnexpectedException.
       String _id = _in.read_string();
       if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$6;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.naming.NamingException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$6 = c__id;
         }
         throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$3;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.ejb.CreateException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$3 = c__id;
         }
         throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
         Class c__id = _POTCBlanketBase_Stub.class$4;
         if (c__id == null) {
           try {
             c__id = Class.forName("javax.ejb.FinderException");
           } catch (ClassNotFoundException err_c__id) {
             throw new NoClassDefFoundError(err_c__id.getMessage());
           }
           _POTCBlanketBase_Stub.class$4 = c__id;
         }
         throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(c__id);
       }
       else throw new UnexpectedException(_id);
     } catch (org.omg.CORBA.portable.RemarshalException re) {
       // Resends by recursion with the same Integer.
       return getDescription(arg0);
     } finally {
        _releaseReply(_in);
     }
    } catch (SystemException ex) {
       // Turns a CORBA system exception into its java.rmi counterpart.
       throw Util.mapSystemException( ex );
    }
   } catch (Throwable undeclared$) {
     // Passes any exception from the paths above to rethrow$, which rethrows it untouched.
     throw rethrow$(undeclared$);
   }

  }

	/**
	 * Two-argument overload of getDescription. It tests the remote case first and keeps the
	 * collocated branch in the else block, but follows the same steps: write both Integers, read
	 * the bean, and map the three declared exception ids.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer _id, Integer _languageId) throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out;
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
						Class cls;
						// Assigns and tests in one expression. If class$8 is already set it is
						// used; otherwise Integer is resolved, stored in class$8 and used.
						if ((cls = class$8) == null) {
							try {
								cls = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						// _id is written first; the server reads the arguments in declaration
						// order, so the two writes must stay in this order.
						_out.write_value(_id, cls);
						// The lookup is repeated for the second Integer. After the block above,
						// class$8 is set, so this only reloads it.
						if ((cls = class$8) == null) {
							try {
								cls = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						// _languageId goes second, matching its position in the signature.
						_out.write_value(_languageId, cls);
						// Sends both arguments and waits for the reply stream holding the bean.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						if ((cls = class$9) == null) {
							try {
								cls = class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						// Reads the access bean as a value of the cached
						// TermConditionDescriptionAccessBean class.
						TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean)_in.read_value(cls);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// Replaces _in with the exception stream so it is released in the finally.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String id = _in.read_string();
						Class cls;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if ((cls = class$6) == null) {
								try {
									cls = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)_in.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if ((cls = class$3) == null) {
								try {
									cls = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (CreateException)_in.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if ((cls = class$4) == null) {
								try {
									cls = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (FinderException)_in.read_value(cls);
						}
						// Reached only when the id matched none of the three declared exceptions.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Resends with both original arguments.
						return getDescription(_id, _languageId);
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps CORBA system failures to RemoteException subclasses.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class cls;
				if ((cls = class$7) == null) {
					try {
						cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				// Looks up the collocated servant for the two-argument operation name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cls);
				if (_so == null)
					return getDescription(_id, _languageId);
				try {
					// Both arguments are copied together with copyObjects, which keeps any sharing
					// between them in the copies. Position 0 is _id and position 1 is _languageId.
					Object _arguments[] = new Object[2];
					_arguments[0] = _id;
					_arguments[1] = _languageId;
					_arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
					// The parameters are overwritten with their copies, so the servant call below
					// uses only the copies.
					_id = (Integer)_arguments[0];
					_languageId = (Integer)_arguments[1];
					TermConditionDescriptionAccessBean result = ((TermConditionBase)_so.servant).getDescription(_id, _languageId);
					// The returned bean is copied before it leaves the stub.
					result = (TermConditionDescriptionAccessBean)javax.rmi.CORBA.Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex) {
					// The servant's exception is copied before the type tests.
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException)exCopy;
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					// Anything other than the three declared types is converted by
					// Util.wrapException.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			// Rethrows without wrapping, whatever the exception's type.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns the participant access beans of this object. The method takes no arguments, so the
	 * request is invoked as opened with nothing written.
	 */
	public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.OutputStream _out;
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Kept as a plain CORBA OutputStream because nothing is written to it.
						_out = _request("getParticipants", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class cls;
						// Resolves ParticipantAccessBean[] by its array descriptor on first use
						// and stores it in class$10.
						if ((cls = class$10) == null) {
							try {
								cls = class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						// The array unmarshalled from the reply is already a separate object from
						// the server's, so it is returned without copyObject.
						ParticipantAccessBean _result[] = (ParticipantAccessBean[])_in.read_value(cls);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// Takes the exception stream from the ApplicationException so it can be
						// read and later released.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String id = _in.read_string();
						Class cls;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if ((cls = class$6) == null) {
								try {
									cls = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)_in.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if ((cls = class$3) == null) {
								try {
									cls = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (CreateException)_in.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if ((cls = class$4) == null) {
								try {
									cls = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (FinderException)_in.read_value(cls);
						}
						// Ids outside NamingEx, CreateEx and FinderEx end here.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Resends by recursion; the isLocal test runs again too.
						return getParticipants();
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class cls;
				if ((cls = class$7) == null) {
					try {
						cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				// The servant is matched against TermConditionBase, resolved through class$7.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParticipants", cls);
				if (_so == null)
					return getParticipants();
				try {
					// No arguments to copy, so the servant is called at once.
					ParticipantAccessBean result[] = ((TermConditionBase)_so.servant).getParticipants();
					// The whole array is copied through the ORB before returning, so the caller
					// cannot modify the servant's array.
					result = (ParticipantAccessBean[])javax.rmi.CORBA.Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex) {
					// Copies the exception before deciding how to rethrow it.
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException)exCopy;
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Hands the servant back to the ORB on both normal and exceptional exit.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns all business policy access beans of this object. It follows the same shape as
	 * getParticipants, with class$11 as the result class, which getPoliciesByType shares.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.OutputStream _out;
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Nothing is marshalled; only the reply carries data.
						_out = _request("getPolicies", true);
						// Sends the request and waits for the array in the reply.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class cls;
						if ((cls = class$11) == null) {
							try {
								cls = class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						// Reads the BusinessPolicyAccessBean[] as a value of the cached array
						// class.
						BusinessPolicyAccessBean _result[] = (BusinessPolicyAccessBean[])_in.read_value(cls);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String id = _in.read_string();
						Class cls;
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							if ((cls = class$6) == null) {
								try {
									cls = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException)_in.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if ((cls = class$3) == null) {
								try {
									cls = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (CreateException)_in.read_value(cls);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if ((cls = class$4) == null) {
								try {
									cls = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
							}
							throw (FinderException)_in.read_value(cls);
						}
						// Reached for any id other than the three declared ones.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// The no-argument call is simply repeated on a resend.
						return getPolicies();
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class cls;
				if ((cls = class$7) == null) {
					try {
						cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
				}
				// Operation name matches the remote request, getPolicies.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", cls);
				if (_so == null)
					return getPolicies();
				try {
					BusinessPolicyAccessBean result[] = ((TermConditionBase)_so.servant).getPolicies();
					// Copies the servant's array so the caller gets its own.
					result = (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(result, _orb());
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof CreateException)
						throw (CreateException)exCopy;
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					// Undeclared servant exceptions go through Util.wrapException.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

    /**
     * Returns the business policies of one policy type. Unlike most methods above, it has no outer
     * Throwable catch and does not call rethrow$, so the compiler's checked-exception rules alone
     * decide what can leave it. A failed class lookup still leaves as NoClassDefFoundError, which
     * is unchecked.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
        	// beginning remote MI Call
            try
            {
                // The request is opened outside the inner try, so a failure here or while writing
                // policyType is caught only by the SystemException handler below, and there is no
                // reply to release.
                org.omg.CORBA.portable.OutputStream _request = this._request("getPoliciesByType",true);
                // Holds the class used to write policyType; a null policyType is written as a null
                // value.
                Class _parm_type_0;
                // Same lazy cache as elsewhere, with an explicit else that copies the stored
                // class$12 into the local when it is already resolved.
                if (class$12 == null)
                {
                    try
                    {
                        _parm_type_0 = Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException __cnfe)
                    {
                         throw new NoClassDefFoundError (__cnfe.getMessage());
                    }
                    class$12 = _parm_type_0;
                }
                else
                {
                    _parm_type_0 = class$12;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(policyType, _parm_type_0);
                // Declared after the argument has been written, so the finally releases only a
                // reply from this attempt.
                org.omg.CORBA_2_3.portable.InputStream _reply = null;
                try
                {
                    // Sends the request and waits for the reply stream.
                    _reply = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
                    java.lang.Class _result_type;
                    // Resolves the BusinessPolicyAccessBean[] class into class$11 if no earlier
                    // call has.
                    if (class$11 == null)
                    {
                        try
                        {
                            _result_type = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch (ClassNotFoundException __cnfe)
                        {
                             throw new NoClassDefFoundError (__cnfe.getMessage());
                        }
                        class$11 = _result_type;
                    }
                    else
                    {
                        _result_type = class$11;
                    }
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_reply.read_value(_result_type);
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex0)
                {
                    // Reads from the exception's stream, which the finally then releases.
                    _reply = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
                    String _ex0_id = _reply.read_string();
                    // NamingEx is tested first, then CreateEx, then FinderEx; any other id leads
                    // to UnexpectedException.
                    if (_ex0_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class _except_type;
                        if (class$6 == null)
                        {
                            try
                            {
                                _except_type = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException __cnfe)
                            {
                                 throw new NoClassDefFoundError (__cnfe.getMessage());
                            }
                            class$6 = _except_type;
                        }
                        else
                        {
                            _except_type = class$6;
                        }
                        throw (javax.naming.NamingException)_reply.read_value(_except_type);
                    }

                    else
                    if (_ex0_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class _except_type;
                        if (class$3 == null)
                        {
                            try
                            {
                                _except_type = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException __cnfe)
                            {
                                 throw new NoClassDefFoundError (__cnfe.getMessage());
                            }
                            class$3 = _except_type;
                        }
                        else
                        {
                            _except_type = class$3;
                        }
                        throw (javax.ejb.CreateException)_reply.read_value(_except_type);
                    }

                    else
                    if (_ex0_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class _except_type;
                        if (class$4 == null)
                        {
                            try
                            {
                                _except_type = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException __cnfe)
                            {
                                 throw new NoClassDefFoundError (__cnfe.getMessage());
                            }
                            class$4 = _except_type;
                        }
                        else
                        {
                            _except_type = class$4;
                        }
                        throw (javax.ejb.FinderException)_reply.read_value(_except_type);
                    }

                    else
                    {
                        throw new UnexpectedException(_ex0_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex1)
                {
                    // Resends with the same policyType.
                    return getPoliciesByType(policyType		);  
                }
                finally
                {
                    this._releaseReply(_reply);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // Converts a CORBA system exception into a RemoteException subclass.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
        	// beginning local MI call
            java.lang.Class _local_class;
            // Resolves TermConditionBase into class$7 on the first collocated call.
            if (class$7 == null)
            {
                try
                {
                    _local_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException cnfe)
                {
                    throw new NoClassDefFoundError (cnfe.getMessage());
                }
                class$7 = _local_class;
            }
            else
            {
                _local_class = class$7;
            }
            // Asks for the collocated servant under the name getPoliciesByType.
            ServantObject _so = this._servant_preinvoke("getPoliciesByType", _local_class);
            if (_so == null)
            {
                // Retries the whole call, possibly over the remote path, when no servant is
                // available.
                return getPoliciesByType(policyType		);  
            }
            try
            {
                // policyType is passed without a copy. A String is immutable, so the servant
                // cannot change the caller's value through it.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getPoliciesByType(policyType		);
                // Only the result array is copied before it is returned.
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(_result, this._orb());
            }
            catch (java.lang.Throwable _ex)
            {
                // The copied exception is tested against the three declared types before being
                // wrapped.
                java.lang.Throwable _exception = (java.lang.Throwable)Util.copyObject(_ex, this._orb());
                if (_exception instanceof javax.naming.NamingException)
                    throw(javax.naming.NamingException)_exception;
                if (_exception instanceof javax.ejb.CreateException)
                    throw(javax.ejb.CreateException)_exception;
                if (_exception instanceof javax.ejb.FinderException)
                    throw(javax.ejb.FinderException)_exception;
                throw Util.wrapException(_exception);
            }
            finally
            {
                // Releases the servant whether the call returned or threw.
                this._servant_postinvoke(_so);
            }
        }
    }

 
    /**
     * Reads the tcSubType property as a String. The remote operation is _get_tcSubType, the
     * Java-to-IDL form for a getter read as an attribute, and only RemoteException is declared, so
     * there is no exception id to map.
     */
    public String getTcSubType()
        throws java.rmi.RemoteException
    {
		if (!Util.isLocal(this))
		{
			try
			{
				// Opens the request; no arguments follow.
				org.omg.CORBA.portable.OutputStream _request = this._request("_get_tcSubType",true);
				org.omg.CORBA_2_3.portable.InputStream _reply = null;
				try
				{
					// Sends it and waits for the String reply.
					_reply = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
					Class _result_type;
		            // Uses the String class cache shared with the other String values.
		            if (class$12 == null)
		            {
		                try
		                {
		                    _result_type = Class.forName("java.lang.String");
		                }
		                catch (ClassNotFoundException cnfe)
		                {
		                    throw new NoClassDefFoundError(cnfe.getMessage());
		                }
		                class$12 = _result_type;
		            }
		            else
		            {
		                _result_type = class$12;
		            }
					// Reads the String as a value, so a null property comes back as null.
					String _result = (String)_reply.read_value(_result_type);
					return (String)_result;
				}
				catch (ApplicationException _ex0)
				{
					// Takes the exception stream so it can be read and later released.
					_reply = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
					String _ex0_id = _reply.read_string();
					// With no declared application exceptions, every id in an exception reply is
					// unexpected.
					throw new UnexpectedException(_ex0_id);
				}
				catch (RemarshalException _ex1)
				{
					// Resends by recursion.
					return getTcSubType();
				}
				finally
				{
					this._releaseReply(_reply);
				}
			}
			catch (SystemException ex)
			{
				// Maps CORBA failures to RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		}
		else
		{
			Class _local_class;
			if (class$7 == null)
			{
				try
				{
					_local_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = _local_class;
			}
			else
			{
				_local_class = class$7;
			}
			// Looks up the collocated servant under the same _get_tcSubType name.
			ServantObject _so = this._servant_preinvoke("_get_tcSubType", _local_class);
			// Retries when no servant is available.
			if (_so == null)
				return getTcSubType();
			try
			{
				// The String result is returned without copyObject; Strings are immutable, so
				// sharing it does not expose servant state.
				String _result = ((TermConditionBase) _so.servant).getTcSubType();
				return _result;
			}
			catch (Throwable _ex)
			{
				// Even an undeclared exception is copied before Util.wrapException converts it.
				Throwable _exception = (java.lang.Throwable)Util.copyObject(_ex, this._orb());
				throw Util.wrapException(_exception);
			}
			finally
			{
				// Releases the servant after the call.
				this._servant_postinvoke(_so);
			}
		}
    }
    

    /**
     * Returns this object's XML form as a String. The operation is sent as getXMLString__, and the
     * trailing double underscore marks the no-argument overload, distinct from
     * getXMLString__boolean below.
     */
    public java.lang.String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                // Opens the request with no arguments to write.
                org.omg.CORBA.portable.OutputStream _request = this._request("getXMLString__",true);
                org.omg.CORBA_2_3.portable.InputStream _reply = null;
                try
                {
                    // Sends it and waits for the reply holding the String.
                    _reply = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_request);
                    java.lang.Class _result_type;
                    if (class$12 == null)
                    {
                        try
                        {
                            _result_type = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException __cnfe)
                        {
                             throw new NoClassDefFoundError (__cnfe.getMessage());
                        }
                        class$12 = _result_type;
                    }
                    else
                    {
                        _result_type = class$12;
                    }
                    // Reads the String with the cached class$12.
                    java.lang.String _result = (java.lang.String)_reply.read_value(_result_type);
                    return (java.lang.String)_result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex0)
                {
                    // Uses the exception's stream for the id and body.
                    _reply = (org.omg.CORBA_2_3.portable.InputStream)_ex0.getInputStream();
                    String _ex0_id = _reply.read_string();
                    // Maps NamingEx, CreateEx and FinderEx in that order; other ids fall to
                    // UnexpectedException.
                    if (_ex0_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class _except_type;
                        if (class$6 == null)
                        {
                            try
                            {
                                _except_type = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException __cnfe)
                            {
                                 throw new NoClassDefFoundError (__cnfe.getMessage());
                            }
                            class$6 = _except_type;
                        }
                        else
                        {
                            _except_type = class$6;
                        }
                        throw (javax.naming.NamingException)_reply.read_value(_except_type);
                    }

                    else
                    if (_ex0_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class _except_type;
                        if (class$3 == null)
                        {
                            try
                            {
                                _except_type = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException __cnfe)
                            {
                                 throw new NoClassDefFoundError (__cnfe.getMessage());
                            }
                            class$3 = _except_type;
                        }
                        else
                        {
                            _except_type = class$3;
                        }
                        throw (javax.ejb.CreateException)_reply.read_value(_except_type);
                    }

                    else
                    if (_ex0_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class _except_type;
                        if (class$4 == null)
                        {
                            try
                            {
                                _except_type = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException __cnfe)
                            {
                                 throw new NoClassDefFoundError (__cnfe.getMessage());
                            }
                            class$4 = _except_type;
                        }
                        else
                        {
                            _except_type = class$4;
                        }
                        throw (javax.ejb.FinderException)_reply.read_value(_except_type);
                    }

                    else
                    {
                        throw new UnexpectedException(_ex0_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _ex1)
                {
                    // Resends when the ORB asks for it.
                    return getXMLString();
                }
                finally
                {
                    this._releaseReply(_reply);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // Turns CORBA failures into RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            java.lang.Class _local_class;
            if (class$7 == null)
            {
                try
                {
                    _local_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException cnfe)
                {
                    throw new NoClassDefFoundError (cnfe.getMessage());
                }
                class$7 = _local_class;
            }
            else
            {
                _local_class = class$7;
            }
            // Requests the collocated servant for the no-argument overload name.
            ServantObject _so = this._servant_preinvoke("getXMLString__", _local_class);
            if (_so == null)
            {
                // Starts over when the servant is unavailable.
                return getXMLString();
            }
            try
            {
                // The String result goes back to the caller without a copy, which is harmless for
                // an immutable String.
                java.lang.String _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getXMLString();
                return _result;
            }
            catch (java.lang.Throwable _ex)
            {
                // The servant's exception is copied before the three declared types are tested.
                java.lang.Throwable _exception = (java.lang.Throwable)Util.copyObject(_ex, this._orb());
                if (_exception instanceof javax.naming.NamingException)
                    throw(javax.naming.NamingException)_exception;
                if (_exception instanceof javax.ejb.CreateException)
                    throw(javax.ejb.CreateException)_exception;
                if (_exception instanceof javax.ejb.FinderException)
                    throw(javax.ejb.FinderException)_exception;
                throw Util.wrapException(_exception);
            }
            finally
            {
                // Releases the servant in every case.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Boolean overload of getXMLString. The flag is written with write_boolean as a CORBA
     * primitive, so it needs no Class lookup and cannot be null.
     */
    public String getXMLString(boolean binding) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            //
            // Check for local optimization (collocation).
            //
            if (!Util.isLocal(this)) {
                try {
                    //
                    // Before we even get out to "out", we might
                    // get an Error (like ThreadDeath).  So we
                    // must call releaseReply in this case.
                    //
                    InputStream in = null;
                    try {
                        //
                        // Get "out" stream
                        //
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);

                        //
                        // marshal all args on stream "out"
                        //
                        out.write_boolean(binding);

                        //
                        // Invoke call on delegate and unmarshal the response
                        // from the returned "in" stream.
                        //
                        in = (InputStream) _invoke(out);
                        // Only the String result needs a Class here; class$12 is shared with every
                        // other String value in the class$ group.
                        Class clazz = class$12;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$12 = clazz;
                        }
                        // Reads the String from the reply.
                        return (String) (in.read_value(clazz));
                    } catch (ApplicationException ex) {
                        //
                        // Get the inputstream from the ApplicationException, and
                        // if its an exception defined on the proxy, then read it
                        // as a "value".
                        //
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // NamingEx is tested first; the three declared types are unrelated, so the
                        // order does not change which branch matches.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException) (in.read_value(clazz));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException) (in.read_value(clazz));
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz = class$4;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$4 = clazz;
                            }
                            throw (FinderException) (in.read_value(clazz));
                        }
                        //
                        // Bad exception, so we throw an UnexpectedException
                        //
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        //
                        // try calling this method again
                        //
                        return getXMLString(binding);
                    } finally {
                        // Releases the reply or exception stream; still null if failure came
                        // before _invoke returned.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            } else {
                //
                // Call directly on servant.  Call preinvoke ...
                //
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clazz;
                }
                // The boolean needs no copy, so copyObject appears only on the exception path
                // below.
                ServantObject so = _servant_preinvoke("getXMLString__boolean", clazz);
                if (so == null) {
                    //
                    // No servant available, so try the call again.
                    //
                    return getXMLString(binding);
                }
                try {
                    //
                    // Call the servant.
                    //
                    return ((TermConditionBase) (so.servant)).getXMLString(binding);
                } catch (Throwable ex) {
                    //
                    // Copy the exception, rethrow it if it is declared,
                    // otherwise wrap it.
                    //
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException) ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException) ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // Passes every exception on unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Asks the server object to mark itself for deletion. Nothing is returned, so on success the
     * reply is never read and in stays null.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            //
            // Check for local optimization (collocation).
            //
            if (!Util.isLocal(this)) {
                try {
                    //
                    // Before we even get out to "out", we might
                    // get an Error (like ThreadDeath).  So we
                    // must call releaseReply in this case.
                    //
                    InputStream in = null;
                    try {
                        //
                        // Get "out" stream
                        //
                        org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);

                        //
                        // Invoke call on delegate.
                        //
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        //
                        // Get the inputstream from the ApplicationException, and
                        // if its an exception defined on the proxy, then read it
                        // as a "value".
                        //
                        in = (InputStream) ex.getInputStream();
                        // The id on the exception stream selects which declared exception to read;
                        // only an exception reply ever assigns in.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException) (in.read_value(clazz));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException) (in.read_value(clazz));
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz = class$4;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$4 = clazz;
                            }
                            throw (FinderException) (in.read_value(clazz));
                        }
                        //
                        // Bad exception, so we throw an UnexpectedException
                        //
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        //
                        // try calling this method again
                        //
                        markForDelete();
                    } finally {
                        // After a resend, the recursive call has already finished. This finally
                        // then releases the first attempt's stream, which is null unless an
                        // exception reply set it.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Converts CORBA failures into RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                }
            } else {
                //
                // Call directly on servant.  Call preinvoke ...
                //
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clazz;
                }
                // Asks for the collocated servant under markForDelete.
                ServantObject so = _servant_preinvoke("markForDelete", clazz);
                if (so == null) {
                    //
                    // No servant available, so try the call again.
                    //
                    markForDelete();
                    // The return keeps the servant branch below from running on a null
                    // ServantObject after the retry has done the work.
                    return;
                }
                try {
                    //
                    // Call the servant.
                    //
                    ((TermConditionBase) (so.servant)).markForDelete();
                } catch (Throwable ex) {
                    //
                    // Copy the exception, rethrow it if it is declared,
                    // otherwise wrap it.
                    //
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    // The copied exception keeps its type when it is one of the three declared
                    // kinds.
                    if (ex instanceof NamingException) {
                        throw (NamingException) ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException) ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant after the call or the throw.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping.
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends a DOM Element to the server object to be parsed. Besides createNewVersion, it is the
     * only business method that maps a RemoveException reply, and it declares four checked
     * exception types in addition to RemoteException.
     */
    public void parseXMLElement(Element xmlElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        try {
            //
            // Check for local optimization (collocation).
            //
            if (!Util.isLocal(this)) {
                try {
                    //
                    // Before we even get out to "out", we might
                    // get an Error (like ThreadDeath).  So we
                    // must call releaseReply in this case.
                    //
                    InputStream in = null;
                    try {
                        //
                        // Get "out" stream
                        //
                        OutputStream out = (OutputStream) _request("parseXMLElement", true);

                        //
                        // marshal all args on stream "out"
                        //
                        Class clazz = class$13;
                        // Resolves org.w3c.dom.Element into class$13 on first use; it is the
                        // declared type for the value write below.
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$13 = clazz;
                        }
                        // write_value takes a Serializable, so the Element is cast first. The
                        // runtime Element implementation must therefore be serializable; if it is
                        // not, the cast fails with ClassCastException, which leaves through
                        // rethrow$.
                        out.write_value((Serializable) xmlElement, clazz);

                        //
                        // Invoke call on delegate.
                        //
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        //
                        // Get the inputstream from the ApplicationException, and
                        // if its an exception defined on the proxy, then read it
                        // as a "value".
                        //
                        in = (InputStream) ex.getInputStream();
                        // The exception id picks one of four declared types.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException) (in.read_value(clazz));
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException) (in.read_value(clazz));
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz = class$4;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$4 = clazz;
                            }
                            throw (FinderException) (in.read_value(clazz));
                        }
                        // RemoveEx is tested last; all four types extend Exception separately, so
                        // the order does not change the outcome.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class clazz = class$5;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$5 = clazz;
                            }
                            throw (RemoveException) (in.read_value(clazz));
                        }
                        //
                        // Bad exception, so we throw an UnexpectedException
                        //
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        //
                        // try calling this method again
                        //
                        parseXMLElement(xmlElement);
                    } finally {
                        // Releases the stream; on a successful void call it is still null.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                //
                // Call directly on servant.  Call preinvoke ...
                //
                Class clazz = class$7;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clazz;
                }
                // Requests the collocated servant for parseXMLElement.
                ServantObject so = _servant_preinvoke("parseXMLElement", clazz);
                if (so == null) {
                    //
                    // No servant available, so try the call again.
                    //
                    parseXMLElement(xmlElement);
                    // Stops here after the retry so the servant code below does not run on a null
                    // ServantObject.
                    return;
                }
                try {
                    //
                    // Call the servant, but first we must make an
                    // isolated copy of all parameters.  Only then
                    // may make the call to the servant.
                    //
                    Element _xmlElement_copy = (Element) (Util.copyObject(xmlElement, _orb()));

                    ((TermConditionBase) (so.servant)).parseXMLElement(_xmlElement_copy);
                } catch (Throwable ex) {
                    //
                    // Copy the exception, rethrow it if it is declared,
                    // otherwise wrap it.
                    //
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    if (ex instanceof NamingException) {
                        throw (NamingException) ex;
                    }
                    if (ex instanceof CreateException) {
                        throw (CreateException) ex;
                    }
                    if (ex instanceof FinderException) {
                        throw (FinderException) ex;
                    }
                    // RemoveException is rethrown as itself, like the other three declared types.
                    if (ex instanceof RemoveException) {
                        throw (RemoveException) ex;
                    }
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant after the call.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    /**
     * Returns XML definition strings for one Integer and adds SQLException to the declared
     * exceptions. Calls to _request, _invoke, _orb and the servant hooks go through
     * ((ObjectImpl)this) casts, which reach the same inherited methods the unqualified calls reach
     * elsewhere.
     */
    public String[] getXMLDefinitions(java.lang.Integer p0) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Opens the getXMLDefinitions request.
                        OutputStream _os = (OutputStream)((ObjectImpl)this)._request("getXMLDefinitions", true);
                        // The Integer argument uses class$8.
                        java.lang.Class cls = class$8;
                        if(cls == null)
                        {
                            try
                            {
                                cls = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        // Writes p0 as an Integer value; null is allowed on the wire.
                        _os.write_value(p0, cls);
                        _is = (InputStream)((ObjectImpl)this)._invoke(_os);
                        // cls is reused for the String[] result class once the argument is
                        // written.
                        cls = class$14;
                        if(cls == null)
                        {
                            try
                            {
                                cls = Class.forName("[Ljava.lang.String;");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$14 = cls;
                        }
                        // Reads the String[] from the reply with the cached array class.
                        return (String[])_is.read_value(cls);
                    }
                    catch(ApplicationException _ex)
                    {
                        // Takes the exception stream, which the finally then releases.
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            java.lang.Class cls = class$6;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)_is.read_value(cls);
                        }
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            java.lang.Class cls = class$3;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)_is.read_value(cls);
                        }
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            java.lang.Class cls = class$4;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)_is.read_value(cls);
                        }
                        // SQLEx is the last id tested; any other id becomes UnexpectedException.
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            java.lang.Class cls = class$15;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$15 = cls;
                            }
                            throw (SQLException)_is.read_value(cls);
                        } else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(RemarshalException _rx)
                    {
                        // The ORB asked for the request to be sent again
                        return getXMLDefinitions(p0);
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only on the collocated path, because the remote branch above returns or
            // throws in every case.
            java.lang.Class cls = class$7;
            if(cls == null)
            {
                try
                {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException ex)
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = cls;
            }
            // Looks up the servant for getXMLDefinitions.
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getXMLDefinitions", cls);
            // Retries the whole call when no servant is available.
            if(_so == null)
                return getXMLDefinitions(p0);
            try
            {
                // Copies p0 before the servant receives it.
                java.lang.Integer _arg0 = (java.lang.Integer)Util.copyObject(p0, ((ObjectImpl)this)._orb());
                String result[] = ((TermConditionBase)_so.servant).getXMLDefinitions(_arg0);
                // Copies the String[] so the caller owns its own array.
                return (String[])Util.copyObject(result, ((ObjectImpl)this)._orb());
            }
            catch(Throwable ex)
            {
                Throwable ex1 = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(ex1 instanceof NamingException)
                    throw (NamingException)ex1;
                if(ex1 instanceof CreateException)
                    throw (CreateException)ex1;
                if(ex1 instanceof FinderException)
                    throw (FinderException)ex1;
                // SQLException is tested last among the four declared types before wrapping
                // anything else.
                if(ex1 instanceof SQLException)
                    throw (SQLException)ex1;
                else
                    throw Util.wrapException(ex1);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch(Throwable ex)
        {
            // Rethrows whatever arrived without wrapping it.
            throw rethrow$(ex);
        }
    }

    /**
     * Returns XML strings for one Integer. It has the same structure and exception set as
     * getXMLDefinitions but uses the operation name getXMLStrings.
     */
    public String[] getXMLStrings(java.lang.Integer p0) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream _is = null;
                    try
                    {
                        // Opens the getXMLStrings request.
                        OutputStream _os = (OutputStream)((ObjectImpl)this)._request("getXMLStrings", true);
                        java.lang.Class cls = class$8;
                        if(cls == null)
                        {
                            try
                            {
                                cls = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = cls;
                        }
                        // Writes the single Integer argument.
                        _os.write_value(p0, cls);
                        _is = (InputStream)((ObjectImpl)this)._invoke(_os);
                        // Switches cls to the String[] class for the result.
                        cls = class$14;
                        if(cls == null)
                        {
                            try
                            {
                                cls = Class.forName("[Ljava.lang.String;");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$14 = cls;
                        }
                        // Reads the array result.
                        return (String[])_is.read_value(cls);
                    }
                    catch(ApplicationException _ex)
                    {
                        // Reads the id from the exception stream.
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            java.lang.Class cls = class$6;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)_is.read_value(cls);
                        }
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            java.lang.Class cls = class$3;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)_is.read_value(cls);
                        }
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            java.lang.Class cls = class$4;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)_is.read_value(cls);
                        }
                        // Last declared id; other ids end in UnexpectedException.
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            java.lang.Class cls = class$15;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException ex)
                                {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$15 = cls;
                            }
                            throw (SQLException)_is.read_value(cls);
                        } else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch(RemarshalException _rx)
                    {
                        // The ORB asked for the request to be sent again
                        return getXMLStrings(p0);
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(_is);
                    }
                }
                catch(SystemException ex)
                {
                    // Maps CORBA system failures.
                    throw Util.mapSystemException(ex);
                }
            }
            // Only the collocated path reaches this point.
            java.lang.Class cls = class$7;
            if(cls == null)
            {
                try
                {
                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException ex)
                {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$7 = cls;
            }
            // Requests the collocated servant.
            ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getXMLStrings", cls);
            if(_so == null)
                return getXMLStrings(p0);
            try
            {
                // Copies p0 before the call.
                java.lang.Integer _arg0 = (java.lang.Integer)Util.copyObject(p0, ((ObjectImpl)this)._orb());
                String result[] = ((TermConditionBase)_so.servant).getXMLStrings(_arg0);
                // Copies the result array back to the caller.
                return (String[])Util.copyObject(result, ((ObjectImpl)this)._orb());
            }
            catch(Throwable ex)
            {
                // Copies the exception before testing its type.
                Throwable ex1 = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                if(ex1 instanceof NamingException)
                    throw (NamingException)ex1;
                if(ex1 instanceof CreateException)
                    throw (CreateException)ex1;
                if(ex1 instanceof FinderException)
                    throw (FinderException)ex1;
                if(ex1 instanceof SQLException)
                    throw (SQLException)ex1;
                else
                    throw Util.wrapException(ex1);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(_so);
            }
        }
        catch(Throwable ex)
        {
            // Rethrows anything unchanged.
            throw rethrow$(ex);
        }
    }

    /**
     * Stores an XML definition given as a String. The operation name spells out all four parameter
     * types, with String as CORBA_WStringValue, the Java-to-IDL name for a String passed as a
     * value, so it differs from the Element overload below only in its third part.
     */
    public void setXMLDefinition(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
      try {
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	            InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    
                    {
                        // Each argument is written in its own block with its own cached class: p0
                        // as Long, p1 and p3 as Integer, and p2 as String, in the order the server
                        // reads them.
                        Class<?> c = class$0;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = c;
                        }
                        // Writes p0 first.
                        $out.write_value(p0, c);
                    }

                    {
                        Class<?> c = class$8;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        // p1 second, as Integer.
                        $out.write_value(p1, c);
                    }

                    {
                        Class<?> c = class$12;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = c;
                        }
                        // p2 third, as a String value.
                        $out.write_value(p2, c);
                    }

                    {
                        Class<?> c = class$8;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        // p3 last, again as Integer.
                        $out.write_value(p3, c);
                    }
                    // Nothing is returned, so the reply is not read and $in stays null on success.
                    _invoke($out);
                    
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // Only an exception reply sets $in.
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                            
                    // Maps NamingEx, CreateEx, FinderEx and SQLEx; anything else is unexpected.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> c = class$6;

                        if (c == null) {
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (javax.naming.NamingException) $in.read_value(c);
                    }
                            
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> c = class$3;

                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (javax.ejb.CreateException) $in.read_value(c);
                    }
                            
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> c = class$4;

                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (javax.ejb.FinderException) $in.read_value(c);
                    }
                            
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class<?> c = class$15;

                        if (c == null) {
                            try {
                                c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = c;
                        }
                        throw (java.sql.SQLException) $in.read_value(c);
                    }
                            
                    throw new java.rmi.UnexpectedException(_id);
	            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	                // After a successful resend, execution leaves the catch and the method returns
	                // normally.
	                setXMLDefinition(p0, p1, p2, p3);
	            } finally {
	                // Releases the stream, which may be null.
	                _releaseReply($in);
	            }
	        } catch (org.omg.CORBA.SystemException $ex) {
	            // Maps CORBA system exceptions.
	            throw javax.rmi.CORBA.Util.mapSystemException($ex);
	        }   
	    } else {
            Class<?> c = class$7;

            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            
	        // Requests the collocated servant under the String overload's full name.
	        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", c);
	        if ($so == null) {
	             // Retries the whole call when no servant is available.
	             setXMLDefinition(p0, p1, p2, p3);
	             // The return keeps the copying code below from running after the retry.
	             return;
	        }
	        try {
	            // All four arguments are copied in one copyObjects call, and the copies keep their
	            // positions. So copies[0] is p0 and copies[2] is the String p2.
	            Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {p0, p1, p2, p3}, _orb());

	            Long lp0 = (Long) copies[0];
	                    
	            Integer lp1 = (Integer) copies[1];
	                    
	            String lp2 = (String) copies[2];
	                    
	            Integer lp3 = (Integer) copies[3];
	                    
	            ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).setXMLDefinition(lp0,lp1,lp2,lp3);
	         } catch (Throwable $ex) {
	            // Copies the exception before matching its type.
	            Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
	            
                if ($exCopy instanceof javax.naming.NamingException) {
                                
                    throw (javax.naming.NamingException) $exCopy;
                } 
                                    
                if ($exCopy instanceof javax.ejb.CreateException) {
                                
                    throw (javax.ejb.CreateException) $exCopy;
                } 
                                    
                if ($exCopy instanceof javax.ejb.FinderException) {
                                
                    throw (javax.ejb.FinderException) $exCopy;
                } 
                                    
                if ($exCopy instanceof java.sql.SQLException) {
                                
                    throw (java.sql.SQLException) $exCopy;
                } 
                                    
         		// Any type other than the four declared ones is handed to Util.wrapException.
         		throw javax.rmi.CORBA.Util.wrapException($exCopy);
	        } finally {
	            // Releases the servant.
	            _servant_postinvoke($so);
	        }
	    }
      } catch (Throwable undeclared$) {
          // Passes every exception on unchanged.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Element overload of setXMLDefinition. The flow is identical, except that p2 is a DOM Element
     * written with class$13 after a cast to Serializable.
     */
    public void setXMLDefinition(java.lang.Long p0, java.lang.Integer p1, org.w3c.dom.Element p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
      try {
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	            InputStream $in = null;
                try {
                    // The operation name differs from the String overload only in
                    // org_w3c_dom_Element.
                    OutputStream $out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                    
                    {
                        Class<?> c = class$0;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = c;
                        }
                        // p0 goes first, as Long.
                        $out.write_value(p0, c);
                    }

                    {
                        Class<?> c = class$8;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        // p1 goes second, as Integer.
                        $out.write_value(p1, c);
                    }

                    {
                        // The cast to Serializable happens before anything is written for p2, so
                        // an Element implementation that is not serializable fails here with
                        // ClassCastException before the request is sent.
                        Serializable serializable = (Serializable) p2;
                        Class<?> c = class$13;

                        if (c == null) {
                            try {
                                c = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = c;
                        }
                        // Writes the Element as a value of the declared Element class.
                        $out.write_value(serializable, c);
                    }

                    {
                        Class<?> c = class$8;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        // p3 goes last.
                        $out.write_value(p3, c);
                    }
                    // Void call, so no reply stream is kept on success.
                    _invoke($out);
                    
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // Reads the exception from its own stream.
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                            
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class<?> c = class$6;

                        if (c == null) {
                            try {
                                c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = c;
                        }
                        throw (javax.naming.NamingException) $in.read_value(c);
                    }
                            
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> c = class$3;

                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = c;
                        }
                        throw (javax.ejb.CreateException) $in.read_value(c);
                    }
                            
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> c = class$4;

                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        throw (javax.ejb.FinderException) $in.read_value(c);
                    }
                            
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class<?> c = class$15;

                        if (c == null) {
                            try {
                                c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = c;
                        }
                        throw (java.sql.SQLException) $in.read_value(c);
                    }
                            
                    throw new java.rmi.UnexpectedException(_id);
	            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	                // Resends with the same four arguments, then returns normally.
	                setXMLDefinition(p0, p1, p2, p3);
	            } finally {
	                _releaseReply($in);
	            }
	        } catch (org.omg.CORBA.SystemException $ex) {
	            // Maps CORBA failures.
	            throw javax.rmi.CORBA.Util.mapSystemException($ex);
	        }   
	    } else {
            Class<?> c = class$7;

            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            
	        // Requests the servant under the Element overload's name.
	        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", c);
	        if ($so == null) {
	             // Retries when the servant is unavailable.
	             setXMLDefinition(p0, p1, p2, p3);
	             return;
	        }
	        try {
	            // copyObjects duplicates the Element together with the other three arguments, and
	            // copies[2] is cast back to Element for the call.
	            Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {p0, p1, p2, p3}, _orb());

	            Long lp0 = (Long) copies[0];
	                    
	            Integer lp1 = (Integer) copies[1];
	                    
	            org.w3c.dom.Element lp2 = (org.w3c.dom.Element) copies[2];
	                    
	            Integer lp3 = (Integer) copies[3];
	                    
	            ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).setXMLDefinition(lp0,lp1,lp2,lp3);
	         } catch (Throwable $ex) {
	            // Copies the exception before the four type tests.
	            Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
	            
                if ($exCopy instanceof javax.naming.NamingException) {
                                
                    throw (javax.naming.NamingException) $exCopy;
                } 
                                    
                if ($exCopy instanceof javax.ejb.CreateException) {
                                
                    throw (javax.ejb.CreateException) $exCopy;
                } 
                                    
                if ($exCopy instanceof javax.ejb.FinderException) {
                                
                    throw (javax.ejb.FinderException) $exCopy;
                } 
                                    
                if ($exCopy instanceof java.sql.SQLException) {
                                
                    throw (java.sql.SQLException) $exCopy;
                } 
                                    
         		// Wraps any undeclared exception.
         		throw javax.rmi.CORBA.Util.wrapException($exCopy);
	        } finally {
	            _servant_postinvoke($so);
	        }
	    }
      } catch (Throwable undeclared$) {
          // Rethrows everything unchanged.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Reads the entireCatalogSelected property as an Integer through the
     * _get_entireCatalogSelected operation. Only RemoteException is declared, so every exception
     * reply is unexpected.
     */
    public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
      try {
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        try {
	            InputStream $in = null;
                try {
                    // Opens the request; no arguments are written.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_entireCatalogSelected", true);
                    
                    // Sends it and waits for the Integer reply.
                    $in = (InputStream) _invoke($out);
                    
            // $cls receives the Integer class from the block below.
            Class<?> $cls;
            
                    {
                        Class<?> c = class$8;

                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        $cls = c;
                    }

            // Reads the Integer; a null property arrives as null.
            java.lang.Integer $result =(java.lang.Integer) $in.read_value($cls);
                    return $result;
                    
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // Takes the exception stream, which the finally releases.
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                            
                    // No declared application exceptions, so any id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
             
	            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
	                // Resends on request.
	                return getEntireCatalogSelected();
	            } finally {
	                _releaseReply($in);
	            }
	        } catch (org.omg.CORBA.SystemException $ex) {
	            // Maps CORBA system exceptions.
	            throw javax.rmi.CORBA.Util.mapSystemException($ex);
	        }   
	    } else {
            Class<?> c = class$7;

            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            
	        // Requests the collocated servant under _get_entireCatalogSelected.
	        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_entireCatalogSelected", c);
	        if ($so == null) {
	             // Retries when the servant is unavailable.
	             return getEntireCatalogSelected();
	        }
	        try {
	            java.lang.Integer $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).getEntireCatalogSelected();
	                    
		        // The Integer is copied through the ORB before it is returned.
		        return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject($result, _orb());
	         } catch (Throwable $ex) {
	            // Copies the exception; everything is wrapped because nothing is declared.
	            Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
	            
         		throw javax.rmi.CORBA.Util.wrapException($exCopy);
	        } finally {
	            _servant_postinvoke($so);
	        }
	    }
      } catch (Throwable undeclared$) {
          // Rethrows untouched.
          throw rethrow$(undeclared$);
      }
    }

  /**
   * Writes the entireCatalogSelected property from an Integer. It is sent as
   * _set_entireCatalogSelected, while the String overload below travels as
   * setEntireCatalogSelected, so the server tells the two apart by name.
   */
  public void setEntireCatalogSelected(Integer paramInteger)
    throws RemoteException
  {
    try {
      if (!(Util.isLocal(this))) {
        try {
          InputStream localInputStream = null;
          try {
            Class localValueClass;
            OutputStream localOutputStream = (OutputStream)_request("_set_entireCatalogSelected", true);
            // Resolves Integer and stores it in class$8 in one expression when nothing is cached
            // yet.
            if (class$8 == null) {
              try {
                localValueClass = (class$8 = Class.forName("java.lang.Integer"));
              } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            else {
              localValueClass = class$8;
            }
            // Writes the Integer value; null is allowed.
            localOutputStream.write_value(paramInteger, localValueClass);
            // Void call, so the reply is not read.
            _invoke(localOutputStream);
          }
          catch (ApplicationException localApplicationException) {
            // Only an exception reply sets the stream.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // Resends with the same Integer.
            setEntireCatalogSelected(paramInteger);
          } finally {
            _releaseReply(localInputStream);
          }
          // Reached after a normal _invoke or after a resend; the finally has already released the
          // stream.
          return;
        }
        catch (SystemException localSystemException) {
          // Maps CORBA failures.
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Same-VM call: hand a copy of the argument straight to the servant.
      ServantObject localServantObject;
      Class localServantClass;
      // Resolves TermConditionBase into class$7 if needed.
      if (class$7 == null) {
        try {
          localServantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      else {
        localServantClass = class$7;
      }

      // Obtains the ServantObject and tests it for null in one expression. On null, the call
      // restarts and returns, so nothing below runs.
      if ((localServantObject = _servant_preinvoke("_set_entireCatalogSelected", localServantClass)) == null) {
        setEntireCatalogSelected(paramInteger);
        return;
      }

      try
      {
        // Copies the Integer before the servant receives it.
        Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());
        ((TermConditionBase)localServantObject.servant).setEntireCatalogSelected(localInteger);
      }
      catch (Throwable localThrowable)
      {
        // Copies and wraps any servant exception, since none is declared.
        Throwable localCopiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localCopiedThrowable);
      } finally {
        // Releases the servant.
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared$) {
      // Rethrows without wrapping.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * String overload of the entireCatalogSelected setter. On the collocated path the servant
   * receives paramString without a copy; a String is immutable, so the servant still cannot alter
   * the caller's value.
   */
  public void setEntireCatalogSelected(String paramString)
    throws RemoteException
  {
    try {
      if (!(Util.isLocal(this))) {
        try {
          InputStream localInputStream = null;
          try {
            Class localValueClass;
            // Opens setEntireCatalogSelected, the plain operation name that separates it from the
            // Integer setter.
            OutputStream localOutputStream = (OutputStream)_request("setEntireCatalogSelected", true);
            // Resolves String into class$12 on first use.
            if (class$12 == null) {
              try {
                localValueClass = (class$12 = Class.forName("java.lang.String"));
              } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            else {
              localValueClass = class$12;
            }
            // Writes the String value.
            localOutputStream.write_value(paramString, localValueClass);
            _invoke(localOutputStream);
          }
          catch (ApplicationException localApplicationException) {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            // No declared exceptions, so any id is unexpected.
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // Resends with the same String.
            setEntireCatalogSelected(paramString);
          } finally {
            _releaseReply(localInputStream);
          }
          // Both the normal and the resend path end here.
          return;
        }
        catch (SystemException localSystemException) {
          // Maps CORBA system exceptions.
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject;
      Class localServantClass;
      if (class$7 == null) {
        try {
          localServantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      else {
        localServantClass = class$7;
      }

      // Looks up the servant; on null, retries and stops.
      if ((localServantObject = _servant_preinvoke("setEntireCatalogSelected", localServantClass)) == null) {
        setEntireCatalogSelected(paramString);
        return;
      }

      try
      {
        ((TermConditionBase)localServantObject.servant).setEntireCatalogSelected(paramString);
      }
      catch (Throwable localThrowable)
      {
        // Copies and wraps the servant's exception.
        Throwable localCopiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localCopiedThrowable);
      } finally {
        // Releases the servant.
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared$) {
      // Rethrows anything unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reads the entireCatalogAdjustment property as a Double. Both paths store the value in
   * localDouble, declared at the top, and return it after the try, once the finally has released
   * the reply or the servant.
   */
  public Double getEntireCatalogAdjustment()
    throws RemoteException
  {
    try {
      Double localDouble;
      InputStream localInputStream;
      ServantObject localServantObject;
      if (!(Util.isLocal(this))) {
        try {
          // Starts null so the finally can release a stream that may never have been obtained.
          localInputStream = null;
          try {
            Class localValueClass;
            // Opens _get_entireCatalogAdjustment; nothing is written.
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_entireCatalogAdjustment", true);

            // Sends the request and waits for the Double reply.
            localInputStream = (InputStream)_invoke(localOutputStream);
            // Resolves Double into class$16 if no earlier call has.
            if (class$16 == null) {
              try {
                localValueClass = (class$16 = Class.forName("java.lang.Double"));
              } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            else {
              localValueClass = class$16;
            }

            // Reads the Double; a null property arrives as null.
            localDouble = (Double)localInputStream.read_value(localValueClass);
          }
          catch (ApplicationException localApplicationException) {
            // Takes the exception's stream.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            // Every id is unexpected, since only RemoteException is declared.
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // Resends on request.
            return getEntireCatalogAdjustment();
          } finally {
            _releaseReply(localInputStream);
          }
          // Reached only when the read succeeded, because every catch above returns or throws.
          return localDouble;
        }
        catch (SystemException localSystemException) {
          // Maps CORBA failures.
          throw Util.mapSystemException(localSystemException);
        }
      }
      Class localServantClass;

      if (class$7 == null) {
        try {
          localServantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      else {
        localServantClass = class$7;
      }

      // Requests the collocated servant, retrying the whole call on null.
      if ((localServantObject = _servant_preinvoke("_get_entireCatalogAdjustment", localServantClass)) == null) {
        return getEntireCatalogAdjustment();
      }

      try
      {
        // Calls the servant and copies its Double in the same expression.
        localDouble = (Double)Util.copyObject(((TermConditionBase)localServantObject.servant).getEntireCatalogAdjustment(), _orb());
      }
      catch (Throwable localThrowable)
      {
        // Copies and wraps any servant exception.
        Throwable localCopiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localCopiedThrowable);
      } finally {
        _servant_postinvoke(localServantObject);
      }

      // Returns the copy after the servant has been released.
      return localDouble;
    }
    catch (Throwable undeclared$) {
      // Rethrows untouched.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sets the entireCatalogAdjustment property from a Double through _set_entireCatalogAdjustment,
   * using class$16, the same Double class the getter reads with.
   */
  public void setEntireCatalogAdjustment(Double paramDouble)
    throws RemoteException
  {
    try {
      if (!(Util.isLocal(this))) {
        try {
          InputStream localInputStream = null;
          try {
            Class localValueClass;
            // Opens the setter request.
            OutputStream localOutputStream = (OutputStream)_request("_set_entireCatalogAdjustment", true);
            if (class$16 == null) {
              try {
                localValueClass = (class$16 = Class.forName("java.lang.Double"));
              } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            else {
              localValueClass = class$16;
            }
            // Writes the Double value.
            localOutputStream.write_value(paramDouble, localValueClass);
            // Void call; the reply is not read.
            _invoke(localOutputStream);
          }
          catch (ApplicationException localApplicationException) {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            // Any exception id is unexpected.
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // Resends with the same Double.
            setEntireCatalogAdjustment(paramDouble);
          } finally {
            _releaseReply(localInputStream);
          }
          // Normal and resend paths both end here.
          return;
        }
        catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject;
      Class localServantClass;
      if (class$7 == null) {
        try {
          localServantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      else {
        localServantClass = class$7;
      }

      // Looks up the servant; retries and returns on null.
      if ((localServantObject = _servant_preinvoke("_set_entireCatalogAdjustment", localServantClass)) == null) {
        setEntireCatalogAdjustment(paramDouble);
        return;
      }

      try
      {
        // Copies the Double before the servant receives it.
        Double localDouble = (Double)Util.copyObject(paramDouble, _orb());
        ((TermConditionBase)localServantObject.servant).setEntireCatalogAdjustment(localDouble);
      }
      catch (Throwable localThrowable)
      {
        // Copies and wraps any servant exception.
        Throwable localCopiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localCopiedThrowable);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * String overload of the entireCatalogAdjustment setter, sent under the plain name
   * setEntireCatalogAdjustment so that it cannot be confused with the Double setter's _set_
   * operation.
   */
  public void setEntireCatalogAdjustment(String paramString)
    throws RemoteException
  {
    try {
      if (!(Util.isLocal(this))) {
        try {
          InputStream localInputStream = null;
          try {
            Class localValueClass;
            // Opens setEntireCatalogAdjustment.
            OutputStream localOutputStream = (OutputStream)_request("setEntireCatalogAdjustment", true);
            if (class$12 == null) {
              try {
                localValueClass = (class$12 = Class.forName("java.lang.String"));
              } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            else {
              localValueClass = class$12;
            }
            // Writes the String argument with class$12.
            localOutputStream.write_value(paramString, localValueClass);
            _invoke(localOutputStream);
          }
          catch (ApplicationException localApplicationException) {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            // No declared exceptions, so any id is unexpected.
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException) {
            // Resends on request.
            setEntireCatalogAdjustment(paramString);
          } finally {
            _releaseReply(localInputStream);
          }
          // Both paths end here.
          return;
        }
        catch (SystemException localSystemException) {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject;
      Class localServantClass;
      if (class$7 == null) {
        try {
          localServantClass = (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      else {
        localServantClass = class$7;
      }

      // Looks up the servant; retries and returns on null.
      if ((localServantObject = _servant_preinvoke("setEntireCatalogAdjustment", localServantClass)) == null) {
        setEntireCatalogAdjustment(paramString);
        return;
      }

      try
      {
        ((TermConditionBase)localServantObject.servant).setEntireCatalogAdjustment(paramString);
      }
      catch (Throwable localThrowable)
      {
        // Copies and wraps any servant exception; the String argument itself is passed uncopied.
        Throwable localCopiedThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localCopiedThrowable);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared$) {
      // Rethrows everything as it came.
      throw rethrow$(undeclared$);
    }
  }
    /**
     * Returns the inclusion product set ids as Integer[] and declares SQLException but not
     * FinderException. This method and the next two resolve classes with class literals or a fresh
     * Class.forName on each call, instead of the static caches.
     */
    public Integer[] getInclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try {
            // Tests the remote case first; the collocated branch is in else.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Opens getInclusionProductSets; there are no arguments.
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets",true);
                        in = (InputStream) _invoke(out);
                        // Class.forName here can throw the checked ClassNotFoundException. No
                        // inner handler catches it, so it reaches the outer catch and leaves
                        // through rethrow$ unchanged.
                        Integer $result[] = (Integer[])in.read_value(
                            Class.forName("[Ljava.lang.Integer;"));
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Class literals such as NamingException.class need no lookup, so these
                        // branches skip the cache pattern. The ids are tested NamingEx, CreateEx,
                        // then SQLEx.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(CreateException.class);
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(SQLException.class);
                        else throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Resends by recursion.
                        return getInclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The servant type is given as the class literal TermConditionBase.class, the same
                // class that class$7 caches elsewhere.
                ServantObject so = _servant_preinvoke("getInclusionProductSets",TermConditionBase.class);
                // Retries when the servant is unavailable.
                if (so == null)
                    return getInclusionProductSets();
                try {
                    Integer $result[] = ((TermConditionBase)so.servant).getInclusionProductSets();
                    // Copies the Integer[] so the caller gets its own array.
                    return (Integer[])Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    // Copies the exception before the three type tests.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException)exCopy;
                    // Anything other than the three declared types is wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exfe) { throw rethrow$(exfe); }
    }

    /**
     * Mirror of getInclusionProductSets for exclusion sets, with the operation name
     * getExclusionProductSets and the same three declared exception types.
     */
    public Integer[] getExclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Opens the request; no arguments.
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets",true);
                        in = (InputStream) _invoke(out);
                        // Resolves Integer[] on each call, without a cache.
                        Integer $result[] = (Integer[])in.read_value(
                            Class.forName("[Ljava.lang.Integer;"));
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reads the id from the exception stream.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(CreateException.class);
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(SQLException.class);
                        else throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Resends on request.
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps CORBA failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Uses the TermConditionBase class literal for the servant.
                ServantObject so = _servant_preinvoke("getExclusionProductSets",TermConditionBase.class);
                if (so == null)
                    return getExclusionProductSets();
                try {
                    Integer $result[] = ((TermConditionBase)so.servant).getExclusionProductSets();
                    // Copies the result array for the caller.
                    return (Integer[])Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    // Copies the exception before matching.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException)exCopy;
                    // Wraps undeclared exceptions.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exfe) { throw rethrow$(exfe); }
    }

    /**
     * Adds a product set adjustment and returns an int. Arguments are written in the order p0, p1,
     * p2, p3 as Integer, Double, Integer and Integer, each with its own Class.forName call every
     * time.
     */
    public int addProductSetAdjustment(java.lang.Integer p0, java.lang.Double p1, java.lang.Integer p2, java.lang.Integer p3)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Opens addProductSetAdjustment.
                        OutputStream out = (OutputStream) _request("addProductSetAdjustment",true);
                        // Writes p0 as Integer.
                        out.write_value(p0,
                            Class.forName("java.lang.Integer"));
                        // Writes p1 as Double.
                        out.write_value(p1,
                            Class.forName("java.lang.Double"));
                        // Writes p2 as Integer.
                        out.write_value(p2,
                            Class.forName("java.lang.Integer"));
                        // Writes p3 as Integer.
                        out.write_value(p3,
                            Class.forName("java.lang.Integer"));
                        in = (InputStream) _invoke(out);
                        // The int result is read with read_long because an IDL long is 32 bits,
                        // the size of a Java int; a Java long would need read_longlong.
                        int $result = in.read_long();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // Reads the id from the exception stream and maps the three declared
                        // types.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(CreateException.class);
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(SQLException.class);
                        else throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // Resends with all four arguments.
                        return addProductSetAdjustment(p0,p1,p2,p3);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Looks up the servant with the class literal.
                ServantObject so = _servant_preinvoke("addProductSetAdjustment",TermConditionBase.class);
                // Retries the whole call when no servant is available.
                if (so == null)
                    return addProductSetAdjustment(p0,p1,p2,p3);
                try {
                    // Copies the four arguments in one call; the copies come back by position.
                    Object[] copies = Util.copyObjects(new Object[]{p0,p1,p2,p3}, _orb());
                    // Position 0 is the copy of p0; positions 1 to 3 follow on the next lines.
                    java.lang.Integer id_copy = (java.lang.Integer)copies[0];
                    java.lang.Double offset_copy = (java.lang.Double)copies[1];
                    java.lang.Integer ruleId_copy = (java.lang.Integer)copies[2];
                    java.lang.Integer secId_copy = (java.lang.Integer)copies[3];
                    // Calls the servant with the copies only.
                    int $result = ((TermConditionBase)so.servant).addProductSetAdjustment(id_copy,offset_copy,ruleId_copy,secId_copy);
                    // An int result is a primitive and needs no copy.
                    return $result;
                } catch (Throwable ex) {
                    // Copies the exception before the three tests.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException)exCopy;
                    // Wraps any undeclared exception.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exfe) { throw rethrow$(exfe); }
    }

	/**
	 * updateProductSetAdjustment method
	 */
	public int updateProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double productSetAdjustment, java.lang.Integer masterTCId, java.lang.Integer productSetType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Same contract as addProductSetAdjustment, but back on the static caches: class$8 for the
		// three Integer arguments and class$16 for the Double.
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Opens updateProductSetAdjustment.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateProductSetAdjustment", true);
						// c is reused for each argument's class in turn.
						Class c = class$8;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$8 = c;
						}
						// productSetId is written first.
						_out.write_value(productSetId, c);
						c = class$16;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Double");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$16 = c;
						}
						// productSetAdjustment is written second, as Double.
						_out.write_value(productSetAdjustment, c);
						c = class$8;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$8 = c;
						}
						// masterTCId is written third.
						_out.write_value(masterTCId, c);
						c = class$8;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$8 = c;
						}
						// productSetType is written last.
						_out.write_value(productSetType, c);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						// Reads the int result as a 32-bit IDL long.
						return _in.read_long();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						// Takes the exception stream for the id.
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						// NamingEx, CreateEx and SQLEx are matched; other ids end in
						// UnexpectedException.
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _in.read_value(c);
						}
						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _in.read_value(c);
						}
						if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) _in.read_value(c);
						}
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Resends with the same four arguments.
						return updateProductSetAdjustment(productSetId, productSetAdjustment, masterTCId, productSetType);
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps CORBA failures.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				// Requests the collocated servant.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", c);
				if (_so == null){
					// Retries when unavailable.
					return updateProductSetAdjustment(productSetId, productSetAdjustment, masterTCId, productSetType);
				}
				try {
					// Copies all four arguments at once; positions 0 to 3 follow the parameter
					// order.
					Object _args[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{productSetId, productSetAdjustment, masterTCId, productSetType}, _orb());
					// The parameters are overwritten with their copies before the servant call.
					productSetId = (java.lang.Integer) _args[0];
					productSetAdjustment = (java.lang.Double) _args[1];
					masterTCId = (java.lang.Integer) _args[2];
					productSetType = (java.lang.Integer) _args[3];
					int _result = ((TermConditionBase) _so.servant).updateProductSetAdjustment(productSetId, productSetAdjustment, masterTCId, productSetType);
					// The int result is returned as is.
					return _result;
				} catch (Throwable ex) {
					// Copies the exception before matching it.
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}
					// Wraps undeclared exceptions.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Releases the servant.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable thrown) {
			// Rethrows unchanged.
			throw rethrow$(thrown);
		}
	}
	/**
	 * deleteProductSetAdjustment method
	 */
	public int deleteProductSetAdjustment(java.lang.Integer productSetId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Deletes the adjustment for one productSetId and returns the int reported by the server.
		// It takes a single Integer argument and has the same exception set as
		// updateProductSetAdjustment.
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Opens deleteProductSetAdjustment.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteProductSetAdjustment", true);
						Class c = class$8;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$8 = c;
						}
						// Writes the single Integer argument.
						_out.write_value(productSetId, c);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						// Reads the 32-bit int result.
						return _in.read_long();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						// Reads the id from the exception stream.
						String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _in.read_value(c);
						}
						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _in.read_value(c);
						}
						if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) _in.read_value(c);
						}
						// Any undeclared id ends here.
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Resends with the same id.
						return deleteProductSetAdjustment(productSetId);
					}
					finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps CORBA failures.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				// Looks up the collocated servant.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", c);
				if (_so == null){
					// Retries when unavailable.
					return deleteProductSetAdjustment(productSetId);
				}
				try {
					// Replaces the parameter with its copy before the servant call.
					productSetId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(productSetId, _orb());
					int _result = ((TermConditionBase) _so.servant).deleteProductSetAdjustment(productSetId);
					return _result;
				} catch (Throwable ex) {
					// Copies the exception before the three tests.
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}
					// Wraps undeclared exceptions.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Releases the servant.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable thrown) {
			// Rethrows unchanged.
			throw rethrow$(thrown);
		}
	}
	/**
	 * findProductSetIdsByTCIdAndType method
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer tcId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		// Returns Integer[] product set ids for a tcId. Unlike getInclusionProductSets, it caches
		// the Integer[] class in class$17.
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// Opens findProductSetIdsByTCIdAndType.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findProductSetIdsByTCIdAndType", true);
						Class c = class$8;
						if (c == null) {
							try {
								c = Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$8 = c;
						}
						// Writes tcId as an Integer value.
						_out.write_value(tcId, c);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						// Switches c to the Integer[] class for the result.
						c = class$17;
						if (c == null) {
							try {
								c = Class.forName("[Ljava.lang.Integer;");
							} catch (java.lang.ClassNotFoundException e1) {
								throw new java.lang.NoClassDefFoundError(e1.getMessage());
							}
							class$17 = c;
						}
						// Reads the array from the reply.
						return (java.lang.Integer[]) _in.read_value(c);
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						// Reads the exception id.
						String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) _in.read_value(c);
						}
						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) _in.read_value(c);
						}
						if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (java.lang.ClassNotFoundException e1) {
									throw new java.lang.NoClassDefFoundError(e1.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) _in.read_value(c);
						}
						// Ids other than the three declared ones end here.
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// Resends on request.
						return findProductSetIdsByTCIdAndType(tcId);
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Maps CORBA failures.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = c;
				}
				// Looks up the collocated servant.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", c);
				if (_so == null){
					// Retries when unavailable.
					return findProductSetIdsByTCIdAndType(tcId);
				}
				try {
					// Copies tcId before the servant call.
					tcId = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(tcId, _orb());
					java.lang.Integer[] _result = ((TermConditionBase) _so.servant).findProductSetIdsByTCIdAndType(tcId);
					// Copies the result array for the caller.
					return (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					// Copies the exception before matching.
					Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException) exCopy;
					}
					// Wraps undeclared exceptions.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Releases the servant.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable thrown) {
			// Rethrows unchanged.
			throw rethrow$(thrown);
		}
	}
    /**
     * A second set of lazily filled class caches, used only by the methods after them. Several
     * resolve the same names as class$ fields, CreateException here and in class$3 for example, so
     * such a class may be looked up once for each set.
     */
    static Class createExceptionClass;
    /**
     * Cache for FinderException, used by getPriceListIds.
     */
    static Class finderExceptionClass;
    /**
     * Cache for NamingException in the later methods.
     */
    static Class namingExceptionClass;
    /**
     * Cache for TermConditionBase in the later methods' collocated paths.
     */
    static Class termConditionBaseClass;
    /**
     * Cache for SQLException, read by getProductSetAdjustments.
     */
    static Class sqlExceptionClass;
    /**
     * Cache for java.util.Vector, the result class of getProductSetAdjustments.
     */
    static Class vectorClass;
    /**
     * Cache for Long[], the result class of getPriceListIds.
     */
    static Class longArrayClass;
    /**
     * Cache for java.util.Hashtable, shared by _copyFromEJB and _copyToEJB.
     */
    static Class hashtableClass;
    /**
     * Cache for CopyHelper, the servant type of the two copy methods.
     */
    static Class copyHelperClass;

    /**
     * Returns the product set adjustments as a Vector. It has no outer Throwable catch, so the
     * compiler's checked-exception rules decide what can leave it, and its exception ids are
     * tested in the order NamingException, SQLException, CreateException.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Opens the request; no arguments.
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("getProductSetAdjustments", true);
                    // Sends it and waits for the Vector reply.
                    inputStream = (InputStream)this._invoke(outputStream);
                    // inputStream2 is only an alias of inputStream for the read below.
                    InputStream inputStream2 = inputStream;
                    Class class_ = vectorClass;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName("java.util.Vector");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        vectorClass = class_;
                    }
                    // Reads the Vector as a value of the cached class.
                    Vector vector = (Vector)inputStream2.read_value(class_);
                    return vector;
                }
                catch (ApplicationException applicationException3) {
                    // Map the remote exception id back to a declared exception
                    inputStream = (InputStream)applicationException3.getInputStream();
                    // Reads the id from the exception stream and matches the three declared types.
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream3 = inputStream;
                        Class class_ = namingExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            namingExceptionClass = class_;
                        }
                        throw (NamingException)inputStream3.read_value(class_);
                    }
                    if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream inputStream4 = inputStream;
                        Class class_ = sqlExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            sqlExceptionClass = class_;
                        }
                        throw (SQLException)inputStream4.read_value(class_);
                    }
                    if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream5 = inputStream;
                        Class class_ = createExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            createExceptionClass = class_;
                        }
                        throw (CreateException)inputStream5.read_value(class_);
                    }
                    // Ids outside the three declared ones end here.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException2) {
                    // The ORB asks for the request to be sent again
                    return this.getProductSetAdjustments();
                }
                finally {
                    // Releases whichever stream was obtained.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // Maps CORBA failures.
                throw Util.mapSystemException((SystemException)systemException);
            }
        }
        // Reached only on the collocated path; the remote branch above returns or throws in every
        // case.
        Class class_ = termConditionBaseClass;
        if (class_ == null) {
            try {
                class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            termConditionBaseClass = class_;
        }
        // Requests the collocated servant.
        ServantObject servantObject = this._servant_preinvoke("getProductSetAdjustments", class_);
        if (servantObject == null) {
            // Retries the whole call when unavailable.
            return this.getProductSetAdjustments();
        }
        // The nested try puts _servant_postinvoke in an outer finally, so it also runs after the
        // inner catch has rethrown.
        try {
            try {
                TermConditionBase termConditionBase = (TermConditionBase)servantObject.servant;
                Vector vector = termConditionBase.getProductSetAdjustments();
                // Copies the Vector so the caller cannot modify the servant's collection.
                Vector vector2 = (Vector)Util.copyObject((Object)vector, this._orb());
                return vector2;
            }
            catch (Throwable throwable) {
                // The caught variable is reassigned to its copy, so the tests and the throw below
                // use the copy.
                throwable = (Throwable)Util.copyObject((Object)throwable, this._orb());
                if (throwable instanceof NamingException) {
                    throw (NamingException)throwable;
                }
                if (throwable instanceof SQLException) {
                    throw (SQLException)throwable;
                }
                if (throwable instanceof CreateException) {
                    throw (CreateException)throwable;
                }
                // Wraps anything not declared.
                throw Util.wrapException((Throwable)throwable);
            }
        }
        finally {
            // Releases the servant on both normal and exceptional exit.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns the price list ids as Long[]. It tests the exception ids in the order
     * CreateException, NamingException, FinderException; since the three types are unrelated, the
     * order does not change which branch matches.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Opens getPriceListIds; no arguments.
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("getPriceListIds", true);
                    // Sends and waits for the Long[] reply.
                    inputStream = (InputStream)this._invoke(outputStream);
                    InputStream inputStream2 = inputStream;
                    Class class_ = longArrayClass;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName("[Ljava.lang.Long;");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        longArrayClass = class_;
                    }
                    // Reads the array with the cached Long[] class.
                    Long[] arrlong = (Long[])inputStream2.read_value(class_);
                    return arrlong;
                }
                catch (ApplicationException applicationException3) {
                    // Map the remote exception id back to a declared exception
                    inputStream = (InputStream)applicationException3.getInputStream();
                    // Reads the exception id.
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream3 = inputStream;
                        Class class_ = createExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            createExceptionClass = class_;
                        }
                        throw (CreateException)inputStream3.read_value(class_);
                    }
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream4 = inputStream;
                        Class class_ = namingExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            namingExceptionClass = class_;
                        }
                        throw (NamingException)inputStream4.read_value(class_);
                    }
                    if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream5 = inputStream;
                        Class class_ = finderExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            finderExceptionClass = class_;
                        }
                        throw (FinderException)inputStream5.read_value(class_);
                    }
                    // Other ids end in UnexpectedException.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException2) {
                    // The ORB asks for the request to be sent again
                    return this.getPriceListIds();
                }
                finally {
                    // Releases the stream.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // Maps CORBA failures.
                throw Util.mapSystemException((SystemException)systemException);
            }
        }
        // Only the collocated path reaches this point.
        Class class_ = termConditionBaseClass;
        if (class_ == null) {
            try {
                class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            termConditionBaseClass = class_;
        }
        // Requests the servant.
        ServantObject servantObject = this._servant_preinvoke("getPriceListIds", class_);
        if (servantObject == null) {
            // Retries when unavailable.
            return this.getPriceListIds();
        }
        try {
            try {
                TermConditionBase termConditionBase = (TermConditionBase)servantObject.servant;
                Long[] arrlong = termConditionBase.getPriceListIds();
                // Copies the Long[] so the caller gets its own array.
                Long[] arrlong2 = (Long[])Util.copyObject((Object)arrlong, this._orb());
                return arrlong2;
            }
            catch (Throwable throwable) {
                // Uses the copy of the exception from here on.
                throwable = (Throwable)Util.copyObject((Object)throwable, this._orb());
                if (throwable instanceof CreateException) {
                    throw (CreateException)throwable;
                }
                if (throwable instanceof NamingException) {
                    throw (NamingException)throwable;
                }
                if (throwable instanceof FinderException) {
                    throw (FinderException)throwable;
                }
                // Wraps undeclared exceptions.
                throw Util.wrapException((Throwable)throwable);
            }
        }
        finally {
            // Releases the servant in every case.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Fetches the bean's state as a Hashtable through the CopyHelper interface. The leading
     * underscore of the Java name becomes J_ on the wire, giving the operation J_copyFromEJB,
     * following the Java-to-IDL rule for names that start with an underscore.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Opens J_copyFromEJB; no arguments.
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("J_copyFromEJB", true);
                    // Sends the request and waits for the Hashtable reply.
                    inputStream = (InputStream)this._invoke(outputStream);
                    InputStream inputStream2 = inputStream;
                    Class class_ = hashtableClass;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName("java.util.Hashtable");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        hashtableClass = class_;
                    }
                    // Reads the Hashtable as a value.
                    Hashtable hashtable = (Hashtable)inputStream2.read_value(class_);
                    return hashtable;
                }
                catch (ApplicationException applicationException3) {
                    inputStream = (InputStream)applicationException3.getInputStream();
                    // Only RemoteException is declared, so any id becomes UnexpectedException.
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException2) {
                    // The ORB asks for the request to be sent again
                    return this._copyFromEJB();
                }
                finally {
                    // Releases the stream.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // Maps CORBA failures.
                throw Util.mapSystemException((SystemException)systemException);
            }
        }
        // The collocated call is matched against CopyHelper rather than TermConditionBase, because
        // this method belongs to that interface.
        Class class_ = copyHelperClass;
        if (class_ == null) {
            try {
                class_ = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            copyHelperClass = class_;
        }
        // Requests the servant under the same J_ name.
        ServantObject servantObject = this._servant_preinvoke("J_copyFromEJB", class_);
        if (servantObject == null) {
            // Retries when unavailable.
            return this._copyFromEJB();
        }
        try {
            try {
                CopyHelper copyHelper = (CopyHelper)servantObject.servant;
                Hashtable hashtable = copyHelper._copyFromEJB();
                // Copies the table so the caller's changes do not reach the servant.
                Hashtable hashtable2 = (Hashtable)Util.copyObject((Object)hashtable, this._orb());
                return hashtable2;
            }
            catch (Throwable throwable) {
                throwable = (Throwable)Util.copyObject((Object)throwable, this._orb());
                // Every servant exception is copied and wrapped, since none besides
                // RemoteException is declared.
                throw Util.wrapException((Throwable)throwable);
            }
        }
        finally {
            // Releases the servant.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Pushes a Hashtable of values into the bean, the counterpart of _copyFromEJB; it is sent as
     * J_copyToEJB.
     */
    public void _copyToEJB(Hashtable hashtable) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Opens J_copyToEJB.
                    OutputStream outputStream = (OutputStream)this._request("J_copyToEJB", true);
                    Class class_ = hashtableClass;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName("java.util.Hashtable");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        hashtableClass = class_;
                    }
                    // Writes the table as a Hashtable value.
                    outputStream.write_value(hashtable, class_);
                    // Void call; the reply is not read.
                    this._invoke(outputStream);
                    // The finally still releases the stream, null here, before this return
                    // completes.
                    return;
                }
                catch (ApplicationException applicationException2) {
                    inputStream = (InputStream)applicationException2.getInputStream();
                    String string = inputStream.read_string();
                    // Any exception id is unexpected.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException2) {
                    // The ORB asks for the request to be sent again
                    this._copyToEJB(hashtable);
                    // Stops after the recursive resend has finished.
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // Maps CORBA failures.
                throw Util.mapSystemException((SystemException)systemException);
            }
        }
        Class class_ = copyHelperClass;
        if (class_ == null) {
            try {
                class_ = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            copyHelperClass = class_;
        }
        // Requests the collocated servant by CopyHelper type.
        ServantObject servantObject = this._servant_preinvoke("J_copyToEJB", class_);
        if (servantObject == null) {
            // Retries the whole call when unavailable.
            this._copyToEJB(hashtable);
            // The return keeps the servant code below from running on a null ServantObject.
            return;
        }
        try {
            try {
                // The table is copied before the servant receives it, so changes the servant makes
                // to its table do not show up in the caller's.
                Hashtable hashtable2 = (Hashtable)Util.copyObject((Object)hashtable, this._orb());
                CopyHelper copyHelper = (CopyHelper)servantObject.servant;
                copyHelper._copyToEJB(hashtable2);
                return;
            }
            catch (Throwable throwable) {
                throwable = (Throwable)Util.copyObject((Object)throwable, this._orb());
                // Copies and wraps any servant exception.
                throw Util.wrapException((Throwable)throwable);
            }
        }
        finally {
            // Releases the servant.
            this._servant_postinvoke(servantObject);
        }
    }

  // The methods defined in javax.ejb.EJBObject.

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    // The EJBObject methods test the collocated case first and use EJBObject as the servant type.
    // Here the remote read uses read_Object, which unmarshals an object reference and returns a
    // stub of the requested EJBHome type.
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // Looks up the servant under the attribute name _get_EJBHome.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
      if (so == null) {
        // Retries when unavailable.
        return getEJBHome();
      }
      try {
        javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
        // Copies the home reference through the ORB before returning it.
        return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (Throwable $ex) {
        $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // Wraps every servant exception; none besides RemoteException is declared.
        throw javax.rmi.CORBA.Util.wrapException($ex);
      } finally {
        // Releases the servant.
        _servant_postinvoke(so);
      }
    }
    // Starts null so the finally can release any stream obtained.
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      try {
        // Opens and sends the request in one expression, with no arguments.
        $in = _invoke(_request("_get_EJBHome", true));
        return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        // Any exception reply is unexpected for this accessor.
        throw new java.rmi.UnexpectedException($in.read_string());
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Resends on request.
        return getEJBHome();
      } finally {
        // Releases the reply stream.
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Maps CORBA failures.
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Returns the primary key of this EJB. The key's static type is Object, so the remote reply
   * carries a CORBA any, which Util.readAny reads back into a Java object.
   */
  public Object getPrimaryKey() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // Looks up the servant under _get_primaryKey.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
      if (so == null) {
        return getPrimaryKey();
      }
      try {
        Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
        // Copies the key so the caller cannot alter the servant's key object.
        return javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (Throwable $ex) {
        $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // Wraps every servant exception.
        throw javax.rmi.CORBA.Util.wrapException($ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      try {
        // Sends the argument-free request.
        $in = _invoke(_request("_get_primaryKey", true));
        return javax.rmi.CORBA.Util.readAny($in);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        // Any exception reply is unexpected.
        throw new java.rmi.UnexpectedException($in.read_string());
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Resends on request.
        return getPrimaryKey();
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Maps CORBA failures.
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Removes this EJB. Only RemoveException is mapped from an exception reply, and it is read with
   * the class literal rather than a cache field.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // Looks up the servant under remove.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
      if (so == null) {
        // Retries the whole call when unavailable.
        remove();
        // Returns so the servant code below does not run on a null ServantObject.
        return;
      }
      try {
        ((javax.ejb.EJBObject) so.servant).remove();
      } catch (Throwable $ex) {
        $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // RemoveException keeps its type; anything else is wrapped.
        if ($ex instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException) $ex;
        }
        throw javax.rmi.CORBA.Util.wrapException($ex);
      } finally {
        _servant_postinvoke(so);
      }
      // Skips the remote path once the collocated call is done.
      return;
    }
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      try {
        // Sends the void request; no reply is read on success.
        _invoke(_request("remove", true));
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
        String $id = $in.read_string();
        // Only the RemoveEx id is mapped to its declared exception.
        if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
        }
        // Any other id is unexpected.
        throw new java.rmi.UnexpectedException($id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Resends on request, then returns normally.
        remove();
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Maps CORBA failures.
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Returns a Handle for this EJB reference through the attribute-style operation _get_handle.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // Looks up the servant under _get_handle.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
      if (so == null) {
        return getHandle();
      }
      try {
        javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle();
        // Copies the Handle before returning it.
        return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
      } catch (Throwable $ex) {
        $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // Wraps every servant exception.
        throw javax.rmi.CORBA.Util.wrapException($ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      try {
        // Sends the request with no arguments.
        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
        // Handle is an abstract interface: it may arrive as an object reference or a value.
        return (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
        // Any exception reply is unexpected.
        throw new java.rmi.UnexpectedException($in.read_string());
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Resends on request.
        return getHandle();
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Maps CORBA failures.
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Compares this reference with another EJBObject. On the local path the other reference is
   * copied first; on the remote path it is written with Util.writeRemoteObject.
   */
  public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
      // Looks up the servant under isIdentical.
      org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
      if (so == null) {
        return isIdentical(other);
      }
      try {
        // Copies the other reference before handing it to the servant.
        javax.ejb.EJBObject $other = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
        // The servant's boolean answer needs no copy.
        return ((javax.ejb.EJBObject) so.servant).isIdentical($other);
      } catch (Throwable $ex) {
        $ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // Wraps every servant exception.
        throw javax.rmi.CORBA.Util.wrapException($ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      try {
        // Opens the request that carries the other reference.
        org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
        // The argument goes out as a remote reference; the server compares identities.
        javax.rmi.CORBA.Util.writeRemoteObject($out, other);
        $in = _invoke($out);
        // Reads the boolean answer as a CORBA primitive.
        return $in.read_boolean();
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        // Any exception reply is unexpected.
        throw new java.rmi.UnexpectedException($in.read_string());
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // Resends with the same reference.
        return isIdentical(other);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Maps CORBA failures.
      throw javax.rmi.CORBA.Util.mapSystemException(ex);
    }
  }

  /**
   * Rethrows any Throwable without wrapping it or declaring it. The unchecked cast to T lets the
   * compiler treat the throw as whatever T the call site infers, usually RuntimeException, while
   * at run time the original object propagates, checked or not. The RuntimeException return type
   * lets callers write throw rethrow$(x), so the compiler sees that path end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
