/*
 * Carries calls on an ObligationToBuyTCByAmount bean reference to its implementation, either
 * across the ORB or straight to a servant in the same process. Most methods ask Util.isLocal
 * first. The remote path sends a request under the operation's IDL name with the arguments in
 * order, reads the result, and turns a returned exception id back into the declared exception. The
 * local path brackets a direct servant call with _servant_preinvoke and _servant_postinvoke, and
 * copies arguments, results and exceptions through Util. The static class$ fields form one lazily
 * filled Class cache that the methods share.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.UnexpectedException;
import org.omg.CORBA.portable.ObjectImpl;
import javax.ejb.RemoveException;
import java.sql.SQLException;
import java.io.Serializable;
import org.w3c.dom.Element;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Extending the portable Stub sends _request, _invoke, _servant_preinvoke, _orb and _releaseReply
 * to the ORB delegate attached to this object. Equality, hashing, toString and serialization of
 * the reference also come from Stub rather than from this class. Implementing the bean's remote
 * interface lets a caller that has narrowed a reference to that interface call these methods
 * directly.
 */
public class _ObligationToBuyTCByAmount_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount {
	/**
	 * Repository ids reported through _ids, which the ORB uses to answer type questions about this
	 * reference, for example whether it can be narrowed to a given interface. The first entry
	 * names the bean's own remote interface and the rest name further types the reference
	 * supports. CopyHelper and EJBObject are among them, which is why the copy methods and the
	 * EJBObject methods near the end also go through this class.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

/**
 * Returns the shared static array itself, not a copy. A caller that writes into it changes the ids
 * that every instance of this class reports.
 */
public String[] _ids() { return _type_ids; } 

/**
 * Sends versionId and returns the Long the implementation answers with. The throws clause lists
 * six checked exceptions, and both paths have a matching branch for each one, so the caller sees
 * the same exception type whether the bean ran in another process or in this one.
 */
public java.lang.Long createNewVersion(java.lang.Long versionId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
	try {
		// Util.isLocal asks the stub's delegate whether the target object lives in this process.
		// When it does, the call skips marshalling entirely and goes through a servant object that
		// the ORB hands out.
		if (Util.isLocal(this)) {
			// class references are loaded lazily and cached in the class$ fields
			Class baseType = class$7;
			if (baseType == null) {
				try {
					baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = baseType;
			}
			// Asks the ORB for the servant behind this reference, checked against
			// TermConditionBase, under the same operation name the remote path sends. A non-null
			// result must be returned through _servant_postinvoke. The finally block below does
			// that on every exit, including exits by exception.
			ServantObject so = _servant_preinvoke("createNewVersion", baseType);
			// A null servant means the ORB will not dispatch this call locally right now. Calling
			// the method again reruns the Util.isLocal test from the top, so the retry can take
			// the remote path instead.
			if (so == null)
				return createNewVersion(versionId);
			try {
				try {
					// The argument is copied before the servant sees it, so a local call keeps the
					// pass-by-value behavior of a remote one. The servant never holds the object
					// the caller still has.
					java.lang.Long versionId_copy = (java.lang.Long)Util.copyObject(versionId, _orb());
					java.lang.Long $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).createNewVersion(versionId_copy);
					// The result is copied for the same reason in the other direction. The caller
					// receives its own object rather than one the servant might keep and change
					// later.
					return (java.lang.Long)Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					// Exceptions are copied before being rethrown, so the caller never shares an
					// exception object with the servant. The instanceof chain follows the throws
					// clause. A FinderException raised by the servant therefore reaches the caller
					// as a FinderException, exactly as after a remote call. The order of the tests
					// cannot change the outcome, because none of the six types extends another.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof org.xml.sax.SAXException)
						throw (org.xml.sax.SAXException)exCopy;
					else if (exCopy instanceof java.io.IOException)
						throw (java.io.IOException)exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					else if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException)exCopy;
					else if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					// Anything outside the throws clause, such as a RuntimeException or an Error
					// from the servant, goes to Util.wrapException. It turns the throwable into
					// the exception a client of a remote call would have seen for it.
					throw Util.wrapException(exCopy); }
			} finally {
				// Runs on every exit from the local call, whether by return or by exception, and
				// gives back the servant obtained from _servant_preinvoke.
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream $in = null;
			try {
				// Opens a request for the operation name the server dispatches on. The argument
				// true asks for a reply, which this call needs because it returns a value and may
				// report exceptions.
				OutputStream $out = (OutputStream)_request("createNewVersion", true);
				Class longType = class$0;
				if (longType == null) {
					try {
						longType = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$0 = longType;
				}
				// write_value sends versionId as a value of type Long. A null argument can
				// therefore be sent, and it arrives on the server as null.
				$out.write_value(versionId, longType);
				// _invoke sends the request and waits for the answer. A normal reply yields the
				// stream the result is read from. A declared exception raised by the bean arrives
				// as ApplicationException, a request to send again arrives as RemarshalException,
				// and a transport or ORB failure arrives as SystemException.
				$in = (InputStream)_invoke($out);
				return (java.lang.Long)$in.read_value(longType);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				// An exception reply starts with the repository id string, which is read first.
				// The exception value follows it and is decoded only after a branch has chosen the
				// class it belongs to.
				$in = (InputStream)$ex.getInputStream();
				String $_id = $in.read_string();
				// Matches the id against each declared exception in turn. For example, a
				// CreateException thrown by the bean arrives with id IDL:javax/ejb/CreateEx:1.0,
				// takes the third branch, and is rebuilt from the stream as a CreateException that
				// is then thrown here. An id that matches no branch ends as
				// java.rmi.UnexpectedException carrying the id text.
				if ($_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
					Class type = class$1;
					if (type == null) {
						try {
							type = Class.forName("org.xml.sax.SAXException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$1 = type;
					}
					throw (org.xml.sax.SAXException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:java/io/IOEx:1.0")) {
					Class type = class$2;
					if (type == null) {
						try {
							type = Class.forName("java.io.IOException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$2 = type;
					}
					throw (java.io.IOException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class type = class$3;
					if (type == null) {
						try {
							type = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$3 = type;
					}
					throw (javax.ejb.CreateException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class type = class$4;
					if (type == null) {
						try {
							type = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$4 = type;
					}
					throw (javax.ejb.FinderException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					Class type = class$5;
					if (type == null) {
						try {
							type = Class.forName("javax.ejb.RemoveException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$5 = type;
					}
					throw (javax.ejb.RemoveException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class type = class$6;
					if (type == null) {
						try {
							type = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$6 = type;
					}
					throw (javax.naming.NamingException)$in.read_value(type);
				}
				else throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// The ORB asked for the request to be sent again, for example after learning that
				// the object moved. The method calls itself with the same argument, which builds
				// and sends a fresh request. Each further RemarshalException recurses one level
				// deeper until some attempt gets a reply.
				return createNewVersion(versionId);
			} finally {
				// Releases the reply on every exit: after the result is read, after an exception
				// has been rebuilt, or when a retry is under way. $in is still null when no reply
				// stream was obtained.
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions become java.rmi exceptions through the standard mapping, for
			// example OBJECT_NOT_EXIST becomes NoSuchObjectException. The result satisfies the
			// RemoteException in the throws clause.
			throw Util.mapSystemException(ex);
		}
	} catch (Throwable undeclared$) {
		// Catches everything thrown above, including the declared checked exceptions and
		// RemoteException, and hands it to rethrow$, which throws the same object again. The net
		// effect is that each exception leaves the method unchanged, without being wrapped.
		throw rethrow$(undeclared$);
	}
}

/**
 * One-Integer form of getDescription. The class also has a two-Integer getDescription, so the
 * operation name carries the parameter type, getDescription__java_lang_Integer, and the two
 * overloads reach the server under different names.
 */
public TermConditionDescriptionAccessBean getDescription(java.lang.Integer param0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	try {
		if (Util.isLocal(this)) {
			Class baseType = class$7;
			if (baseType == null) {
				try {
					baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = baseType;
			}
			// The local path asks for the servant under the same mangled name, so a local and a
			// remote call to this overload are dispatched alike.
			ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", baseType);
			if (so == null)
				return getDescription(param0);
			try {
				try {
					// param0 is copied before the call and the access bean is copied after it.
					// Neither side ever holds an object the other can change.
					java.lang.Integer param0_copy = (java.lang.Integer)Util.copyObject(param0, _orb());
					TermConditionDescriptionAccessBean $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getDescription(param0_copy);
					return (TermConditionDescriptionAccessBean)Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					// Only NamingException, CreateException and FinderException are rethrown as
					// themselves, matching this method's throws clause. Any other throwable is
					// wrapped.
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					throw Util.wrapException(exCopy); }
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream $in = null;
			try {
				OutputStream $out = (OutputStream)_request("getDescription__java_lang_Integer", true);
				// The Integer is written as a value of class java.lang.Integer. The Class cached
				// in class$8 is shared with every method that sends or receives an Integer.
				Class integerType = class$8;
				if (integerType == null) {
					try {
						integerType = Class.forName("java.lang.Integer");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$8 = integerType;
				}
				$out.write_value(param0, integerType);
				$in = (InputStream)_invoke($out);
				// The reply is decoded as a TermConditionDescriptionAccessBean value. Its class is
				// loaded by name the first time and then kept in class$9, which both
				// getDescription overloads use.
				Class beanType = class$9;
				if (beanType == null) {
					try {
						beanType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$9 = beanType;
				}
				return (TermConditionDescriptionAccessBean)$in.read_value(beanType);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (InputStream)$ex.getInputStream();
				String $_id = $in.read_string();
				// Same id-to-exception mapping as in createNewVersion, limited to the three
				// exceptions this method declares. An id for any other exception falls through to
				// UnexpectedException.
				if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					Class type = class$6;
					if (type == null) {
						try {
							type = Class.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$6 = type;
					}
					throw (javax.naming.NamingException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class type = class$3;
					if (type == null) {
						try {
							type = Class.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$3 = type;
					}
					throw (javax.ejb.CreateException)$in.read_value(type);
				}
				else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class type = class$4;
					if (type == null) {
						try {
							type = Class.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$4 = type;
					}
					throw (javax.ejb.FinderException)$in.read_value(type);
				}
				else throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// Sends the request again with the same param0 when the ORB asks for
				// remarshalling.
				return getDescription(param0);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	}
}

/**
 * Each class$ field caches one Class object. It is filled the first time some method needs that
 * class and then reused, so later calls skip the Class.forName lookup. This one holds
 * java.lang.Long, which createNewVersion and both setXMLDefinition overloads write.
 */
static Class  class$0;
/**
 * Holds org.xml.sax.SAXException, read only by the exception mapping in createNewVersion.
 */
static Class  class$1;
/**
 * Holds java.io.IOException, read only by the exception mapping in createNewVersion.
 */
static Class  class$2;
/**
 * Holds javax.ejb.CreateException, used by every remote path that can rebuild a CreateException
 * from a reply.
 */
static Class  class$3;
/**
 * Holds javax.ejb.FinderException for the remote exception mapping of the methods that declare it.
 */
static Class  class$4;
/**
 * Holds javax.ejb.RemoveException, used by createNewVersion, parseXMLElement and remove.
 */
static Class  class$5;
/**
 * Holds javax.naming.NamingException for the remote exception mapping of the methods that declare
 * it.
 */
static Class  class$6;
/**
 * Holds TermConditionBase. Most local paths pass it to _servant_preinvoke and cast the servant to
 * it. Some methods fill it with Class.forName and others with the class literal, and both give the
 * same Class object.
 */
static Class  class$7;
/**
 * Holds java.lang.Integer, the most widely shared entry, used for Integer arguments and for
 * Integer results such as getEntireCatalogSelected.
 */
static Class  class$8;
/**
 * Holds TermConditionDescriptionAccessBean, the result type of both getDescription overloads.
 */
static Class  class$9;
/**
 * Holds the ParticipantAccessBean array class, loaded by its binary array name for
 * getParticipants.
 */
static Class  class$10;
/**
 * Holds the BusinessPolicyAccessBean array class, shared by getPolicies and getPoliciesByType.
 */
static Class  class$11;
/**
 * Holds java.lang.String, used wherever a String is written or read as a value.
 */
static Class  class$12;
/**
 * Holds org.w3c.dom.Element, the declared type under which parseXMLElement and the Element form of
 * setXMLDefinition write their element.
 */
static Class  class$13;
/**
 * Holds the String array class read by getXMLDefinitions and getXMLStrings.
 */
static Class  class$14;
/**
 * Holds java.sql.SQLException for the methods whose throws clause includes it.
 */
static Class  class$15;
/**
 * Holds java.lang.Double, used by the catalog adjustment getter and setter and by the product set
 * adjustment methods.
 */
static Class  class$16;
/**
 * Holds the Integer array class. getInclusionProductSets and getExclusionProductSets fill it with
 * the class literal, and findProductSetIdsByTCIdAndType fills it by name. Both give the same Class
 * object, so whichever runs first fills it for all three.
 */
static Class  class$17;
/**
 * Holds java.util.Vector, the result type of getProductSetAdjustments.
 */
static Class  class$18;
/**
 * Holds the Long array class read by getPriceListIds.
 */
static Class  class$19;
/**
 * Holds java.util.Hashtable, shared by _copyFromEJB and _copyToEJB.
 */
static Class  class$20;
/**
 * Holds CopyHelper, the servant type that the two copy methods ask _servant_preinvoke for.
 */
static Class  class$21;
/**
 * Holds javax.ejb.EJBHome, the type getEJBHome reads its remote reply as.
 */
static Class  class$22;
/**
 * Holds javax.ejb.EJBObject, the servant type for getEJBHome, getPrimaryKey, remove, getHandle and
 * isIdentical.
 */
static Class  class$23;
/**
 * Holds javax.ejb.Handle, the type getHandle reads its remote reply as.
 */
static Class  class$24;
 
  // Methods
 
  /**
   * Fetches the <code>TermConditionDescription</code> Access Bean, remotely or
   * through the local servant.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer termConditionDescriptionId) throws NamingException, CreateException, FinderException, RemoteException
  {
    // Here the remote case is tested first, and there is no outer rethrow$ wrapper, so exceptions
    // leave the method directly. On each path the steps match the one-Integer overload, except
    // that two arguments are sent.
    if(!Util.isLocal(this)) 
    {
	  try 
	  {
	    OutputStream out;
		InputStream in = null;
		  try 
		  {
		    // The operation name lists both parameter types,
		    // getDescription__java_lang_Integer__java_lang_Integer. That name is what separates
		    // this overload from the one-Integer form on the server.
		    out = (OutputStream)
		    _request("getDescription__java_lang_Integer__java_lang_Integer", true);
		    if(class$8 == null)
		    {
		      try
              {
		        class$8 = Class.forName("java.lang.Integer");
		      }
              catch (ClassNotFoundException e)
              {
	            throw new NoClassDefFoundError(e.getMessage());
              }
		    }
            // languageId is written first and termConditionDescriptionId second, and the server
            // reads them back in that order. Swapping the two writes would swap the meaning of the
            // ids without raising any error.
            out.write_value(languageId,class$8);
		    if(class$8 == null)
		    {
		      try
	          {
		        class$8 = Class.forName("java.lang.Integer");
		      }
	          catch (ClassNotFoundException e)
	          {
	            throw new NoClassDefFoundError(e.getMessage());
	          }
		    }
            out.write_value(termConditionDescriptionId,class$8);
		    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    if(class$9 == null)
		    {
		      try
	          {
		        class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
		      }
	          catch (ClassNotFoundException e)
	          {
	            throw new NoClassDefFoundError(e.getMessage());
	          }
		    }
            // read_value builds a new access bean in this process from the reply, so the caller
            // holds no link to the server's object.
            TermConditionDescriptionAccessBean __result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)in.read_value(class$9);
		    return __result;
		  } 
		  catch (ApplicationException ex) 
		  {
		    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = in.read_string();
		    // Each branch loads its exception class on first use and then decodes the value that
		    // follows the id in the reply.
		    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
		      if(class$6 == null)
		      {
		        try
	            {
		          class$6 = Class.forName("javax.naming.NamingException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (NamingException)in.read_value(class$6);
		    }
		    else if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
		      if(class$3 == null)
		      {
		        try
	            {
		          class$3 = Class.forName("javax.ejb.CreateException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (CreateException)in.read_value(class$3);
		    }
		    else if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
		      if(class$4 == null)
		      {
		        try
	            {
		          class$4 = Class.forName("javax.ejb.FinderException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (FinderException)in.read_value(class$4);
		    }
		    // Any other id, for instance one for an exception this method does not declare,
		    // becomes UnexpectedException carrying the id text.
		    throw new java.rmi.UnexpectedException(_id);
		  } 
		  catch (RemarshalException ex) 
		  {
		    // A RemarshalException restarts the whole method with both original arguments, which
		    // reruns the Util.isLocal test as well.
		    return getDescription(languageId, termConditionDescriptionId);
		  } 
		  finally 
		  {
		    _releaseReply(in);
		  }
	  }
      catch (SystemException ex)
      {
	    throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Local branch. It uses the same servant handshake as the other methods, under the
      // two-Integer operation name.
      if(class$7 == null)
      {
        try
        {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
	    catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      // The mangled name must match the remote request's name, so that the servant side sees one
      // operation for both kinds of call.
      ServantObject so_ = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",class$7);
      if(so_ == null)
      {
        return getDescription(languageId, termConditionDescriptionId);
      }
      try 
	  {
	    // Util.copyObjects copies both arguments in one call and keeps any sharing between them.
	    // If languageId and termConditionDescriptionId are the same Integer object, the servant
	    // gets one copy in both positions, just as a remote call would deliver them.
	    Object[] tmpobj = Util.copyObjects(new Object[] { languageId, termConditionDescriptionId }, _orb()); 
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = (((com.ibm.commerce.contract.objimpl.TermConditionBase)so_.servant).getDescription((java.lang.Integer)tmpobj[0], (java.lang.Integer)tmpobj[1]));
		 // The servant's access bean is replaced by its copy before the caller sees it.
		 result = (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
        return result;
	  } 
	  catch (Throwable ex) 
      {
	    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException)
        {
		  throw (javax.naming.NamingException)exCopy;
		}
	    else if (exCopy instanceof javax.ejb.CreateException)
        {
		  throw (javax.ejb.CreateException)exCopy;
		}
	    else if (exCopy instanceof javax.ejb.FinderException)
        {
		  throw (javax.ejb.FinderException)exCopy;
		}
	    throw Util.wrapException(exCopy);
	  } 
      finally 
	  {
	    _servant_postinvoke(so_);
	  }
    }
  }

  /**
   * Fetches the <code>Participant</code> Access Beans, remotely or
   * through the local servant.
   */
  public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
  {
    // No arguments are sent, so the request is invoked as soon as it is created. The whole access
    // bean array is read back as one value.
    if(!Util.isLocal(this)) 
    {
	  try 
	  {
	    OutputStream out;
		InputStream in = null;
		  try 
		  {
		    out = (OutputStream)
		    _request("getParticipants", true);
		    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    // The array class is loaded by its binary name, an opening bracket and L, then the
		    // element class name, then a semicolon. Class.forName accepts that form for array
		    // types.
		    if(class$10 == null)
		    {
		      try
			  {
		        class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
		      }
			  catch (ClassNotFoundException e)
              {
			    throw new NoClassDefFoundError(e.getMessage());
              }
		    }
            ParticipantAccessBean[] __result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])in.read_value(class$10);
		    return __result;
		  } 
		  catch (ApplicationException ex) 
		  {
		    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = in.read_string();
		    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
		      if(class$6 == null)
		      {
		        try
	            {
		          class$6 = Class.forName("javax.naming.NamingException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (NamingException)in.read_value(class$6);
		    }
		    else if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
		      if(class$3 == null)
		      {
		        try
	            {
		          class$3 = Class.forName("javax.ejb.CreateException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (CreateException)in.read_value(class$3);
		    }
		    else if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
		      if(class$4 == null)
		      {
		        try
	            {
		          class$4 = Class.forName("javax.ejb.FinderException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (FinderException)in.read_value(class$4);
		    }
		    throw new java.rmi.UnexpectedException(_id);
		  } 
		  catch (RemarshalException ex) 
		  {
		    // A RemarshalException repeats the whole request, which here carries no arguments.
		    return getParticipants();
		  } 
		  finally 
		  {
		    _releaseReply(in);
		  }
	  }
      catch (SystemException ex)
      {
	    throw Util.mapSystemException(ex);
      }
    }
    else
    {
      if(class$7 == null)
      {
        try
        {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
	    catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      // Local path. The servant call needs no argument copies; only the returned array is copied.
      ServantObject so_ = _servant_preinvoke("getParticipants",class$7);
      if(so_ == null)
      {
        return getParticipants();
      }
      try 
	  {
	    com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = (((com.ibm.commerce.contract.objimpl.TermConditionBase)so_.servant).getParticipants());
		 // Copying the returned array means the caller can change or reorder it without touching
		 // the servant's array.
		 result = (ParticipantAccessBean[])Util.copyObject(result, _orb());
        return result;
	  } 
	  catch (Throwable ex) 
      {
	    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException)
        {
		  throw (javax.naming.NamingException)exCopy;
		}
	    else if (exCopy instanceof javax.ejb.CreateException)
        {
		  throw (javax.ejb.CreateException)exCopy;
		}
	    else if (exCopy instanceof javax.ejb.FinderException)
        {
		  throw (javax.ejb.FinderException)exCopy;
		}
	    throw Util.wrapException(exCopy);
	  } 
      finally 
	  {
	    _servant_postinvoke(so_);
	  }
    }
  }

  /**
   * Fetches the <code>BusinessPolicy</code> Access Beans, remotely or
   * through the local servant.
   */
  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
  {
    // Same shape as getParticipants, with a BusinessPolicyAccessBean array as the result and the
    // same three declared exceptions.
    if(!Util.isLocal(this)) 
    {
	  try 
	  {
	    OutputStream out;
		InputStream in = null;
		  try 
		  {
		    out = (OutputStream)
		    _request("getPolicies", true);
		    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
		    // class$11 is shared with getPoliciesByType, which reads the same array type.
		    if(class$11 == null)
		    {
		      try
	          {
		        class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
		      }
	          catch (ClassNotFoundException e)
              {
	            throw new NoClassDefFoundError(e.getMessage());
              }
		    }
            BusinessPolicyAccessBean[] __result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value(class$11);
		    return __result;
		  } 
		  catch (ApplicationException ex) 
		  {
		    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
		    String _id = in.read_string();
		    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
		      if(class$6 == null)
		      {
		        try
	            {
		          class$6 = Class.forName("javax.naming.NamingException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (NamingException)in.read_value(class$6);
		    }
		    else if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
		      if(class$3 == null)
		      {
		        try
	            {
		          class$3 = Class.forName("javax.ejb.CreateException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (CreateException)in.read_value(class$3);
		    }
		    else if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
		      if(class$4 == null)
		      {
		        try
	            {
		          class$4 = Class.forName("javax.ejb.FinderException");
		        }
	            catch (ClassNotFoundException e)
	            {
	              throw new NoClassDefFoundError(e.getMessage());
	            }
		      }
		      throw (FinderException)in.read_value(class$4);
		    }
		    throw new java.rmi.UnexpectedException(_id);
		  } 
		  catch (RemarshalException ex) 
		  {
		    return getPolicies();
		  } 
		  finally 
		  {
		    _releaseReply(in);
		  }
	  }
      catch (SystemException ex)
      {
	    throw Util.mapSystemException(ex);
      }
    }
    else
    {
      if(class$7 == null)
      {
        try
        {
          class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
	    catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      ServantObject so_ = _servant_preinvoke("getPolicies",class$7);
      if(so_ == null)
      {
        return getPolicies();
      }
      try 
	  {
	    // The servant's array is handed back only as a copy.
	    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = (((com.ibm.commerce.contract.objimpl.TermConditionBase)so_.servant).getPolicies());
		 result = (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
        return result;
	  } 
	  catch (Throwable ex) 
      {
	    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.naming.NamingException)
        {
		  throw (javax.naming.NamingException)exCopy;
		}
	    else if (exCopy instanceof javax.ejb.CreateException)
        {
		  throw (javax.ejb.CreateException)exCopy;
		}
	    else if (exCopy instanceof javax.ejb.FinderException)
        {
		  throw (javax.ejb.FinderException)exCopy;
		}
	    throw Util.wrapException(exCopy);
	  } 
      finally 
	  {
	    _servant_postinvoke(so_);
	  }
    }
  }

    /**
     * Sends policyType and returns the BusinessPolicyAccessBean array the implementation answers
     * with. This part calls the inherited ORB methods through ((ObjectImpl) this). That is the
     * same object and the same methods as a plain call, because Stub extends ObjectImpl.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = cls;
                }
                // Same servant request as the other TermConditionBase methods, under the plain
                // name getPoliciesByType.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getPoliciesByType", cls);
                if (_so == null) {
                    return getPoliciesByType(policyType);
                }
                try {
                    // policyType goes to the servant without a copy, since a String cannot be
                    // changed by either side. Only the returned array is copied.
                    BusinessPolicyAccessBean[] businessPolicyAccessBeanArr = (BusinessPolicyAccessBean[]) Util.copyObject(((TermConditionBase) _so.servant).getPoliciesByType(policyType), ((ObjectImpl) this)._orb());
                    return businessPolicyAccessBeanArr;
                } catch (Throwable th) {
                    // NamingException, CreateException and FinderException are rethrown as
                    // themselves. Anything else is wrapped into the client-side exception.
                    Throwable exCopy = (Throwable) Util.copyObject(th, ((ObjectImpl) this)._orb());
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
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    // Opens the getPoliciesByType request. Its one argument is written next,
                    // before _invoke sends it.
                    OutputStream outputStream = (OutputStream) ((ObjectImpl) this)._request("getPoliciesByType", true);
                    Class cls2 = class$12;
                    if (cls2 == null) {
                        try {
                            cls2 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e2) {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                        class$12 = cls2;
                    }
                    // The String goes as a value of type String rather than as a bare CORBA
                    // string, so a null policyType can be sent.
                    outputStream.write_value(policyType, cls2);
                    inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                    // inputStream2 is only a second name for the reply stream. inputStream keeps
                    // the same reference, so the finally block releases it.
                    InputStream inputStream2 = inputStream;
                    Class cls3 = class$11;
                    if (cls3 == null) {
                        try {
                            cls3 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                        class$11 = cls3;
                    }
                    BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[]) inputStream2.read_value(cls3);
                    return policies;
                } catch (ApplicationException appEx) {
                    inputStream = (InputStream) appEx.getInputStream();
                    String _id = inputStream.read_string();
                    // Each declared exception id leads to decoding that exception from the stream
                    // that follows. Any other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream3 = inputStream;
                        Class cls4 = class$6;
                        if (cls4 == null) {
                            try {
                                cls4 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                            class$6 = cls4;
                        }
                        throw ((NamingException) inputStream3.read_value(cls4));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream4 = inputStream;
                        Class cls5 = class$3;
                        if (cls5 == null) {
                            try {
                                cls5 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e5) {
                                throw new NoClassDefFoundError(e5.getMessage());
                            }
                            class$3 = cls5;
                        }
                        throw ((CreateException) inputStream4.read_value(cls5));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream5 = inputStream;
                        Class cls6 = class$4;
                        if (cls6 == null) {
                            try {
                                cls6 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e6) {
                                throw new NoClassDefFoundError(e6.getMessage());
                            }
                            class$4 = cls6;
                        }
                        throw ((FinderException) inputStream5.read_value(cls6));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException remarshalEx) {
                    // The retried call's array is returned as this call's result.
                    BusinessPolicyAccessBean[] policiesByType = getPoliciesByType(policyType);
                    return policiesByType;
                } finally {
                    ((ObjectImpl) this)._releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Property getter carried as the IDL attribute accessor _get_tcSubType. The Java-to-IDL
     * mapping turns the getter getTcSubType into the attribute tcSubType. Only RemoteException is
     * declared, so the bean has no user exception to report here.
     */
    public String getTcSubType() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = cls;
                }
                // The local path asks for the servant under the same accessor name, and the String
                // result is returned directly.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_tcSubType", cls);
                if (_so == null) {
                    return getTcSubType();
                }
                try {
                    String tcSubType = ((TermConditionBase) _so.servant).getTcSubType();
                    return tcSubType;
                } catch (Throwable th) {
                    // With no declared checked exceptions, everything the servant throws goes
                    // through Util.wrapException after being copied.
                    Throwable exCopy = (Throwable) Util.copyObject(th, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
            try {
                InputStream in = null;
                try {
                    // No arguments are written for an attribute read. The String result is read as
                    // a value, so a null subtype comes back as null.
                    org.omg.CORBA.portable.OutputStream _output = ((ObjectImpl) this)._request("_get_tcSubType", true);
                    in = (InputStream) ((ObjectImpl) this)._invoke(_output);
                    InputStream inputStream = in;
                    Class cls2 = class$12;
                    if (cls2 == null) {
                        try {
                            cls2 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e2) {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                        class$12 = cls2;
                    }
                    String subType = (String) inputStream.read_value(cls2);
                    return subType;
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // Any exception reply here carries an id this method cannot declare, so the id
                    // text becomes an UnexpectedException.
                    throw new UnexpectedException(in.read_string());
                } catch (RemarshalException remarshalEx) {
                    String tcSubType2 = getTcSubType();
                    return tcSubType2;
                } finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * No-argument overload of getXMLString. Its operation name getXMLString__ ends in two
     * underscores, the mangled form for an overload with no parameters. That keeps it apart from
     * getXMLString__boolean on the server.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = cls;
                }
                // The local path uses the same mangled name, so both paths address the no-argument
                // overload.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getXMLString__", cls);
                if (_so == null) {
                    return getXMLString();
                }
                try {
                    // The servant's String is returned as it is. A String cannot change, so
                    // returning it keeps value semantics without a copy.
                    String xMLString = ((TermConditionBase) _so.servant).getXMLString();
                    return xMLString;
                } catch (Throwable th) {
                    Throwable exCopy = (Throwable) Util.copyObject(th, ((ObjectImpl) this)._orb());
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
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl) this)._request("getXMLString__", true);
                    // The reply stream is kept both in inputStream2, which is read, and in
                    // inputStream, which the finally block releases.
                    InputStream inputStream2 = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                    inputStream = inputStream2;
                    Class cls2 = class$12;
                    if (cls2 == null) {
                        try {
                            cls2 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e2) {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                        class$12 = cls2;
                    }
                    String xml = (String) inputStream2.read_value(cls2);
                    return xml;
                } catch (ApplicationException appEx) {
                    inputStream = (InputStream) appEx.getInputStream();
                    String _id = inputStream.read_string();
                    // The same three declared exceptions are decoded from the exception reply. Any
                    // other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream3 = inputStream;
                        Class cls3 = class$6;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                            class$6 = cls3;
                        }
                        throw ((NamingException) inputStream3.read_value(cls3));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream4 = inputStream;
                        Class cls4 = class$3;
                        if (cls4 == null) {
                            try {
                                cls4 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                            class$3 = cls4;
                        }
                        throw ((CreateException) inputStream4.read_value(cls4));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream5 = inputStream;
                        Class cls5 = class$4;
                        if (cls5 == null) {
                            try {
                                cls5 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e5) {
                                throw new NoClassDefFoundError(e5.getMessage());
                            }
                            class$4 = cls5;
                        }
                        throw ((FinderException) inputStream5.read_value(cls5));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException remarshalEx) {
                    // A remarshal request repeats the call, and its String is returned.
                    String xMLString2 = getXMLString();
                    return xMLString2;
                } finally {
                    ((ObjectImpl) this)._releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
	/**
	 * Boolean overload of getXMLString. The remote case is tested first, and there is no outer
	 * rethrow$ wrapper, so exceptions leave the method directly.
	 */
	public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean",	true);
					// The flag is a primitive, so write_boolean sends it as a single CORBA boolean
					// and no Class lookup is needed. The server reads it back as the boolean
					// parameter.
					out.write_boolean(flag);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					String __result;
					if (class$12 == null)
					{
						try
						{
							class$12 = Class.forName("java.lang.String");
						} catch (ClassNotFoundException cnfe)
						{
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// class$12 is filled on first use and then supplies java.lang.String for
					// decoding the reply value.
					__result = (String) in.read_value(class$12);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException e)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String _exName = in.read_string();
					if (_exName
							.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						if (class$6 == null)
						{
							try
							{
								class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.naming.NamingException) in.read_value(class$6);
					}
					if (_exName
							.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						if (class$3 == null)
						{
							try
							{
								class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.CreateException) in.read_value(class$3);
					}
					if (_exName
							.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						if (class$4 == null)
						{
							try
							{
								class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(class$4);
					}
					// Reached only when the id matched none of the three declared exceptions.
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException r)
				{
					return getXMLString(flag);
				}
				finally
				{
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex2)
			{
				// mapSystemException already returns a RemoteException, and the cast restates that
				// type for the throw.
				throw (java.rmi.RemoteException) javax.rmi.CORBA.Util
						.mapSystemException(ex2);
			}
		}
		else
		{
			if (class$7 == null)
			{
				try
				{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException cnfe)
				{
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			// Asks for the servant under the boolean overload's operation name.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString__boolean", class$7);
			if (_so == null)
			{
				return getXMLString(flag);
			}
			try
			{
				String _result;
				java.lang.Throwable ex;
				try
				{
					// Neither the primitive flag nor the String result needs copying. Exceptions
					// are still copied before the mapping below.
					_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
							.getXMLString(flag);
					return _result;
				} catch (java.lang.Throwable _ex)
				{
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_ex, _orb());
					if (ex instanceof javax.naming.NamingException)
					{
						throw (javax.naming.NamingException) ex;
					}
					if (ex instanceof javax.ejb.CreateException)
					{
						throw (javax.ejb.CreateException) ex;
					}
					if (ex instanceof javax.ejb.FinderException)
					{
						throw (javax.ejb.FinderException) ex;
					}
					throw javax.rmi.CORBA.Util.wrapException(ex);
				}
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Void call. Nothing is read from a normal reply, so in stays null unless an exception reply
	 * was received.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("markForDelete",	true);
					// There is no result to read, so the stream _invoke returns is not kept, and
					// the method returns at once.
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String _exName = in.read_string();
					if (_exName
							.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						if (class$6 == null)
						{
							try
							{
								class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.naming.NamingException) in.read_value(class$6);
					}
					if (_exName
							.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						if (class$3 == null)
						{
							try
							{
								class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.CreateException) in.read_value(class$3);
					}
					if (_exName
							.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						if (class$4 == null)
						{
							try
							{
								class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(class$4);
					}
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException r)
				{
					// After the retried call returns, control passes through finally and reaches
					// the end of the method, which completes the void call.
					markForDelete();
				}
				finally
				{
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex2)
			{
				throw (java.rmi.RemoteException) javax.rmi.CORBA.Util
						.mapSystemException(ex2);
			}
		}
		else
		{
			if (class$7 == null)
			{
				try
				{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException cnfe)
				{
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", class$7);
			if (_so == null)
			{
				// No servant was handed out, so the method starts over and returns once that call
				// finishes.
				markForDelete();
				return;
			}
			try
			{
				java.lang.Throwable ex;
				try
				{
					((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
							.markForDelete();
					return;
				} catch (java.lang.Throwable _ex)
				{
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_ex, _orb());
					if (ex instanceof javax.naming.NamingException)
					{
						throw (javax.naming.NamingException) ex;
					}
					if (ex instanceof javax.ejb.CreateException)
					{
						throw (javax.ejb.CreateException) ex;
					}
					if (ex instanceof javax.ejb.FinderException)
					{
						throw (javax.ejb.FinderException) ex;
					}
					throw javax.rmi.CORBA.Util.wrapException(ex);
				}
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Hands an XML element to the implementation. Besides the three usual exceptions it declares
	 * RemoveException, and both paths have a branch for it. The remote case is tested first, and
	 * there is no outer rethrow$ wrapper.
	 */
	public void parseXMLElement(org.w3c.dom.Element xmlElement)	throws NamingException, CreateException, FinderException,	RemoteException, RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("parseXMLElement",true);
					// The remote path writes the element as a serializable value, so the Element
					// passed in must also implement Serializable. Otherwise this cast throws
					// ClassCastException before anything is sent.
					java.io.Serializable _xml = (java.io.Serializable) xmlElement;
					if (class$13 == null)
					{
						try
						{
							class$13 = Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException cnfe)
						{
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// The value is written under org.w3c.dom.Element as its declared type, and the
					// server reads it back against the same type.
					out.write_value(_xml, class$13);
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String _exName = in.read_string();
					if (_exName
							.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						if (class$6 == null)
						{
							try
							{
								class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.naming.NamingException) in.read_value(class$6);
					}
					if (_exName
							.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						if (class$3 == null)
						{
							try
							{
								class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.CreateException) in.read_value(class$3);
					}
					if (_exName
							.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						if (class$4 == null)
						{
							try
							{
								class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(class$4);
					}
					// The extra RemoveException branch is the only thing that sets this method's
					// mapping apart from the other NamingException, CreateException and
					// FinderException methods.
					if (_exName
							.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						if (class$5 == null)
						{
							try
							{
								class$5 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.RemoveException) in.read_value(class$5);
					}
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException r)
				{
					// Retries with the same element. Control then leaves through finally and
					// reaches the end of the method.
					parseXMLElement(xmlElement);
				}
				finally
				{
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex2)
			{
				throw (java.rmi.RemoteException) javax.rmi.CORBA.Util
						.mapSystemException(ex2);
			}
		}
		else
		{
			if (class$7 == null)
			{
				try
				{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException cnfe)
				{
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", class$7);
			if (_so == null)
			{
				parseXMLElement(xmlElement);
				return;
			}
			try
			{
				java.lang.Throwable ex;
				try
				{
					// The element is copied before the servant parses it, so nothing the servant
					// does to its copy reaches the caller's DOM tree.
					org.w3c.dom.Element xmlElement_copy = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(xmlElement, _orb());
					((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).parseXMLElement(xmlElement_copy);
					return;
				} catch (java.lang.Throwable _ex)
				{
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_ex, _orb());
					if (ex instanceof javax.naming.NamingException)
					{
						throw (javax.naming.NamingException) ex;
					}
					if (ex instanceof javax.ejb.CreateException)
					{
						throw (javax.ejb.CreateException) ex;
					}
					if (ex instanceof javax.ejb.FinderException)
					{
						throw (javax.ejb.FinderException) ex;
					}
					if (ex instanceof javax.ejb.RemoveException)
					{
						throw (javax.ejb.RemoveException) ex;
					}
					throw javax.rmi.CORBA.Util.wrapException(ex);
				}
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

    /**
     * Sends an Integer start value and reads back a String array. It also declares SQLException,
     * which the id IDL:java/sql/SQLEx:1.0 maps back to on the remote path. There is no outer
     * rethrow$ wrapper, so exceptions leave the method directly.
     */
    public String[] getXMLDefinitions(Integer start)
        throws NamingException,
            CreateException,
            FinderException,
            RemoteException,
            SQLException
    {
                  if (Util.isLocal(this)) {
                      Class objectClass = class$7;
                      if (objectClass == null) {
                          try {
                              objectClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                          } catch (ClassNotFoundException e) {
                              throw new NoClassDefFoundError(e.getMessage());
                          }
                          class$7 = objectClass;
                      }
                      // Both getXMLDefinitions and getXMLStrings take one Integer, so each is
                      // dispatched by its plain name without mangling.
                      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getXMLDefinitions",objectClass);
                      if (so == null) {
                          return getXMLDefinitions(start);
                      }
                      try {
                          // The argument is copied in, and the resulting array is copied out
                          // before it is returned.
                          Integer start_copy = (Integer) Util.copyObject(start, _orb());
                          String[] $result = ((TermConditionBase) so.servant).getXMLDefinitions(start_copy);
                          return (String[])Util.copyObject($result, _orb());
                      } catch (Throwable ex) {
                          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                          if (exCopy instanceof NamingException) {
                              throw (NamingException)exCopy;
                          } else if (exCopy instanceof CreateException) {
                              throw (CreateException)exCopy;
                          } else if (exCopy instanceof FinderException) {
                              throw (FinderException)exCopy;
                          } else if (exCopy instanceof SQLException) {
                              throw (SQLException)exCopy;
                          } else {
                              throw Util.wrapException(exCopy);
                          }
                      } finally {
                          _servant_postinvoke(so);
                      }
                  }
                  try {
                      InputStream in = null;
                      try {
                          OutputStream out = (OutputStream) _request("getXMLDefinitions", true);
                          // class$8 supplies java.lang.Integer for the argument, and class$14
                          // supplies the String array class for the result. getXMLStrings shares
                          // both fields.
                          Class objectClass = class$8;
                          if (objectClass == null) {
                              try {
                                  objectClass = Class.forName("java.lang.Integer");
                              } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                              }
                              class$8 = objectClass;
                          }
                          out.write_value(start, objectClass);
                          in = (InputStream) _invoke(out);
                          // The String array class is loaded by its binary name, which
                          // Class.forName accepts for arrays.
                          Class objectClass$1 = class$14;
                          if (objectClass$1 == null) {
                              try {
                                  objectClass$1 = Class.forName("[Ljava.lang.String;");
                              } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                              }
                              class$14 = objectClass$1;
                          }
                          return (String[]) in.read_value(objectClass$1);
                      } catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream();
                          String _id = in.read_string();
                          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                              Class objectClass$2 = class$6;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("javax.naming.NamingException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$6 = objectClass$2;
                              }
                              throw(NamingException) in.read_value(objectClass$2);
                          } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                              Class objectClass$2 = class$3;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("javax.ejb.CreateException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$3 = objectClass$2;
                              }
                              throw(CreateException) in.read_value(objectClass$2);
                          } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                              Class objectClass$2 = class$4;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("javax.ejb.FinderException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$4 = objectClass$2;
                              }
                              throw(FinderException) in.read_value(objectClass$2);
                          } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                              Class objectClass$2 = class$15;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("java.sql.SQLException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$15 = objectClass$2;
                              }
                              throw(SQLException) in.read_value(objectClass$2);
                          } else {
                              throw new UnexpectedException(_id);
                          }
                      } catch (RemarshalException e) {
                          // A retried call's array becomes this call's result.
                          return(getXMLDefinitions(start));
                      } finally {
                          _releaseReply(in);
                      }
                  } catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }

    /**
     * Same marshalling, copying and exception mapping as getXMLDefinitions. Only the operation
     * name getXMLStrings and the servant method differ.
     */
    public String[] getXMLStrings(Integer start)
        throws NamingException,
            CreateException,
            FinderException,
            RemoteException,
            SQLException
    {
                  if (Util.isLocal(this)) {
                      Class objectClass = class$7;
                      if (objectClass == null) {
                          try {
                              objectClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                          } catch (ClassNotFoundException e) {
                              throw new NoClassDefFoundError(e.getMessage());
                          }
                          class$7 = objectClass;
                      }
                      // Servant request under the operation name getXMLStrings. A null servant
                      // restarts the method.
                      ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getXMLStrings",objectClass);
                      if (so == null) {
                          return getXMLStrings(start);
                      }
                      try {
                          Integer start_copy = (Integer) Util.copyObject(start, _orb());
                          String[] $result = ((TermConditionBase) so.servant).getXMLStrings(start_copy);
                          return (String[])Util.copyObject($result, _orb());
                      } catch (Throwable ex) {
                          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                          if (exCopy instanceof NamingException) {
                              throw (NamingException)exCopy;
                          } else if (exCopy instanceof CreateException) {
                              throw (CreateException)exCopy;
                          } else if (exCopy instanceof FinderException) {
                              throw (FinderException)exCopy;
                          } else if (exCopy instanceof SQLException) {
                              throw (SQLException)exCopy;
                          } else {
                              throw Util.wrapException(exCopy);
                          }
                      } finally {
                          _servant_postinvoke(so);
                      }
                  }
                  try {
                      InputStream in = null;
                      try {
                          OutputStream out = (OutputStream) _request("getXMLStrings", true);
                          Class objectClass = class$8;
                          if (objectClass == null) {
                              try {
                                  objectClass = Class.forName("java.lang.Integer");
                              } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                              }
                              class$8 = objectClass;
                          }
                          out.write_value(start, objectClass);
                          in = (InputStream) _invoke(out);
                          Class objectClass$1 = class$14;
                          if (objectClass$1 == null) {
                              try {
                                  objectClass$1 = Class.forName("[Ljava.lang.String;");
                              } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                              }
                              class$14 = objectClass$1;
                          }
                          return (String[]) in.read_value(objectClass$1);
                      } catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream();
                          String _id = in.read_string();
                          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                              Class objectClass$2 = class$6;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("javax.naming.NamingException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$6 = objectClass$2;
                              }
                              throw(NamingException) in.read_value(objectClass$2);
                          } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                              Class objectClass$2 = class$3;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("javax.ejb.CreateException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$3 = objectClass$2;
                              }
                              throw(CreateException) in.read_value(objectClass$2);
                          } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                              Class objectClass$2 = class$4;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("javax.ejb.FinderException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$4 = objectClass$2;
                              }
                              throw(FinderException) in.read_value(objectClass$2);
                          } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                              Class objectClass$2 = class$15;
                              if (objectClass$2 == null) {
                                  try {
                                      objectClass$2 = Class.forName("java.sql.SQLException");
                                  } catch (ClassNotFoundException e) {
                                      throw new NoClassDefFoundError(e.getMessage());
                                  }
                                  class$15 = objectClass$2;
                              }
                              throw(SQLException) in.read_value(objectClass$2);
                          } else {
                              throw new UnexpectedException(_id);
                          }
                      } catch (RemarshalException e) {
                          return(getXMLStrings(start));
                      } finally {
                          _releaseReply(in);
                      }
                  } catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }

    /**
     * Element form of setXMLDefinition. Its operation name spells all four parameter types in
     * order, and the String form differs only in the third part, so the server can tell which one
     * is meant. Both paths return nothing once the call succeeds.
     */
    public void setXMLDefinition(Long longParam, Integer firstInteger, Element xmlDefinition, Integer secondInteger)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try {
        if(!Util.isLocal(this)) {
            try {
                OutputStream outputstream = null;
                InputStream  inputstream  = null;
                try {
                    outputstream = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                    // Arguments are written in declaration order: Long, Integer, Element, Integer.
                    // The single variable cls is reloaded from the matching class$ field before
                    // each write, so every write uses the right class.
                    Class cls = class$0;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$0 = cls;
                    }
                    outputstream.write_value(longParam, cls);
                    cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = cls;
                    }
                    outputstream.write_value(firstInteger, cls);
                    // As in parseXMLElement, the element must also implement Serializable for this
                    // cast to succeed before it is written.
                    Serializable serializable = (Serializable)xmlDefinition;
                    cls = class$13;
                    if (cls == null) {
                        try {
                            cls = Class.forName("org.w3c.dom.Element");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$13 = cls;
                    }
                    outputstream.write_value(serializable, cls);
                    cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = cls;
                    }
                    outputstream.write_value(secondInteger, cls);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException)inputstream.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException)inputstream.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException)inputstream.read_value(cls);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException classnotfoundexception5) {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                            class$15 = cls;
                        }
                        throw (SQLException)inputstream.read_value(cls);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }    catch(RemarshalException remarshalexception) {
                    // A retried call runs the whole method again. Control then leaves through
                    // finally and reaches the return after the enclosing try.
                    setXMLDefinition(longParam, firstInteger, xmlDefinition, secondInteger);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
            // Ends a finished remote call here. Without this return, control would fall into the
            // local path below and run the call a second time.
            return;
        }
        // Reached only when Util.isLocal was true, since the remote block ends in the return above
        // or in a throw.
        Class cls = class$7;
        if (cls == null) {
            try {
                cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch (ClassNotFoundException classnotfoundexception6) {
                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
            }
            class$7 = cls;
        }
        ServantObject servantobject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", cls);
        if(servantobject == null) {
            setXMLDefinition(longParam, firstInteger, xmlDefinition, secondInteger);
            return;
        }
        try {
            // The four arguments are copied together, so any sharing among them survives. They are
            // then unpacked by position, and the indexes must match the order of the array
            // literal.
            Object copies[] = Util.copyObjects(new Object[] {
                longParam, firstInteger, xmlDefinition, secondInteger
            }, _orb());
            Long longCopy = (Long)copies[0];
            Integer firstIntegerCopy = (Integer)copies[1];
            Element definitionCopy = (Element)copies[2];
            Integer secondIntegerCopy = (Integer)copies[3];
            ((TermConditionBase)servantobject.servant).setXMLDefinition(longCopy, firstIntegerCopy, definitionCopy, secondIntegerCopy);
            return;
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof NamingException)
                throw (NamingException)throwableCopy;
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            if(throwableCopy instanceof SQLException)
                throw (SQLException)throwableCopy;
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * String form of setXMLDefinition. In its operation name the String parameter appears as
     * CORBA_WStringValue, the IDL name for a Java String sent as a value. The other parts match
     * the Element form.
     */
    public void setXMLDefinition(Long longParam, Integer firstInteger, String xmlDefinition, Integer secondInteger)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        try {
        if(!Util.isLocal(this)) {
            try {
                OutputStream outputstream = null;
                InputStream  inputstream  = null;
                try {
                    // The operation name must match the server's name for this overload exactly.
                    // Using the Element form's name would send a String where an Element is
                    // expected.
                    outputstream = (OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    Class cls = class$0;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$0 = cls;
                    }
                    outputstream.write_value(longParam, cls);
                    cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = cls;
                    }
                    outputstream.write_value(firstInteger, cls);
                    cls = class$12;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$12 = cls;
                    }
                    // The definition text is written as a String value, so null can be sent here
                    // too.
                    outputstream.write_value(xmlDefinition, cls);
                    cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = cls;
                    }
                    outputstream.write_value(secondInteger, cls);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classnotfoundexception2) {
                                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (NamingException)inputstream.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (CreateException)inputstream.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classnotfoundexception4) {
                                throw new NoClassDefFoundError(classnotfoundexception4.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (FinderException)inputstream.read_value(cls);
                    } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException classnotfoundexception5) {
                                throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                            }
                            class$15 = cls;
                        }
                        throw (SQLException)inputstream.read_value(cls);
                    } else {
                        throw new UnexpectedException(id);
                    }
                }    catch(RemarshalException remarshalexception) {
                    setXMLDefinition(longParam, firstInteger, xmlDefinition, secondInteger);
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
            return;
        }
        Class cls = class$7;
        if (cls == null) {
            try {
                cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch (ClassNotFoundException classnotfoundexception6) {
                throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
            }
            class$7 = cls;
        }
        ServantObject servantobject = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", cls);
        if(servantobject == null) {
            setXMLDefinition(longParam, firstInteger, xmlDefinition, secondInteger);
            return;
        }
        try {
            Object copies[] = Util.copyObjects(new Object[] {
                longParam, firstInteger, xmlDefinition, secondInteger
            }, _orb());
            Long longCopy = (Long)copies[0];
            Integer firstIntegerCopy = (Integer)copies[1];
            // copies[2] holds the copy of the definition string, cast back to String for the
            // servant method's parameter.
            String definitionCopy = (String)copies[2];
            Integer secondIntegerCopy = (Integer)copies[3];
            ((TermConditionBase)servantobject.servant).setXMLDefinition(longCopy, firstIntegerCopy, definitionCopy, secondIntegerCopy);
            return;
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof NamingException)
                throw (NamingException)throwableCopy;
            if(throwableCopy instanceof CreateException)
                throw (CreateException)throwableCopy;
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            if(throwableCopy instanceof SQLException)
                throw (SQLException)throwableCopy;
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Integer property getter, carried as the attribute accessor _get_entireCatalogSelected. Only
     * RemoteException is declared, so any exception reply becomes UnexpectedException.
     */
    public Integer getEntireCatalogSelected()
        throws RemoteException
    {
        try {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = null;
                InputStream  inputstream  = null;
                try {
                    // An attribute read writes no arguments. The request is invoked at once, and
                    // the Integer is read as a value, so null comes back as null.
                    outputstream = _request("_get_entireCatalogSelected", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        }
                        catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                        class$8 = cls;
                    }
                    return (Integer)inputstream.read_value(cls);
                }
                catch(ApplicationException applicationexception) {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // Any id is unexpected here, because the method declares no user exceptions.
                    throw new UnexpectedException(id);
                }    catch(RemarshalException remarshalexception) {
                    return getEntireCatalogSelected();
                }
                finally {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Reached only on the local path, since every remote outcome above returns or throws.
        Class cls = class$7;
        if (cls == null) {
            try {
                cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch (ClassNotFoundException classnotfoundexception2) {
                throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
            }
            class$7 = cls;
        }
        ServantObject servantobject = _servant_preinvoke("_get_entireCatalogSelected", cls);
        if(servantobject == null) {
            return getEntireCatalogSelected();
        }
        try {
            Integer integer = ((TermConditionBase)servantobject.servant).getEntireCatalogSelected();
            // The Integer from the servant is copied before it is returned, the same way the other
            // getters treat object results.
            return (Integer)Util.copyObject(integer, _orb());
        }
        catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwableCopy);
        }
        finally {
            _servant_postinvoke(servantobject);
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Integer setter, sent as the attribute setter _set_entireCatalogSelected. The String overload
   * below uses the plain name setEntireCatalogSelected, which is how the server tells the two
   * apart.
   */
  public  void setEntireCatalogSelected (Integer eToken) 
    throws java.rmi.RemoteException
    {
     try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream in = null;
        try {
          OutputStream out = (OutputStream)this._request("_set_entireCatalogSelected", true);
          Class integerClass = class$8;
          if (integerClass == null) {
            try {
              integerClass = Class.forName("java.lang.Integer");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$8 = integerClass;
          }
          // The value is sent and the reply is not read. After a normal return, the try ends and
          // the void method finishes.
          out.write_value(eToken, integerClass);
          this._invoke(out);

        } catch(ApplicationException e){
          in =  (InputStream)e.getInputStream();
          String idx = (String) in.read_string();
          throw new UnexpectedException(idx);

        } catch(RemarshalException e){
           	 // Repeats the call with the same value. Control then passes through finally and
           	 // leaves the method.
           	 setEntireCatalogSelected(eToken);

        } finally{
            this._releaseReply(in);
        }
       } catch (SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
       }
        
      } else {

        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        ServantObject so = this._servant_preinvoke (
          "_set_entireCatalogSelected", termConditionBaseClass);
        // No servant was handed out, so the method starts over through the Util.isLocal test.
        if (so == null ){
          setEntireCatalogSelected(eToken);
          return;
        }
      	
        try{
          try {
            // The Integer is copied before the servant's setter receives it.
            Integer eToken_copy = (Integer)javax.rmi.CORBA.Util.copyObject(eToken, this._orb());
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogSelected(eToken_copy);
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
          
        } finally {
          this._servant_postinvoke(so);
        }
      }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
    }    

  /**
   * String form of setEntireCatalogSelected, sent under the plain operation name. On the local
   * path eToken goes to the servant uncopied, since neither side can change a String.
   */
  public  void setEntireCatalogSelected (String eToken) 
    throws java.rmi.RemoteException
    {
     try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream in = null;
        try {
          // The plain name separates this request from the Integer attribute setter
          // _set_entireCatalogSelected.
          OutputStream out = (OutputStream)this._request("setEntireCatalogSelected", true);
          Class stringClass = class$12;
          if (stringClass == null) {
            try {
              stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$12 = stringClass;
          }
          out.write_value(eToken, stringClass);
          this._invoke(out);

        } catch(ApplicationException e){
          in =  (InputStream)e.getInputStream();
          String idx = (String) in.read_string();
          throw new UnexpectedException(idx);

        } catch(RemarshalException e){
           	 setEntireCatalogSelected(eToken);

        } finally{
            this._releaseReply(in);
        }
       } catch (SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
       }
        
      } else {

        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        ServantObject so = this._servant_preinvoke (
          "setEntireCatalogSelected", termConditionBaseClass);
        if (so == null ){
          setEntireCatalogSelected(eToken);
          return;
        }
      	
        try{
          try {
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogSelected(eToken);
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
          
        } finally {
          this._servant_postinvoke(so);
        }
      }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
    }    

  /**
   * Double property getter, carried as the attribute accessor _get_entireCatalogAdjustment. Only
   * RemoteException is declared.
   */
  public  Double getEntireCatalogAdjustment () 
    throws java.rmi.RemoteException
    {
     try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogAdjustment", true);
          in = (InputStream)this._invoke(out);
          // class$16 supplies java.lang.Double, so the reply is read as a Double value and a null
          // adjustment stays null.
          Class doubleClass = class$16;
          if (doubleClass == null) {
            try {
              doubleClass = Class.forName("java.lang.Double");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$16 = doubleClass;
          }
          return (Double)in.read_value(doubleClass);

        } catch(ApplicationException e){
          in =  (InputStream)e.getInputStream();
          String idx = (String) in.read_string();
          throw new UnexpectedException(idx);

        } catch(RemarshalException e){
           	 // Returns the retried call's Double. The cast only restates the method's return type.
           	 return (Double)getEntireCatalogAdjustment();

        } finally{
            this._releaseReply(in);
        }
       } catch (SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
       }
        
      } else {

        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        ServantObject so = this._servant_preinvoke (
          "_get_entireCatalogAdjustment", termConditionBaseClass);
        if (so == null ){
          return getEntireCatalogAdjustment();
        }
      	
        try{
          try {
            Double result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getEntireCatalogAdjustment();
            // The servant's Double is copied before the caller receives it.
            return (Double)javax.rmi.CORBA.Util.copyObject(result, this._orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
          
        } finally {
          this._servant_postinvoke(so);
        }
      }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
    }    

  /**
   * Double setter, sent as the attribute setter _set_entireCatalogAdjustment. The String overload
   * that follows uses the plain name setEntireCatalogAdjustment.
   */
  public  void setEntireCatalogAdjustment (Double eToken) 
    throws java.rmi.RemoteException
    {
     try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream in = null;
        try {
          // The value is written as a Double, and the reply of a normal return is not read.
          OutputStream out = (OutputStream)this._request("_set_entireCatalogAdjustment", true);
          Class doubleClass = class$16;
          if (doubleClass == null) {
            try {
              doubleClass = Class.forName("java.lang.Double");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$16 = doubleClass;
          }
          out.write_value(eToken, doubleClass);
          this._invoke(out);

        } catch(ApplicationException e){
          in =  (InputStream)e.getInputStream();
          String idx = (String) in.read_string();
          throw new UnexpectedException(idx);

        } catch(RemarshalException e){
           	 setEntireCatalogAdjustment(eToken);

        } finally{
            this._releaseReply(in);
        }
       } catch (SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
       }
        
      } else {

        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        ServantObject so = this._servant_preinvoke (
          "_set_entireCatalogAdjustment", termConditionBaseClass);
        if (so == null ){
          setEntireCatalogAdjustment(eToken);
          return;
        }
      	
        try{
          try {
            // The Double is copied before the servant's setter receives it.
            Double eToken_copy = (Double)javax.rmi.CORBA.Util.copyObject(eToken, this._orb());
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogAdjustment(eToken_copy);
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
          
        } finally {
          this._servant_postinvoke(so);
        }
      }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
    }    

  /**
   * String form of setEntireCatalogAdjustment. Its plain operation name keeps it apart from the
   * Double attribute setter on the server.
   */
  public  void setEntireCatalogAdjustment (String eToken) 
    throws java.rmi.RemoteException
    {
     try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
       try {
        InputStream in = null;
        try {
          // The text goes as a String value. The local path below passes it uncopied, since a
          // String cannot be changed.
          OutputStream out = (OutputStream)this._request("setEntireCatalogAdjustment", true);
          Class stringClass = class$12;
          if (stringClass == null) {
            try {
              stringClass = Class.forName("java.lang.String");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
            class$12 = stringClass;
          }
          out.write_value(eToken, stringClass);
          this._invoke(out);

        } catch(ApplicationException e){
          in =  (InputStream)e.getInputStream();
          String idx = (String) in.read_string();
          throw new UnexpectedException(idx);

        } catch(RemarshalException e){
           	 setEntireCatalogAdjustment(eToken);

        } finally{
            this._releaseReply(in);
        }
       } catch (SystemException ex) {
         throw javax.rmi.CORBA.Util.mapSystemException(ex);
       }
        
      } else {

        Class termConditionBaseClass = class$7;
        if (termConditionBaseClass == null) {
          try {
            termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
          class$7 = termConditionBaseClass;
        }
        ServantObject so = this._servant_preinvoke (
          "setEntireCatalogAdjustment", termConditionBaseClass);
        if (so == null ){
          setEntireCatalogAdjustment(eToken);
          return;
        }
      	
        try{
          try {
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogAdjustment(eToken);
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
          }
          
        } finally {
          this._servant_postinvoke(so);
        }
      }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
    }    

 //Methods
 public Integer[] getInclusionProductSets()
    throws NamingException,
           CreateException,
           SQLException,
           RemoteException
 {
 // Reads back the Integer ids as one array value. Unlike the methods above, the remote path does
 // not call itself on RemarshalException. It loops instead, and the same declared exceptions are
 // mapped on both paths.
 try {
 if (!Util.isLocal(this)) {

  // Each pass builds a fresh request. A pass ends in a return, a throw or continue, so the loop
  // runs again only after a remarshal request.
  for(;;) {
    InputStream in = null;
    try {
    try {
      org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
      in = (InputStream) _invoke(out);

    {
    // The ternary fills class$17 with the Integer array class literal on first use and reuses it
    // afterwards. The class literal and the lookup by name in findProductSetIdsByTCIdAndType give
    // the same Class object.
    return (Integer[])in.read_value ((class$17 == null ? (class$17 = Integer[].class) : class$17));
    }
    } catch (ApplicationException e) {

        in = (InputStream) e.getInputStream ();
        String id = in.read_string();

    // The three declared ids are tested in turn. Each match decodes its exception with the Class
    // cached in the matching field.
    if(id.equals("IDL:javax/naming/NamingEx:1.0")) { throw (NamingException)in.read_value((class$6 == null ? (class$6 = NamingException.class) : class$6)); }

        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) { throw (CreateException)in.read_value((class$3 == null ? (class$3 = CreateException.class) : class$3)); }

        if(id.equals("IDL:java/sql/SQLEx:1.0")) { throw (SQLException)in.read_value((class$15 == null ? (class$15 = SQLException.class) : class$15)); }
        throw new UnexpectedException(id);
    } catch (RemarshalException e) {
        // continue runs the finally block first, releasing this pass's reply, and then the next
        // pass sends a new request.
        continue;
    } finally {
        _releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }
}
 else {
    // Local path. The servant type is cached with the TermConditionBase class literal, the same
    // Class object the other methods get through Class.forName.
    ServantObject so = _servant_preinvoke("getInclusionProductSets", (class$7 == null ? (class$7 = TermConditionBase.class) : class$7));
    if (so == null) 
      return getInclusionProductSets();
    TermConditionBase servant = (TermConditionBase)so.servant;
    try {
      // tmpResult carries the copied array out of the inner block to the return. The copy keeps
      // the caller from sharing the servant's array.
      Object tmpResult = null;

    {
    Integer[] result = servant.getInclusionProductSets();
    tmpResult = (Integer[]) Util.copyObject(result, _orb());
}

      return (Integer[]) tmpResult;
    } catch (Throwable ex) {

      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb()); if(exCopy instanceof NamingException) throw (NamingException)exCopy;

      else if(exCopy instanceof CreateException) throw (CreateException)exCopy;

      else if(exCopy instanceof SQLException) throw (SQLException)exCopy;        throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
 }
 } catch (Throwable thrown) {
   throw rethrow$(thrown);
 }
}

 
 /**
  * Same shape as getInclusionProductSets under the operation name getExclusionProductSets, with
  * the same Integer array result, the same three exceptions and the same retry loop.
  */
 public Integer[] getExclusionProductSets()
    throws NamingException,
           CreateException,
           SQLException,
           RemoteException
 {
 try {
 if (!Util.isLocal(this)) {

  for(;;) {
    InputStream in = null;
    try {
    try {
      org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
      in = (InputStream) _invoke(out);

    {
    // Reads the result with the shared class$17, filled on first use by whichever method needs it
    // first.
    return (Integer[])in.read_value ((class$17 == null ? (class$17 = Integer[].class) : class$17));
    }
    } catch (ApplicationException e) {

        in = (InputStream) e.getInputStream ();
        String id = in.read_string();

    if(id.equals("IDL:javax/naming/NamingEx:1.0")) { throw (NamingException)in.read_value((class$6 == null ? (class$6 = NamingException.class) : class$6)); }

        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) { throw (CreateException)in.read_value((class$3 == null ? (class$3 = CreateException.class) : class$3)); }

        if(id.equals("IDL:java/sql/SQLEx:1.0")) { throw (SQLException)in.read_value((class$15 == null ? (class$15 = SQLException.class) : class$15)); }
        throw new UnexpectedException(id);
    } catch (RemarshalException e) {
        continue;
    } finally {
        _releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }
}
 else {
    ServantObject so = _servant_preinvoke("getExclusionProductSets", (class$7 == null ? (class$7 = TermConditionBase.class) : class$7));
    if (so == null) 
      return getExclusionProductSets();
    TermConditionBase servant = (TermConditionBase)so.servant;
    try {
      Object tmpResult = null;

    {
    Integer[] result = servant.getExclusionProductSets();
    tmpResult = (Integer[]) Util.copyObject(result, _orb());
}

      return (Integer[]) tmpResult;
    } catch (Throwable ex) {

      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb()); if(exCopy instanceof NamingException) throw (NamingException)exCopy;

      else if(exCopy instanceof CreateException) throw (CreateException)exCopy;

      else if(exCopy instanceof SQLException) throw (SQLException)exCopy;        throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
 }
 } catch (Throwable thrown) {
   throw rethrow$(thrown);
 }
}

 
 /**
  * Sends four boxed values and returns the int the implementation answers with. Like the two
  * product set getters, it loops on RemarshalException instead of calling itself.
  */
 public int addProductSetAdjustment(Integer inclusionProductSetId, Double adjustmentAmount, Integer adjustmentTypeId, Integer applyToPromo)
    throws NamingException,
           CreateException,
           SQLException,
           RemoteException
 {
 try {
 if (!Util.isLocal(this)) {

  for(;;) {
    InputStream in = null;
    try {
    try {
      OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);

        // A null argument is written as a null Serializable, so nulls cross as null values. The
        // order on the wire is inclusionProductSetId, adjustmentAmount, adjustmentTypeId,
        // applyToPromo, and the server reads them in that order.
        out.write_value((inclusionProductSetId == null) ? (java.io.Serializable)null : inclusionProductSetId, (class$8 == null ? (class$8 = Integer.class) : class$8));

        out.write_value((adjustmentAmount == null) ? (java.io.Serializable)null : adjustmentAmount, (class$16 == null ? (class$16 = Double.class) : class$16));

        out.write_value((adjustmentTypeId == null) ? (java.io.Serializable)null : adjustmentTypeId, (class$8 == null ? (class$8 = Integer.class) : class$8));

        out.write_value((applyToPromo == null) ? (java.io.Serializable)null : applyToPromo, (class$8 == null ? (class$8 = Integer.class) : class$8));
      in = (InputStream) _invoke(out);

    {
    // The int result travels as an IDL long, which is 32 bits wide, so read_long returns a Java
    // int. A reply of 2 reads back as 2.
    return (int)        in.read_long();
    }
    } catch (ApplicationException e) {

        in = (InputStream) e.getInputStream ();
        String id = in.read_string();

    if(id.equals("IDL:javax/naming/NamingEx:1.0")) { throw (NamingException)in.read_value((class$6 == null ? (class$6 = NamingException.class) : class$6)); }

        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) { throw (CreateException)in.read_value((class$3 == null ? (class$3 = CreateException.class) : class$3)); }

        if(id.equals("IDL:java/sql/SQLEx:1.0")) { throw (SQLException)in.read_value((class$15 == null ? (class$15 = SQLException.class) : class$15)); }
        throw new UnexpectedException(id);
    } catch (RemarshalException e) {
        continue;
    } finally {
        _releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }
}
 else {
    ServantObject so = _servant_preinvoke("addProductSetAdjustment", (class$7 == null ? (class$7 = TermConditionBase.class) : class$7));
    if (so == null) 
      return addProductSetAdjustment(inclusionProductSetId, adjustmentAmount, adjustmentTypeId, applyToPromo);
    TermConditionBase servant = (TermConditionBase)so.servant;
    try {
      Object tmpResult = null;
      // The four arguments are copied in one call and the parameters are reassigned to the copies.
      // From here on, the parameter names refer to the copies, not to the caller's objects.
      Object[] _params0 = new Object[] { inclusionProductSetId, adjustmentAmount, adjustmentTypeId, applyToPromo};

      _params0 = Util.copyObjects(_params0, _orb());
      inclusionProductSetId = (Integer) _params0[0];
      adjustmentAmount = (Double) _params0[1];
      adjustmentTypeId = (Integer) _params0[2];
      applyToPromo = (Integer) _params0[3];
    {
    int result = servant.addProductSetAdjustment(inclusionProductSetId, adjustmentAmount, adjustmentTypeId, applyToPromo);
    // The int is boxed here and unboxed at the return. A servant result of 5 therefore reaches the
    // caller as 5, and a primitive needs no copy.
    tmpResult = new Integer(result);
}

      return ((Integer) tmpResult).intValue();
    } catch (Throwable ex) {

      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb()); if(exCopy instanceof NamingException) throw (NamingException)exCopy;

      else if(exCopy instanceof CreateException) throw (CreateException)exCopy;

      else if(exCopy instanceof SQLException) throw (SQLException)exCopy;        throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
 }
 } catch (Throwable thrown) {
   throw rethrow$(thrown);
 }
}

	/**
	 * Sends productSetId, adjustment, tcId and adjustmentType in that order and returns the int
	 * from the reply. On RemarshalException this method calls itself rather than looping.
	 */
	public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer tcId, Integer adjustmentType) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				// Remote call through the ORB
				try {
					InputStream in_stream = null;
					try {
						OutputStream out_stream = (OutputStream) ((ObjectImpl) this)._request("updateProductSetAdjustment", true);
						// Each Integer parameter reads class$8 again before its write. After the
						// first lookup the field is set, so the later ones reuse it.
						Class productSetIdClass = class$8;
						if (productSetIdClass == null) {
							try {
								productSetIdClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$8 = productSetIdClass;
						}
						out_stream.write_value(productSetId, productSetIdClass);
						Class adjustmentClass = class$16;
						if (adjustmentClass == null) {
							try {
								adjustmentClass = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$16 = adjustmentClass;
						}
						out_stream.write_value(adjustment, adjustmentClass);
						Class tcIdClass = class$8;
						if (tcIdClass == null) {
							try {
								tcIdClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$8 = tcIdClass;
						}
						out_stream.write_value(tcId, tcIdClass);
						Class adjustmentTypeClass = class$8;
						if (adjustmentTypeClass == null) {
							try {
								adjustmentTypeClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$8 = adjustmentTypeClass;
						}
						out_stream.write_value(adjustmentType, adjustmentTypeClass);
						in_stream = (InputStream) ((ObjectImpl) this)._invoke(out_stream);
						// The IDL long result is read as a 32-bit Java int.
						int result = in_stream.read_long();
						return result;
					} catch (ApplicationException applicationException) {
						in_stream = (InputStream) applicationException.getInputStream();
						String exceptionId = in_stream.read_string();
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class namingExceptionClass = class$6;
							if (namingExceptionClass == null) {
								try {
									namingExceptionClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$6 = namingExceptionClass;
							}
							throw (NamingException) in_stream.read_value(namingExceptionClass);
						}
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class createExceptionClass = class$3;
							if (createExceptionClass == null) {
								try {
									createExceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$3 = createExceptionClass;
							}
							throw (CreateException) in_stream.read_value(createExceptionClass);
						}
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							Class sqlExceptionClass = class$15;
							if (sqlExceptionClass == null) {
								try {
									sqlExceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$15 = sqlExceptionClass;
							}
							throw (SQLException) in_stream.read_value(sqlExceptionClass);
						} else {
							throw new UnexpectedException(exceptionId);
						}
					} catch (RemarshalException remarshalException) {
						return updateProductSetAdjustment(productSetId, adjustment, tcId, adjustmentType);
					} finally {
						((ObjectImpl) this)._releaseReply(in_stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				// Local call directly on the servant, with copied arguments
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$7 = servantClass;
				}
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("updateProductSetAdjustment", servantClass);
				if (servantObject == null)
					return updateProductSetAdjustment(productSetId, adjustment, tcId, adjustmentType);
				try {
					// The four arguments are copied together, and the copies are passed to the
					// servant by position.
					Object[] args = {productSetId, adjustment, tcId, adjustmentType};
					args = Util.copyObjects(args, ((ObjectImpl) this)._orb());
					Integer productSetIdCopy = (Integer) args[0];
					Double adjustmentCopy = (Double) args[1];
					Integer tcIdCopy = (Integer) args[2];
					Integer adjustmentTypeCopy = (Integer) args[3];
					int result = ((TermConditionBase) servantObject.servant).updateProductSetAdjustment(productSetIdCopy, adjustmentCopy, tcIdCopy, adjustmentTypeCopy);
					return result;
				} catch (Throwable thrown) {
					Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
					if (thrownCopy instanceof NamingException)
						throw (NamingException) thrownCopy;
					if (thrownCopy instanceof CreateException)
						throw (CreateException) thrownCopy;
					if (thrownCopy instanceof SQLException)
						throw (SQLException) thrownCopy;
					throw Util.wrapException(thrownCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends productSetId and returns the int read from the reply. The local path copies the
	 * argument, but returns the int directly because a primitive needs no copy.
	 */
	public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				// Remote call through the ORB
				try {
					InputStream in_stream = null;
					try {
						OutputStream out_stream = (OutputStream) ((ObjectImpl) this)._request("deleteProductSetAdjustment", true);
						Class productSetIdClass = class$8;
						if (productSetIdClass == null) {
							try {
								productSetIdClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$8 = productSetIdClass;
						}
						out_stream.write_value(productSetId, productSetIdClass);
						in_stream = (InputStream) ((ObjectImpl) this)._invoke(out_stream);
						int result = in_stream.read_long();
						return result;
					} catch (ApplicationException applicationException) {
						in_stream = (InputStream) applicationException.getInputStream();
						String exceptionId = in_stream.read_string();
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class namingExceptionClass = class$6;
							if (namingExceptionClass == null) {
								try {
									namingExceptionClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$6 = namingExceptionClass;
							}
							throw (NamingException) in_stream.read_value(namingExceptionClass);
						}
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class createExceptionClass = class$3;
							if (createExceptionClass == null) {
								try {
									createExceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$3 = createExceptionClass;
							}
							throw (CreateException) in_stream.read_value(createExceptionClass);
						}
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							Class sqlExceptionClass = class$15;
							if (sqlExceptionClass == null) {
								try {
									sqlExceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$15 = sqlExceptionClass;
							}
							throw (SQLException) in_stream.read_value(sqlExceptionClass);
						} else {
							throw new UnexpectedException(exceptionId);
						}
					} catch (RemarshalException remarshalException) {
						return deleteProductSetAdjustment(productSetId);
					} finally {
						((ObjectImpl) this)._releaseReply(in_stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				// Local call directly on the servant, with copied arguments
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$7 = servantClass;
				}
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("deleteProductSetAdjustment", servantClass);
				if (servantObject == null)
					return deleteProductSetAdjustment(productSetId);
				try {
					// Only the one Integer argument needs copying before the servant call.
					Integer productSetIdCopy = (Integer) Util.copyObject(productSetId, ((ObjectImpl) this)._orb());
					int result = ((TermConditionBase) servantObject.servant).deleteProductSetAdjustment(productSetIdCopy);
					return result;
				} catch (Throwable thrown) {
					Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
					if (thrownCopy instanceof NamingException)
						throw (NamingException) thrownCopy;
					if (thrownCopy instanceof CreateException)
						throw (CreateException) thrownCopy;
					if (thrownCopy instanceof SQLException)
						throw (SQLException) thrownCopy;
					throw Util.wrapException(thrownCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends tcId and returns an Integer array. The remote path fills class$17 by name, the same
	 * field the product set getters fill with a class literal.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				// Remote call through the ORB
				try {
					InputStream in_stream = null;
					try {
						OutputStream out_stream = (OutputStream) ((ObjectImpl) this)._request("findProductSetIdsByTCIdAndType", true);
						Class tcIdClass = class$8;
						if (tcIdClass == null) {
							try {
								tcIdClass = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$8 = tcIdClass;
						}
						out_stream.write_value(tcId, tcIdClass);
						in_stream = (InputStream) ((ObjectImpl) this)._invoke(out_stream);
						// The Integer array class is loaded by its binary array name on first use.
						Class integerArrayClass = class$17;
						if (integerArrayClass == null) {
							try {
								integerArrayClass = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$17 = integerArrayClass;
						}
						Integer[] productSetIds = (Integer[]) in_stream.read_value(integerArrayClass);
						return productSetIds;
					} catch (ApplicationException applicationException) {
						in_stream = (InputStream) applicationException.getInputStream();
						String exceptionId = in_stream.read_string();
						if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class namingExceptionClass = class$6;
							if (namingExceptionClass == null) {
								try {
									namingExceptionClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$6 = namingExceptionClass;
							}
							throw (NamingException) in_stream.read_value(namingExceptionClass);
						}
						if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class createExceptionClass = class$3;
							if (createExceptionClass == null) {
								try {
									createExceptionClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$3 = createExceptionClass;
							}
							throw (CreateException) in_stream.read_value(createExceptionClass);
						}
						if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							Class sqlExceptionClass = class$15;
							if (sqlExceptionClass == null) {
								try {
									sqlExceptionClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$15 = sqlExceptionClass;
							}
							throw (SQLException) in_stream.read_value(sqlExceptionClass);
						} else {
							throw new UnexpectedException(exceptionId);
						}
					} catch (RemarshalException remarshalException) {
						return findProductSetIdsByTCIdAndType(tcId);
					} finally {
						((ObjectImpl) this)._releaseReply(in_stream);
					}
				} catch (SystemException systemException) {
					throw Util.mapSystemException(systemException);
				}
			} else {
				// Local call directly on the servant, with copied arguments and result
				Class servantClass = class$7;
				if (servantClass == null) {
					try {
						servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$7 = servantClass;
				}
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("findProductSetIdsByTCIdAndType", servantClass);
				if (servantObject == null)
					return findProductSetIdsByTCIdAndType(tcId);
				try {
					// The argument is copied on the way in and the array on the way out, so
					// neither side can alter the other's objects.
					Integer tcIdCopy = (Integer) Util.copyObject(tcId, ((ObjectImpl) this)._orb());
					Integer[] productSetIds = ((TermConditionBase) servantObject.servant).findProductSetIdsByTCIdAndType(tcIdCopy);
					Integer[] productSetIdsCopy = (Integer[]) Util.copyObject(productSetIds, ((ObjectImpl) this)._orb());
					return productSetIdsCopy;
				} catch (Throwable thrown) {
					Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
					if (thrownCopy instanceof NamingException)
						throw (NamingException) thrownCopy;
					if (thrownCopy instanceof CreateException)
						throw (CreateException) thrownCopy;
					if (thrownCopy instanceof SQLException)
						throw (SQLException) thrownCopy;
					throw Util.wrapException(thrownCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(servantObject);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns the Vector the implementation builds. Over the ORB the whole Vector travels as one
	 * value. Locally it is copied before return, so the caller's changes to it do not reach the
	 * servant's Vector.
	 */
	public Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_stream = null;
					try {
						org.omg.CORBA.portable.OutputStream _out_stream = _request("getProductSetAdjustments", true);
						_in_stream = (InputStream) _invoke(_out_stream);
						Class cls;
						// Assigns and tests in one step. cls takes the cached class, and only when
						// that is null is the class loaded and stored back.
						if ((cls = class$18) == null) {
							try {
								cls = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$18 = cls;
						}
						Vector vector = (Vector) _in_stream.read_value(cls);
						return vector;
					} catch (ApplicationException applicationexception) {
						// Map the remote exception id back to the declared exception types
						_in_stream = (InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						Class cls;
						// The declared exceptions are tried in throws clause order:
						// NamingException, SQLException, CreateException. Because the ids are
						// distinct, this order does not change which branch matches.
						if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
							if ((cls = class$6) == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$6 = cls;
							}
							throw (javax.naming.NamingException) _in_stream.read_value(cls);
						}
						if (s.equals("IDL:java/sql/SQLEx:1.0")) {
							if ((cls = class$15) == null) {
								try {
									cls = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$15 = cls;
							}
							throw (java.sql.SQLException) _in_stream.read_value(cls);
						}
						if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if ((cls = class$3) == null) {
								try {
									cls = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$3 = cls;
							}
							throw (javax.ejb.CreateException) _in_stream.read_value(cls);
						}
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						return getProductSetAdjustments();
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
			}
			// Co-located servant: call it directly and copy results and exceptions
			Class cls;
			if ((cls = class$7) == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException classnotfoundexception1) {
					throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
				}
				class$7 = cls;
			}
			// The servant is requested under the plain name getProductSetAdjustments. A null
			// servant restarts the method.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProductSetAdjustments", cls);
			if (_so == null)
				return getProductSetAdjustments();
			try {
				TermConditionBase localTermConditionBase = (TermConditionBase) _so.servant;
				Vector vector1 = localTermConditionBase.getProductSetAdjustments();
				return (Vector) Util.copyObject(vector1, _orb());
			} catch (Throwable throwable) {
				// The catch parameter is reassigned to its copy, so the tests and the wrapping
				// below see only the copy.
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) throwable;
				if (throwable instanceof java.sql.SQLException)
					throw (java.sql.SQLException) throwable;
				if (throwable instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwable;
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns a Long array. The throws clause lists CreateException, NamingException and
	 * FinderException, and both paths test them in that order.
	 */
	public Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_stream = null;
					try {
						org.omg.CORBA.portable.OutputStream _out_stream = _request("getPriceListIds", true);
						_in_stream = (InputStream) _invoke(_out_stream);
						Class cls;
						// class$19 holds the Long array class, loaded by its binary name on first
						// use.
						if ((cls = class$19) == null) {
							try {
								cls = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$19 = cls;
						}
						Long l[] = (Long[]) _in_stream.read_value(cls);
						return l;
					} catch (ApplicationException applicationexception) {
						_in_stream = (InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						Class cls;
						if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
							if ((cls = class$3) == null) {
								try {
									cls = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException classnotfoundexception) {
									throw new NoClassDefFoundError(classnotfoundexception.getMessage());
								}
								class$3 = cls;
							}
							throw (javax.ejb.CreateException) _in_stream.read_value(cls);
						}
						if (s.equals("IDL:javax/naming/NamingEx:1.0")) {
							if ((cls = class$6) == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException classnotfoundexception1) {
									throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
								}
								class$6 = cls;
							}
							throw (javax.naming.NamingException) _in_stream.read_value(cls);
						}
						if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
							if ((cls = class$4) == null) {
								try {
									cls = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException classnotfoundexception2) {
									throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
								}
								class$4 = cls;
							}
							throw (javax.ejb.FinderException) _in_stream.read_value(cls);
						}
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						return getPriceListIds();
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
			}
			Class cls;
			if ((cls = class$7) == null) {
				try {
					cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException classnotfoundexception3) {
					throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
				}
				class$7 = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPriceListIds", cls);
			if (_so == null)
				return getPriceListIds();
			try {
				TermConditionBase localTermConditionBase = (TermConditionBase) _so.servant;
				Long al[] = localTermConditionBase.getPriceListIds();
				return (Long[]) Util.copyObject(al, _orb());
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				if (throwable instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) throwable;
				if (throwable instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) throwable;
				if (throwable instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) throwable;
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns a Hashtable from the bean's _copyFromEJB. The operation name is J_copyFromEJB
	 * because the Java-to-IDL mapping prefixes a J to names that start with an underscore.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_stream = null;
					try {
						// No arguments are written. The reply holds the Hashtable as a single
						// value, read with the class cached in class$20.
						org.omg.CORBA.portable.OutputStream _out_stream = _request("J_copyFromEJB", true);
						_in_stream = (InputStream) _invoke(_out_stream);
						Class cls;
						if ((cls = class$20) == null) {
							try {
								cls = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$20 = cls;
						}
						Hashtable hashtable = (Hashtable) _in_stream.read_value(cls);
						return hashtable;
					} catch (ApplicationException applicationexception) {
						_in_stream = (InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						return _copyFromEJB();
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
			}
			Class cls;
			// The local path checks the servant against CopyHelper, not TermConditionBase, because
			// _copyFromEJB is called through the CopyHelper type.
			if ((cls = class$21) == null) {
				try {
					cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$21 = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", cls);
			if (_so == null)
				return _copyFromEJB();
			try {
				CopyHelper localCopyHelper = (CopyHelper) _so.servant;
				Hashtable hashtable1 = localCopyHelper._copyFromEJB();
				// The servant's Hashtable is returned only as a copy.
				return (Hashtable) Util.copyObject(hashtable1, _orb());
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a Hashtable to the bean through J_copyToEJB. On the remote path a normal reply is not
	 * read, and the method ends at the return after the enclosing try.
	 */
	public void _copyToEJB(Hashtable hashtable) throws RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _in_stream = null;
					try {
						OutputStream _out_stream = (OutputStream) _request("J_copyToEJB", true);
						Class cls;
						if ((cls = class$20) == null) {
							try {
								cls = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException classnotfoundexception) {
								throw new NoClassDefFoundError(classnotfoundexception.getMessage());
							}
							class$20 = cls;
						}
						// The table is written as a Hashtable value.
						_out_stream.write_value(hashtable, cls);
						_invoke(_out_stream);
					} catch (ApplicationException applicationexception) {
						_in_stream = (InputStream) applicationexception.getInputStream();
						String s = _in_stream.read_string();
						throw new UnexpectedException(s);
					} catch (RemarshalException remarshalexception) {
						_copyToEJB(hashtable);
					} finally {
						_releaseReply(_in_stream);
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
				// Ends a finished remote call here so it does not continue into the local path
				// below.
				return;
			}
			Class cls;
			if ((cls = class$21) == null) {
				try {
					cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				class$21 = cls;
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", cls);
			if (_so == null) {
				_copyToEJB(hashtable);
				return;
			}
			try {
				// The table is copied before the servant receives it, so later changes the caller
				// makes to its own Hashtable do not reach the bean.
				java.util.Hashtable hashtable1 = (java.util.Hashtable) Util.copyObject(hashtable, _orb());
				CopyHelper localCopyHelper = (CopyHelper) _so.servant;
				localCopyHelper._copyToEJB(hashtable1);
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable);
			} finally {
				_servant_postinvoke(_so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns the bean's home. On the remote path the reply carries an object reference, read with
     * read_Object against EJBHome, because a remote interface crosses as a reference rather than a
     * value. The local path asks for the servant as an EJBObject, since getEJBHome is called
     * through that type.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if(Util.isLocal(this)) {
            // The null test reads class$23 directly. When the field is set, ejbObjectType already
            // holds its value from the assignment above.
            Class ejbObjectType = class$23;
            if(class$23 == null) {
                try {
                    ejbObjectType = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$23 = ejbObjectType;
            }

            ServantObject _so = this._servant_preinvoke("_get_EJBHome", ejbObjectType);
            if(_so == null) {
                return this.getEJBHome();
            }

            try {
                EJBHome __result = ((EJBObject)_so.servant).getEJBHome();
                // The home from the servant goes through Util.copyObject before return, like the
                // other local results.
                EJBHome home = (EJBHome)Util.copyObject(__result, this._orb());
                return home;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
                    in = this._invoke(out);
                    Class homeType = class$22;
                    if(class$22 == null) {
                        try {
                            homeType = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$22 = homeType;
                    }

                    // Reads the home as an object reference typed by class$22, which is filled on
                    // first use.
                    EJBHome home = (EJBHome)in.read_Object(homeType);
                    return home;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getEJBHome();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * The primary key's type is Object, which maps to an IDL any, so the remote path reads it with
     * Util.readAny.
     */
    public Object getPrimaryKey() throws RemoteException {
        if(Util.isLocal(this)) {
            Class ejbObjectType = class$23;
            if(class$23 == null) {
                try {
                    ejbObjectType = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$23 = ejbObjectType;
            }

            ServantObject _so = this._servant_preinvoke("_get_primaryKey", ejbObjectType);
            if(_so == null) {
                return this.getPrimaryKey();
            }

            try {
                Object __result = ((EJBObject)_so.servant).getPrimaryKey();
                // The key from the servant is copied before return, so the caller holds its own
                // key object.
                Object primaryKey = Util.copyObject(__result, this._orb());
                return primaryKey;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
                    in = this._invoke(out);
                    // readAny decodes whatever value the any carries, so the key may be of any
                    // class the server sends.
                    Object primaryKey = Util.readAny(in);
                    return primaryKey;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getPrimaryKey();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Removes the bean. RemoveException is the only declared checked exception, so on the local
     * path every other throwable is wrapped.
     */
    public void remove() throws RemoteException, RemoveException {
        if(Util.isLocal(this)) {
            Class ejbObjectType = class$23;
            if(class$23 == null) {
                try {
                    ejbObjectType = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$23 = ejbObjectType;
            }

            ServantObject _so = this._servant_preinvoke("remove", ejbObjectType);
            if(_so == null) {
                this.remove();
                return;
            }

            try {
                ((EJBObject)_so.servant).remove();
                return;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                if(_exCopy instanceof RemoveException) {
                    throw (RemoveException)_exCopy;
                }

                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The test is inverted. A non-RemoveException id throws at once, and only a
                    // RemoveException id reaches the decoding below.
                    if(!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw new UnexpectedException(id);
                    }

                    Class removeExceptionType = class$5;
                    if(class$5 == null) {
                        try {
                            removeExceptionType = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$5 = removeExceptionType;
                    }

                    throw (RemoveException)in.read_value(removeExceptionType);
                } catch (RemarshalException ex) {
                    // Repeats the removal. Control then passes through finally and reaches the end
                    // of the void method.
                    this.remove();
                } finally {
                    this._releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns the bean's handle. The local path copies it before return. The remote path reads it
     * as an abstract interface.
     */
    public Handle getHandle() throws RemoteException {
        if(Util.isLocal(this)) {
            Class ejbObjectType = class$23;
            if(class$23 == null) {
                try {
                    ejbObjectType = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$23 = ejbObjectType;
            }

            ServantObject _so = this._servant_preinvoke("_get_handle", ejbObjectType);
            if(_so == null) {
                return this.getHandle();
            }

            try {
                Handle __result = ((EJBObject)_so.servant).getHandle();
                Handle handle = (Handle)Util.copyObject(__result, this._orb());
                return handle;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
                    in = (InputStream)this._invoke(out);
                    Class handleType = class$24;
                    if(class$24 == null) {
                        try {
                            handleType = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$24 = handleType;
                    }

                    // Handle maps to an IDL abstract interface, so read_abstract_interface decodes
                    // whichever form the server wrote, either an object reference or a value.
                    Handle handle = (Handle)in.read_abstract_interface(handleType);
                    return handle;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Asks whether another EJBObject refers to the same bean. The answer is one boolean, which the
     * remote path reads after sending the other object.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        if(Util.isLocal(this)) {
            Class ejbObjectType = class$23;
            if(class$23 == null) {
                try {
                    ejbObjectType = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$23 = ejbObjectType;
            }

            ServantObject _so = this._servant_preinvoke("isIdentical", ejbObjectType);
            if(_so == null) {
                return this.isIdentical(other);
            }

            try {
                // The other reference is passed through Util.copyObject before the servant
                // compares, as with any object argument.
                EJBObject otherCopy = (EJBObject)Util.copyObject(other, this._orb());
                boolean identical = ((EJBObject)_so.servant).isIdentical(otherCopy);
                return identical;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                boolean identical;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                    // Util.writeRemoteObject writes the other bean as a remote object reference
                    // rather than as a value.
                    Util.writeRemoteObject(out, other);
                    in = this._invoke(out);
                    identical = in.read_boolean();
                    return identical;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retried call's answer is stored in identical and returned after the
                    // finally block has released this attempt's reply.
                    identical = this.isIdentical(other);
                } finally {
                    this._releaseReply(in);
                }

                return identical;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable T is not checked at run time, so the same Throwable object
        // is thrown whatever its class, including checked exceptions such as FinderException.
        // Callers write throw rethrow$(x) so that the compiler accepts the statement as always
        // throwing. The RuntimeException return type is never actually produced, because the
        // method body always throws.
        throw (T) thrown;
    }

}
