package com.ibm.websphere.memberservice.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Abstract RMI-IIOP stub for the EJBObject methods of MemberService; each method takes a remote
 * path through a GIOP request or a local path that calls the servant directly when it is
 * co-located.
 */
public abstract class _MemberService_BaseStub extends Stub implements MemberService {
// Lazily resolved Class objects for the remote interface and the marshalled types
static Class class$2;
static Class class$14;
static Class class$15;

public Object getPrimaryKey() throws RemoteException {
if (!Util.isLocal(this)) {
try {
org.omg.CORBA.portable.InputStream _in = null;

try{

org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
_in = _invoke(_out);

return (Object) Util.readAny(_in);
} catch(ApplicationException _exception) {

_in = _exception.getInputStream();

String _exception_id = _in.read_string();
throw new UnexpectedException( _exception_id);
} catch(RemarshalException _exception) {

// A remarshal means the request must be sent again, so the whole call is retried by recursion.
return getPrimaryKey();
} finally{

// Runs on success, on failure and on retry, so every reply stream is handed back to the ORB.
_releaseReply(_in);
} 
} catch(SystemException _exception) {

// Converts CORBA system exceptions into RemoteException subclasses, which is what callers of the
// remote interface expect.
throw Util.mapSystemException(_exception); 
}
} else {
// The MemberService class is looked up by name once and cached in class$2; a missing class turns
// into NoClassDefFoundError.
java.lang.Class c = class$2;
if( c == null) {

try {

c = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
} catch(java.lang.ClassNotFoundException cnf) { 
throw new NoClassDefFoundError(cnf.getMessage());}
class$2 = c;
}
ServantObject _so = _servant_preinvoke("_get_primaryKey", c);
// A null servant means the local call can't go ahead, so the call starts over and may take the
// remote path.
if (_so == null)
return getPrimaryKey();

try {
Object _result = ((MemberService)_so.servant).getPrimaryKey();
// Copying the result keeps pass-by-value semantics, so the caller never shares state with the
// servant.
return (Object) Util.copyObject(_result, _orb());
} catch(Throwable _ex) {

// Exceptions are copied the same way before they are wrapped as remote exceptions.
_ex = (Throwable) Util.copyObject(_ex, _orb()); 
throw Util.wrapException(_ex); 
} finally{

// Must pair with _servant_preinvoke, whatever the outcome.
_servant_postinvoke(_so);
} 
}
}

public void remove() throws RemoteException, RemoveException {
if (!Util.isLocal(this)) {
try {
InputStream _in = null;

try{

org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
_invoke(_out);

return;
} catch(ApplicationException _exception) {

_in = (InputStream)_exception.getInputStream();

String _exception_id = _in.read_string();
// Only this repository id is turned back into RemoveException; any other id becomes
// UnexpectedException.
if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
java.lang.Class c = class$14;
if( c == null) {

try {

c = java.lang.Class.forName("javax.ejb.RemoveException");
} catch(java.lang.ClassNotFoundException cnf) { 
throw new NoClassDefFoundError(cnf.getMessage());}
class$14 = c;
}
throw (RemoveException) _in.read_value(c);
}
else 
throw new UnexpectedException( _exception_id);
} catch(RemarshalException _exception) {

// Unlike the getters, this retry gives no value back; control then falls to the end of the method.
remove();
} finally{

_releaseReply(_in);
} 
} catch(SystemException _exception) {

throw Util.mapSystemException(_exception); 
}
} else {
java.lang.Class c = class$2;
if( c == null) {

try {

c = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
} catch(java.lang.ClassNotFoundException cnf) { 
throw new NoClassDefFoundError(cnf.getMessage());}
class$2 = c;
}
ServantObject _so = _servant_preinvoke("remove", c);
if (_so == null) {
remove();
return;
}

try {

((MemberService)_so.servant).remove();
return;
} catch(Throwable _ex) {

Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb()); 
// The checked RemoveException is rethrown as is, so both the local and remote paths show the same
// declared exception.
if (_exCopy instanceof RemoveException)
throw (RemoveException)_exCopy;
else 
throw Util.wrapException(_exCopy); 
} finally{

_servant_postinvoke(_so);
} 
}
}

public Handle getHandle() throws RemoteException {
if (!Util.isLocal(this)) {
try {
InputStream _in = null;

try{

org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
_in = (InputStream) _invoke(_out);

java.lang.Class c = class$15;
if( c == null) {

try {

c = java.lang.Class.forName("javax.ejb.Handle");
} catch(java.lang.ClassNotFoundException cnf) { 
throw new NoClassDefFoundError(cnf.getMessage());}
class$15 = c;
}
// The Handle is read as an abstract interface, so it may come back as an object reference or as a
// value.
return (Handle)_in.read_abstract_interface(c);
} catch(ApplicationException _exception) {

_in = (InputStream)_exception.getInputStream();

String _exception_id = _in.read_string();
throw new UnexpectedException( _exception_id);
} catch(RemarshalException _exception) {

return getHandle();
} finally{

_releaseReply(_in);
} 
} catch(SystemException _exception) {

throw Util.mapSystemException(_exception); 
}
} else {
java.lang.Class c = class$2;
if( c == null) {

try {

c = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
} catch(java.lang.ClassNotFoundException cnf) { 
throw new NoClassDefFoundError(cnf.getMessage());}
class$2 = c;
}
ServantObject _so = _servant_preinvoke("_get_handle", c);
if (_so == null)
return getHandle();

try {
Handle _result = ((MemberService)_so.servant).getHandle();
return (Handle) Util.copyObject(_result, _orb());
} catch(Throwable _ex) {

_ex = (Throwable) Util.copyObject(_ex, _orb()); 
throw Util.wrapException(_ex); 
} finally{

_servant_postinvoke(_so);
} 
}
}

public boolean isIdentical(EJBObject eJBObject) throws RemoteException {
if (!Util.isLocal(this)) {
try {
org.omg.CORBA.portable.InputStream _in = null;

try{

org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
// The argument is written as a remote reference and not serialised by value.
Util.writeRemoteObject(_out, eJBObject);
_in = _invoke(_out);

return _in.read_boolean();
} catch(ApplicationException _exception) {

_in = _exception.getInputStream();

String _exception_id = _in.read_string();
throw new UnexpectedException( _exception_id);
} catch(RemarshalException _exception) {

return isIdentical(eJBObject);
} finally{

_releaseReply(_in);
} 
} catch(SystemException _exception) {

throw Util.mapSystemException(_exception); 
}
} else {
java.lang.Class c = class$2;
if( c == null) {

try {

c = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
} catch(java.lang.ClassNotFoundException cnf) { 
throw new NoClassDefFoundError(cnf.getMessage());}
class$2 = c;
}
ServantObject _so = _servant_preinvoke("isIdentical", c);
if (_so == null)
return isIdentical(eJBObject);

try {

// The argument is copied so the servant can't change the caller's object.
javax.ejb.EJBObject _eJBObject_copy = (javax.ejb.EJBObject)Util.copyObject(eJBObject, _orb());
boolean _result = ((MemberService)_so.servant).isIdentical(_eJBObject_copy);
return _result;
} catch(Throwable _ex) {

_ex = (Throwable) Util.copyObject(_ex, _orb()); 
throw Util.wrapException(_ex); 
} finally{

_servant_postinvoke(_so);
} 
}
}

// Rethrows any throwable without the compiler requiring it to be declared
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast is unchecked and erased, so any throwable, checked ones included, passes through
// unchanged.
throw (T) thrown;
}
}
