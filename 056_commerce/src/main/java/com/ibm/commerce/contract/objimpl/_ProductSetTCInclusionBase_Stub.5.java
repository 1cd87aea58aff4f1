package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub: each remote method writes its arguments to a CORBA request, reads the
 * reply and turns the reply or a failure into the declared Java result or exception.
 */
public class _ProductSetTCInclusionBase_Stub
  extends Stub
  implements ProductSetTCInclusionBase
{
  /**
   * These fields cache Class objects looked up by name on first use and are shared by every
   * method, so the same field must always hold the same class.
   */
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$14;
  static Class class$15;

  public String[] getXMLDefinitions (Integer a0)
    throws javax.naming.NamingException,
	   javax.ejb.CreateException,
	   javax.ejb.FinderException,
	   java.rmi.RemoteException,
	   java.sql.SQLException
  {
    try {
      if (!Util.isLocal(this)) {
	try {
	  InputStream _is = null;
	  try {
	    // The second argument asks for a response, so the call waits for a reply.
	    OutputStream _os = (OutputStream)_request("getXMLDefinitions", true);
	    Class $clazz = class$8;
	    if ($clazz == null) {
	      try {
		$clazz = Class.forName("java.lang.Integer");
	      } catch (ClassNotFoundException cnf) {
		throw new NoClassDefFoundError(cnf.getMessage());
	      }
	      class$8 = $clazz;
	    }
	    // The value is written with its declared type; a null Integer is marshalled as a null
	    // value.
	    _os.write_value(a0, $clazz);
	    _is = (InputStream)_invoke(_os);
	    Class $clazz0 = class$14;
	    if ($clazz0 == null) {
	      try {
		// This is the JVM binary name of String[], which is needed because Class.forName cannot
		// take the source form "String[]".
		$clazz0 = Class.forName("[Ljava.lang.String;");
	      } catch (ClassNotFoundException cnf) {
		throw new NoClassDefFoundError(cnf.getMessage());
	      }
	      class$14 = $clazz0;
	    }
	    String[] $result = 
	      (String[])_is.read_value($clazz0);
	    return $result;
	  } catch (ApplicationException $ax) {
	    _is = (InputStream)$ax.getInputStream();
	    String id = _is.read_string();
	    // The repository id is read first and picks which exception class to unmarshal; the order
	    // of the tests does not matter because each id matches only one branch.
	    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
	      {
		Class $clazz1 = class$6;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("javax.naming.NamingException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$6 = $clazz1;
		}
		throw (javax.naming.NamingException) _is.read_value($clazz1);
	      }
	    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
	      {
		Class $clazz1 = class$3;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("javax.ejb.CreateException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$3 = $clazz1;
		}
		throw (javax.ejb.CreateException) _is.read_value($clazz1);
	      }
	    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
	      {
		Class $clazz1 = class$4;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("javax.ejb.FinderException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$4 = $clazz1;
		}
		throw (javax.ejb.FinderException) _is.read_value($clazz1);
	      }
	    if (id.equals("IDL:java/sql/SQLEx:1.0"))
	      {
		Class $clazz1 = class$15;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("java.sql.SQLException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$15 = $clazz1;
		}
		throw (java.sql.SQLException) _is.read_value($clazz1);
	      }
	    // A reply id that matches none of the declared exceptions surfaces as UnexpectedException
	    // carrying that id.
	    throw new UnexpectedException(id);
	  } catch (RemarshalException $rx) {
	    // The request has to be sent again
	    String[] result = getXMLDefinitions(a0);
	    return result;
	  } finally {
	    // The reply stream is released on every exit path; it is still null if the failure came
	    // before a reply arrived.
	    _releaseReply(_is);
	  }
	} catch (SystemException $sx) {
	  // CORBA system exceptions are mapped to their RMI equivalents, such as RemoteException
	  // subclasses.
	  throw Util.mapSystemException($sx);
	}
      } else {
	// The servant lookup is keyed on TermConditionBase, and the servant is cast to that type
	// below, so both places must name the same class.
	Class $clazz1 = class$7;
	if ($clazz1 == null) {
	  try {
	    $clazz1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	  } catch (ClassNotFoundException cnf) {
	    throw new NoClassDefFoundError(cnf.getMessage());
	  }
	  class$7 = $clazz1;
	}
	ServantObject $so = _servant_preinvoke("getXMLDefinitions", $clazz1);
	// A null servant means the local fast path cannot be used for this call, so the call starts
	// again and goes through the checks once more.
	if ($so == null) {
	  String[] result = getXMLDefinitions(a0);
	  return result;
	}
	String[] result;
	try {
	  // Local call: arguments, results and exceptions are passed as copies
	  Integer arg0 = 
	    (Integer)Util.copyObject(a0, _orb());
	  result = 
	    ((TermConditionBase) $so.servant).getXMLDefinitions(arg0);
	  result = 
	    (String[])Util.copyObject(result, _orb());
	} catch (Throwable th) {
	  // The throwable is copied before its type is tested, so the caller never holds the servant's
	  // own exception instance.
	  Throwable ex = 
	    (Throwable)Util.copyObject(th, _orb());
	  // Declared checked exceptions are rethrown as they are; anything else is wrapped by
	  // Util.wrapException.
	  if (ex instanceof javax.naming.NamingException)
	    throw (javax.naming.NamingException) ex;
	  if (ex instanceof javax.ejb.CreateException)
	    throw (javax.ejb.CreateException) ex;
	  if (ex instanceof javax.ejb.FinderException)
	    throw (javax.ejb.FinderException) ex;
	  if (ex instanceof java.sql.SQLException)
	    throw (java.sql.SQLException) ex;
	  throw Util.wrapException(ex);
	} finally {
	  // Runs on success and on failure so that every successful preinvoke is matched by one
	  // postinvoke.
	  _servant_postinvoke($so);
	}
	return result;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same marshalling, exception mapping and local-copy rules as getXMLDefinitions, but sent under
   * the operation name getXMLStrings.
   */
  public String[] getXMLStrings (Integer a0)
    throws javax.naming.NamingException,
	   javax.ejb.CreateException,
	   javax.ejb.FinderException,
	   java.rmi.RemoteException,
	   java.sql.SQLException
  {
    try {
      if (!Util.isLocal(this)) {
	try {
	  InputStream _is = null;
	  try {
	    OutputStream _os = (OutputStream)_request("getXMLStrings", true);
	    Class $clazz = class$8;
	    if ($clazz == null) {
	      try {
		$clazz = Class.forName("java.lang.Integer");
	      } catch (ClassNotFoundException cnf) {
		throw new NoClassDefFoundError(cnf.getMessage());
	      }
	      class$8 = $clazz;
	    }
	    _os.write_value(a0, $clazz);
	    _is = (InputStream)_invoke(_os);
	    Class $clazz0 = class$14;
	    if ($clazz0 == null) {
	      try {
		$clazz0 = Class.forName("[Ljava.lang.String;");
	      } catch (ClassNotFoundException cnf) {
		throw new NoClassDefFoundError(cnf.getMessage());
	      }
	      class$14 = $clazz0;
	    }
	    String[] $result = 
	      (String[])_is.read_value($clazz0);
	    return $result;
	  } catch (ApplicationException $ax) {
	    _is = (InputStream)$ax.getInputStream();
	    String id = _is.read_string();
	    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
	      {
		Class $clazz1 = class$6;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("javax.naming.NamingException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$6 = $clazz1;
		}
		throw (javax.naming.NamingException) _is.read_value($clazz1);
	      }
	    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
	      {
		Class $clazz1 = class$3;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("javax.ejb.CreateException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$3 = $clazz1;
		}
		throw (javax.ejb.CreateException) _is.read_value($clazz1);
	      }
	    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
	      {
		Class $clazz1 = class$4;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("javax.ejb.FinderException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$4 = $clazz1;
		}
		throw (javax.ejb.FinderException) _is.read_value($clazz1);
	      }
	    if (id.equals("IDL:java/sql/SQLEx:1.0"))
	      {
		Class $clazz1 = class$15;
		if ($clazz1 == null) {
		  try {
		    $clazz1 = Class.forName("java.sql.SQLException");
		  } catch (ClassNotFoundException cnf) {
		    throw new NoClassDefFoundError(cnf.getMessage());
		  }
		  class$15 = $clazz1;
		}
		throw (java.sql.SQLException) _is.read_value($clazz1);
	      }
	    throw new UnexpectedException(id);
	  } catch (RemarshalException $rx) {
	    // The request has to be sent again
	    String[] result = getXMLStrings(a0);
	    return result;
	  } finally {
	    _releaseReply(_is);
	  }
	} catch (SystemException $sx) {
	  throw Util.mapSystemException($sx);
	}
      } else {
	Class $clazz1 = class$7;
	if ($clazz1 == null) {
	  try {
	    $clazz1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	  } catch (ClassNotFoundException cnf) {
	    throw new NoClassDefFoundError(cnf.getMessage());
	  }
	  class$7 = $clazz1;
	}
	ServantObject $so = _servant_preinvoke("getXMLStrings", $clazz1);
	if ($so == null) {
	  // A null servant means the local fast path cannot be used for this call, so the call starts
	  // again and goes through the checks once more.
	  String[] result = getXMLStrings(a0);
	  return result;
	}
	String[] result;
	try {
	  // Local call: arguments, results and exceptions are passed as copies
	  Integer arg0 = 
	    (Integer)Util.copyObject(a0, _orb());
	  result = 
	    ((TermConditionBase) $so.servant).getXMLStrings(arg0);
	  result = 
	    (String[])Util.copyObject(result, _orb());
	} catch (Throwable th) {
	  Throwable ex = 
	    (Throwable)Util.copyObject(th, _orb());
	  if (ex instanceof javax.naming.NamingException)
	    throw (javax.naming.NamingException) ex;
	  if (ex instanceof javax.ejb.CreateException)
	    throw (javax.ejb.CreateException) ex;
	  if (ex instanceof javax.ejb.FinderException)
	    throw (javax.ejb.FinderException) ex;
	  if (ex instanceof java.sql.SQLException)
	    throw (java.sql.SQLException) ex;
	  throw Util.wrapException(ex);
	} finally {
	  _servant_postinvoke($so);
	}
	return result;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
