package com.ibm.commerce.contract.objimpl;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;

/*
 * Stub class that forwards remote calls for the display customization term-condition base,
 * including the mapping of the exceptions those calls raise.
 */
public class _DisplayCustomizationTCBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase {
    /**
     * Repository ids of the remote interface and each interface it extends, returned by _ids for
     * type checks; the first entry is the most specific type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase:0000000000000000", 
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
static java.lang.Class class$0;
static java.lang.Class class$1;
static java.lang.Class class$2;
static java.lang.Class class$3;
static java.lang.Class class$4;
static java.lang.Class class$5;
static java.lang.Class class$6;
static java.lang.Class class$7;
static java.lang.Class class$8;
static java.lang.Class class$9;
static java.lang.Class class$10;
static java.lang.Class class$11;
static java.lang.Class class$12;
static java.lang.Class class$13;
static java.lang.Class class$14;
static java.lang.Class class$15;
static java.lang.Class class$16;
static java.lang.Class class$17;
static java.lang.Class class$18;
static java.lang.Class class$19;
static java.lang.Class class$20;
static java.lang.Class class$21;
static java.lang.Class class$22;
static java.lang.Class class$23;
static java.lang.Class class$24;
public String[] _ids(){ 
    return _type_ids; 
}
/**
 * Sends a version key to the bean and returns the new key, either over the ORB or directly to a
 * servant in the same process.
 */
public java.lang.Long createNewVersion(java.lang.Long versionKey) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException{
OutputStream _os = null;
InputStream _is = null;
try {
if (!javax.rmi.CORBA.Util.isLocal(this)) {
try {
try {
_os = (OutputStream) _request("createNewVersion", true);
// Class objects are looked up once and cached in the static class$ fields; a class that cannot be
// loaded becomes a NoClassDefFoundError.
if (class$0 == null) {
try {
    class$0 = java.lang.Class.forName("java.lang.Long");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
_os.write_value(versionKey, class$0);
_is = (InputStream) _invoke(_os);
return (java.lang.Long) _is.read_value(class$0);
} catch (ApplicationException ae) {
_is = (InputStream) ae.getInputStream();
String id = _is.read_string();
// The exception id is matched in the order the method declares its exceptions; an id not in this
// list becomes an UnexpectedException carrying that id.
if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
if (class$1 == null) {
try {
    class$1 = java.lang.Class.forName("org.xml.sax.SAXException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (org.xml.sax.SAXException) _is.read_value(class$1);
} else
if (id.equals("IDL:java/io/IOEx:1.0")) {
if (class$2 == null) {
try {
    class$2 = java.lang.Class.forName("java.io.IOException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (java.io.IOException) _is.read_value(class$2);
} else
if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
if (class$3 == null) {
try {
    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.ejb.CreateException) _is.read_value(class$3);
} else
if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
if (class$4 == null) {
try {
    class$4 = java.lang.Class.forName("javax.ejb.FinderException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.ejb.FinderException) _is.read_value(class$4);
} else
if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
if (class$5 == null) {
try {
    class$5 = java.lang.Class.forName("javax.ejb.RemoveException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.ejb.RemoveException) _is.read_value(class$5);
} else
if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
if (class$6 == null) {
try {
    class$6 = java.lang.Class.forName("javax.naming.NamingException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.naming.NamingException) _is.read_value(class$6);
} else
throw new java.rmi.UnexpectedException(id);
} catch (RemarshalException re) {
// A RemarshalException means the ORB wants the request sent again, so the whole call is repeated
// from the start with the same key; each retry builds a fresh request.
return createNewVersion(versionKey);
} finally {
_releaseReply(_is);
}
} catch (SystemException ex) {
// CORBA system exceptions from the transport are turned into RemoteException subclasses for RMI
// callers.
throw Util.mapSystemException(ex);
}
} else {
// optimized case
if (class$7 == null) {
	try {
	   class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	} catch (ClassNotFoundException e) {
	   throw new NoClassDefFoundError(e.getMessage());
	}
}
// Preinvoke is asked for a servant of the base interface, not of this stub's own type, so the cast
// below is to TermConditionBase.
ServantObject _so = _servant_preinvoke("createNewVersion", class$7);
// A null servant means the local shortcut cannot be used for this call; calling the method again
// re-checks isLocal and may take the remote path instead.
if (_so == null) 
   return createNewVersion(versionKey);
try {
TermConditionBase _self = (TermConditionBase) _so.servant;
// The argument is copied through the ORB so the servant never shares the caller's object, keeping
// the same pass-by-value rule as a remote call.
java.lang.Long versionKeyCopy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(versionKey, _orb());
// The result is copied as well, so the caller cannot alter state held by the servant.
return (java.lang.Long)Util.copyObject((_self.createNewVersion(versionKeyCopy)), _orb());
} catch (Throwable ex) {
// The thrown exception is copied before it is rethrown, just as a remote exception would arrive as
// a fresh object; declared types are rethrown as they are and anything else is wrapped.
Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof SAXException) {
                    throw (SAXException)exCopy;
                } else if (exCopy instanceof IOException) {
                    throw (IOException)exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                } else if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                } else if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
} finally {
_servant_postinvoke(_so);
}
}
} catch (Throwable ex) {
// Every Throwable reaching this point passes through rethrow$, so checked and unchecked failures
// from both paths leave the method the same way.
throw rethrow$(ex);
}
}
/**
 * Looks up a description by its key; same two paths as createNewVersion, with a shorter list of
 * declared exceptions.
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer descriptionKey) throws NamingException, CreateException, FinderException, RemoteException{
OutputStream _os = null;
InputStream _is = null;
try {
if (!javax.rmi.CORBA.Util.isLocal(this)) {
try {
try {
// The operation name carries the parameter type, which tells this overload apart on the wire; the
// local preinvoke must use the same name.
_os = (OutputStream) _request("getDescription__java_lang_Integer", true);
if (class$8 == null) {
try {
    class$8 = java.lang.Class.forName("java.lang.Integer");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
_os.write_value(descriptionKey, class$8);
_is = (InputStream) _invoke(_os);
if (class$9 == null) {
try {
    class$9 = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _is.read_value(class$9);
} catch (ApplicationException ae) {
_is = (InputStream) ae.getInputStream();
String id = _is.read_string();
// Only the three exceptions this method declares are matched here; any other id ends in
// UnexpectedException.
if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
if (class$6 == null) {
try {
    class$6 = java.lang.Class.forName("javax.naming.NamingException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.naming.NamingException) _is.read_value(class$6);
} else
if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
if (class$3 == null) {
try {
    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.ejb.CreateException) _is.read_value(class$3);
} else
if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
if (class$4 == null) {
try {
    class$4 = java.lang.Class.forName("javax.ejb.FinderException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.ejb.FinderException) _is.read_value(class$4);
} else
throw new java.rmi.UnexpectedException(id);
} catch (RemarshalException re) {
return getDescription(descriptionKey);
} finally {
_releaseReply(_is);
}
} catch (SystemException ex) {
throw Util.mapSystemException(ex);
}
} else {
// optimized case
if (class$7 == null) {
	try {
	   class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	} catch (ClassNotFoundException e) {
	   throw new NoClassDefFoundError(e.getMessage());
	}
}
ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", class$7);
if (_so == null) 
   return getDescription(descriptionKey);
try {
TermConditionBase _self = (TermConditionBase) _so.servant;
java.lang.Integer descriptionKeyCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(descriptionKey, _orb());
// The returned access bean is copied so the caller's object is separate from the servant's.
return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject((_self.getDescription(descriptionKeyCopy)), _orb());
} catch (Throwable ex) {
Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
} finally {
_servant_postinvoke(_so);
}
}
} catch (Throwable ex) {
throw rethrow$(ex);
}
}
}
