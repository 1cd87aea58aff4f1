package com.ibm.commerce.contract.objects;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each method either marshals a remote request or, when the target is in the
 * same ORB, calls the servant directly with copy semantics.
 */
public class _OrderTCOrderItemPAttribute_Stub extends Stub implements OrderTCOrderItemPAttribute {
static Class class$3;
static Class class$4;
static Class class$6;
static Class class$7;
static Class class$15;
static Class class$18;
static Class class$19;
static Class class$20;
static Class class$21;

public Vector getProductSetAdjustments() throws NamingException,SQLException,CreateException,RemoteException {
try {
if (!Util.isLocal(this)) {
try {
InputStream in = null;
try {
org.omg.CORBA.portable.OutputStream out = this._request("getProductSetAdjustments",true);
in = (InputStream)this._invoke(out);
// The class is looked up once and cached in a static field; a race only repeats the lookup, and a
// missing class becomes NoClassDefFoundError.
Class c = class$18;
if (c == null) {
try { c = Class.forName("java.util.Vector"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$18 = c;
}
Vector result = (Vector)in.read_value(c);
return result;
}
catch (ApplicationException exception) {
in = (InputStream)exception.getInputStream();
String id = in.read_string();
// Each repository id matches one checked exception named in the throws clause, and the body is
// read back as that class; an id that matches none becomes an UnexpectedException carrying the id.
if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
Class c = class$6;
if (c == null) {
try { c = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$6 = c;
}
throw (NamingException)in.read_value(c);
}
if (id.equals("IDL:java/sql/SQLEx:1.0")) {
Class c = class$15;
if (c == null) {
try { c = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$15 = c;
}
throw (SQLException)in.read_value(c);
}
if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
Class c = class$3;
if (c == null) {
try { c = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$3 = c;
}
throw (CreateException)in.read_value(c);
}
throw new UnexpectedException(id);
}
catch (RemarshalException remarshalException) {
// the request has to be sent again
return getProductSetAdjustments();
}
finally
{
// The reply stream is released on every exit, including after an exception body has been read; in
// stays null when no reply was received.
_releaseReply(in);
}
}
catch (SystemException ex) {
// CORBA system exceptions are turned into their RMI equivalents, such as RemoteException subtypes,
// so callers only see the declared exception types.
throw Util.mapSystemException(ex);
}
}
Class c = class$7;
if (c == null) {
try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$7 = c;
}
// The servant is checked against TermConditionBase, the class the local call casts to.
ServantObject so = _servant_preinvoke("getProductSetAdjustments",c);
// A null servant means the local dispatch could not go ahead, so the call starts over and takes
// the remote path or tries the local one again; each retry is a full new call, with no limit on
// attempts.
if (so==null) return getProductSetAdjustments();
try {
Vector result = ((TermConditionBase)so.servant).getProductSetAdjustments();
// The local result is copied through the ORB so the caller gets the same copy semantics as a
// remote call and cannot change the servant's Vector.
return (Vector)Util.copyObject(result,this._orb());
}
catch (Throwable ex) {
// The exception is copied through the ORB before its type is checked, so the caller never shares
// an exception object with the servant; only the declared checked types pass through unwrapped,
// and anything else goes through Util.wrapException.
Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
if (exCopy instanceof NamingException) throw (NamingException)exCopy;
if (exCopy instanceof SQLException) throw (SQLException)exCopy;
if (exCopy instanceof CreateException) throw (CreateException)exCopy;
throw Util.wrapException(exCopy);
}
finally
{
// The servant must be released after every successful _servant_preinvoke, whether the call returns
// or throws.
_servant_postinvoke(so);
}
} catch (Throwable t) {throw rethrow$(t);}
}

public Long[] getPriceListIds() throws CreateException,NamingException,FinderException,RemoteException {
try {
if (!Util.isLocal(this)) {
try {
InputStream in = null;
try {
org.omg.CORBA.portable.OutputStream out = this._request("getPriceListIds",true);
in = (InputStream)this._invoke(out);
Class c = class$19;
if (c == null) {
// The array class is found by its binary name, since Long[] has no plain class name for
// Class.forName.
try { c = Class.forName("[Ljava.lang.Long;"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$19 = c;
}
Long[] result = (Long[])in.read_value(c);
return result;
}
catch (ApplicationException exception) {
in = (InputStream)exception.getInputStream();
String id = in.read_string();
if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
Class c = class$3;
if (c == null) {
try { c = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$3 = c;
}
throw (CreateException)in.read_value(c);
}
if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
Class c = class$6;
if (c == null) {
try { c = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$6 = c;
}
throw (NamingException)in.read_value(c);
}
if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
Class c = class$4;
if (c == null) {
try { c = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$4 = c;
}
throw (FinderException)in.read_value(c);
}
throw new UnexpectedException(id);
}
catch (RemarshalException remarshalException) {
// the request has to be sent again
return getPriceListIds();
}
finally
{
_releaseReply(in);
}
}
catch (SystemException ex) {
throw Util.mapSystemException(ex);
}
}
Class c = class$7;
if (c == null) {
try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$7 = c;
}
ServantObject so = _servant_preinvoke("getPriceListIds",c);
if (so==null) return getPriceListIds();
try {
Long[] result = ((TermConditionBase)so.servant).getPriceListIds();
return (Long[])Util.copyObject(result,this._orb());
}
catch (Throwable ex) {
Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
if (exCopy instanceof CreateException) throw (CreateException)exCopy;
if (exCopy instanceof NamingException) throw (NamingException)exCopy;
if (exCopy instanceof FinderException) throw (FinderException)exCopy;
throw Util.wrapException(exCopy);
}
finally
{
_servant_postinvoke(so);
}
} catch (Throwable t) {throw rethrow$(t);}
}

public Hashtable _copyFromEJB() throws RemoteException {
try {
if (!Util.isLocal(this)) {
try {
InputStream in = null;
try {
// The operation name carries a J prefix; the local path uses the same name, so both must match the
// skeleton.
org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB",true);
in = (InputStream)this._invoke(out);
Class c = class$20;
if (c == null) {
try { c = Class.forName("java.util.Hashtable"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$20 = c;
}
Hashtable result = (Hashtable)in.read_value(c);
return result;
}
catch (ApplicationException exception) {
in = (InputStream)exception.getInputStream();
String id = in.read_string();
// _copyFromEJB declares no checked application exceptions, so any exception id in the reply is
// unexpected.
throw new UnexpectedException(id);
}
catch (RemarshalException remarshalException) {
// the request has to be sent again
return _copyFromEJB();
}
finally
{
_releaseReply(in);
}
}
catch (SystemException ex) {
throw Util.mapSystemException(ex);
}
}
Class c = class$21;
if (c == null) {
try { c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$21 = c;
}
// The copy methods check the servant against CopyHelper, not TermConditionBase, because that is
// the type their calls cast to.
ServantObject so = _servant_preinvoke("J_copyFromEJB",c);
if (so==null) return _copyFromEJB();
try {
Hashtable result = ((CopyHelper)so.servant)._copyFromEJB();
return (Hashtable)Util.copyObject(result,this._orb());
}
catch (Throwable ex) {
Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
throw Util.wrapException(exCopy);
}
finally
{
_servant_postinvoke(so);
}
} catch (Throwable t) {throw rethrow$(t);}
}

public void _copyToEJB(Hashtable data) throws RemoteException {
try {
if (!Util.isLocal(this)) {
try {
InputStream in = null;
try {
OutputStream out = (OutputStream)this._request("J_copyToEJB",true);
Class c = class$20;
if (c == null) {
try { c = Class.forName("java.util.Hashtable"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$20 = c;
}
// The argument is marshalled as a value of Hashtable, which must match how the skeleton reads it.
out.write_value(data,c);
this._invoke(out);
return;
}
catch (ApplicationException exception) {
in = (InputStream)exception.getInputStream();
String id = in.read_string();
throw new UnexpectedException(id);
}
catch (RemarshalException remarshalException) {
// the request has to be sent again
_copyToEJB(data);
return;
}
finally
{
_releaseReply(in);
}
}
catch (SystemException ex) {
throw Util.mapSystemException(ex);
}
}
Class c = class$21;
if (c == null) {
try { c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
class$21 = c;
}
ServantObject so = _servant_preinvoke("J_copyToEJB",c);
if (so==null) {_copyToEJB(data); return;}
try {
// The argument is copied before the servant sees it, so changes the servant makes to the table do
// not show up in the caller's Hashtable, just as with a remote call.
Hashtable dataCopy = (Hashtable)Util.copyObject(data,this._orb());
((CopyHelper)so.servant)._copyToEJB(dataCopy);
return;
}
catch (Throwable ex) {
Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
throw Util.wrapException(exCopy);
}
finally
{
_servant_postinvoke(so);
}
} catch (Throwable t) {throw rethrow$(t);}
}

}
