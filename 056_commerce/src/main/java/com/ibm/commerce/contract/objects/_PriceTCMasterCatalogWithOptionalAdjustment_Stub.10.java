package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import java.util.Hashtable;
import java.util.Vector;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Remote stub for PriceTCMasterCatalogWithOptionalAdjustment. Each method either sends the call
 * through the ORB or, when the servant lives in the same ORB, calls it directly while copying
 * values so the caller and the servant never share mutable objects.
 */
public class _PriceTCMasterCatalogWithOptionalAdjustment_Stub extends Stub implements PriceTCMasterCatalogWithOptionalAdjustment {
  /**
   * These class$N fields cache lazily loaded Class objects shared across methods. They are not
   * synchronized, so a race only repeats the Class.forName lookup and stores the same Class again.
   */
  static Class class$3 ;
  static Class class$4 ;
  static Class class$6 ;
  static Class class$7 ;
  static Class class$15 ;
  static Class class$18 ;
  static Class class$19 ;
  static Class class$20 ;
  static Class class$21 ;
  public Vector getProductSetAdjustments() throws javax.naming.NamingException,java.sql.SQLException,javax.ejb.CreateException,java.rmi.RemoteException{
// isLocal is checked on every call, so a retry after a failed local preinvoke can take the remote
// path instead.
if(!javax.rmi.CORBA.Util.isLocal(this)){
            // remote call through the ORB
            try{

            InputStream in = null;
            try{

            // The true argument asks the ORB for a reply; the result is then read from the
            // returned stream.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("getProductSetAdjustments",true);

            in = (InputStream)_invoke(out);
            java.util.Vector _result = null;
            Class _d0;
            if(class$18 == null) {
              try {
                _d0 = Class.forName("java.util.Vector");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$18 = _d0;
            } else {
              _d0 = class$18;
            }

            // The result is read as a value type, so the caller gets its own Vector that is not
            // shared with the server.
            _result = (java.util.Vector)(( org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d0);
            return _result;

            }catch(ApplicationException _ex){
            in = (InputStream) _ex.getInputStream();
            // The repository id must be read first; it tells which declared exception follows in
            // the stream. Any id not matched below becomes UnexpectedException.
            String _id = in.read_string();
            if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
              Class _d12;
              if(class$6 == null) {
                try {
                  _d12 = Class.forName("javax.naming.NamingException");
                } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = _d12;
              } else {
                _d12 = class$6;
              }

              throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d12);

            }
            if(_id.equals("IDL:java/sql/SQLEx:1.0")){
              Class _d13;
              if(class$15 == null) {
                try {
                  _d13 = Class.forName("java.sql.SQLException");
                } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$15 = _d13;
              } else {
                _d13 = class$15;
              }

              throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d13);

            }
            if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
              Class _d14;
              if(class$3 == null) {
                try {
                  _d14 = Class.forName("javax.ejb.CreateException");
                } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = _d14;
              } else {
                _d14 = class$3;
              }

              throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d14);

            }
            throw new UnexpectedException(_id);

            }catch(RemarshalException _rm){
            // A RemarshalException means the ORB wants the request sent again, so the method
            // retries by calling itself. There is no retry limit.
            return getProductSetAdjustments();

            }
            finally{
            // in is still null if _invoke threw before any reply arrived; _releaseReply receives
            // that null as is.
            this._releaseReply(in);

            }
            } catch (SystemException ex) {
            // CORBA system exceptions are turned into RemoteException, the checked type the
            // interface declares.
            throw Util.mapSystemException(ex);
            
            }

            }else{
            // co-located servant: call it directly, copying results and exceptions
            try{

            Class _d15;
            if(class$7 == null) {
              try {
                // TermConditionBase is the type the local servant must have to serve this
                // operation.
                _d15 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$7 = _d15;
            } else {
              _d15 = class$7;
            }

            ServantObject so = _servant_preinvoke( "getProductSetAdjustments", _d15);

            // A null ServantObject means the local servant cannot be used for this call, so the
            // whole method is retried and isLocal is checked again.
            if(so == null)
            return getProductSetAdjustments();

            try{

            java.util.Vector $RMI$result = null;
            try{

            // The returned Vector is copied through the ORB to keep pass-by-value semantics, as a
            // remote call would have.
            $RMI$result = (java.util.Vector)Util.copyObject(((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getProductSetAdjustments(), _orb());

            }catch(Throwable t){

            // Exceptions are copied too, so the caller never holds an object the servant may still
            // reference. Only the declared checked types are rethrown as they are; anything else
            // is wrapped.
            t = (Throwable)Util.copyObject(t, _orb());
            if(t instanceof javax.naming.NamingException) throw (javax.naming.NamingException)t;
            if(t instanceof java.sql.SQLException) throw (java.sql.SQLException)t;
            if(t instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)t;

            throw Util.wrapException(t);

            }
            return $RMI$result;

            }
            finally{

            // Runs on every outcome so each successful preinvoke is always paired with a
            // postinvoke.
            _servant_postinvoke(so);

            }

            }catch(Throwable ex){
            // Every throwable from the local path, including the declared checked exceptions, is
            // passed to rethrow$.
            throw rethrow$(ex);

            }

            }
  }
  public Long[] getPriceListIds() throws javax.ejb.CreateException,javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException{
if(!javax.rmi.CORBA.Util.isLocal(this)){
            // remote call through the ORB
            try{

            InputStream in = null;
            try{

            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("getPriceListIds",true);

            in = (InputStream)_invoke(out);
            java.lang.Long _result[] = null;
            Class _d8;
            if(class$19 == null) {
              try {
                // This is the JVM descriptor for Long[]; Class.forName needs this form to load an
                // array class.
                _d8 = Class.forName("[Ljava.lang.Long;");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$19 = _d8;
            } else {
              _d8 = class$19;
            }

            // A null or empty array comes back as the server sent it; nothing here checks it.
            _result = (java.lang.Long[])(( org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d8);
            return _result;

            }catch(ApplicationException _ex){
            in = (InputStream) _ex.getInputStream();
            String _id = in.read_string();
            // The order of these id checks does not matter, because each id matches exactly one
            // declared exception.
            if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
              Class _d9;
              if(class$3 == null) {
                try {
                  _d9 = Class.forName("javax.ejb.CreateException");
                } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$3 = _d9;
              } else {
                _d9 = class$3;
              }

              throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d9);

            }
            if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
              Class _d10;
              if(class$6 == null) {
                try {
                  _d10 = Class.forName("javax.naming.NamingException");
                } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$6 = _d10;
              } else {
                _d10 = class$6;
              }

              throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d10);

            }
            if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
              Class _d11;
              if(class$4 == null) {
                try {
                  _d11 = Class.forName("javax.ejb.FinderException");
                } catch(ClassNotFoundException cnfe) {
                  throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$4 = _d11;
              } else {
                _d11 = class$4;
              }

              throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d11);

            }
            throw new UnexpectedException(_id);

            }catch(RemarshalException _rm){
            return getPriceListIds();

            }
            finally{
            this._releaseReply(in);

            }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            
            }

            }else{
            // co-located servant: call it directly, copying results and exceptions
            try{

            Class _d16;
            if(class$7 == null) {
              try {
                _d16 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$7 = _d16;
            } else {
              _d16 = class$7;
            }

            ServantObject so = _servant_preinvoke( "getPriceListIds", _d16);

            if(so == null)
            return getPriceListIds();

            try{

            java.lang.Long $RMI$result[] = null;
            try{

            // The array is copied, so changes the caller makes to it do not reach the servant's
            // data.
            $RMI$result = (java.lang.Long[])Util.copyObject(((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getPriceListIds(), _orb());

            }catch(Throwable t){

            t = (Throwable)Util.copyObject(t, _orb());
            if(t instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)t;
            if(t instanceof javax.naming.NamingException) throw (javax.naming.NamingException)t;
            if(t instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)t;

            throw Util.wrapException(t);

            }
            return $RMI$result;

            }
            finally{

            _servant_postinvoke(so);

            }

            }catch(Throwable ex){
            throw rethrow$(ex);

            }

            }
  }
  public Hashtable _copyFromEJB() throws java.rmi.RemoteException{
if(!javax.rmi.CORBA.Util.isLocal(this)){
            // remote call through the ORB
            try{

            InputStream in = null;
            try{

            // The operation name has a J prefix because Java-to-IDL name mangling adds one to Java
            // names that begin with an underscore; the local preinvoke below uses the same name.
            org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("J_copyFromEJB",true);

            in = (InputStream)_invoke(out);
            java.util.Hashtable _result = null;
            Class _d6;
            if(class$20 == null) {
              try {
                _d6 = Class.forName("java.util.Hashtable");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$20 = _d6;
            } else {
              _d6 = class$20;
            }

            _result = (java.util.Hashtable)(( org.omg.CORBA_2_3.portable.InputStream) in).read_value(_d6);
            return _result;

            }catch(ApplicationException _ex){
            in = (InputStream) _ex.getInputStream();
            String _id = in.read_string();
            // _copyFromEJB declares no application exceptions, so every user exception id is
            // unexpected here.
            throw new UnexpectedException(_id);

            }catch(RemarshalException _rm){
            return _copyFromEJB();

            }
            finally{
            this._releaseReply(in);

            }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            
            }

            }else{
            // co-located servant: call it directly, copying results and exceptions
            try{

            Class _d4;
            if(class$21 == null) {
              try {
                // The copy methods are served by the CopyHelper type, not TermConditionBase, so
                // the local servant is checked against that type.
                _d4 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$21 = _d4;
            } else {
              _d4 = class$21;
            }

            ServantObject so = _servant_preinvoke( "J_copyFromEJB", _d4);

            if(so == null)
            return _copyFromEJB();

            try{

            java.util.Hashtable $RMI$result = null;
            try{

            $RMI$result = (java.util.Hashtable)Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB(), _orb());

            }catch(Throwable t){

            t = (Throwable)Util.copyObject(t, _orb());

            throw Util.wrapException(t);

            }
            return $RMI$result;

            }
            finally{

            _servant_postinvoke(so);

            }

            }catch(Throwable ex){
            throw rethrow$(ex);

            }

            }

          }
  public void _copyToEJB(Hashtable $RMI$arg0) throws java.rmi.RemoteException{
if(!javax.rmi.CORBA.Util.isLocal(this)){
            // remote call through the ORB
            try{

            InputStream in = null;
            try{

            // The CORBA_2_3 OutputStream type is needed because write_value, used to marshal the
            // Hashtable argument, is defined there.
            OutputStream out = (OutputStream)this._request("J_copyToEJB",true);
            Class _d1;
            if(class$20 == null) {
              try {
                _d1 = Class.forName("java.util.Hashtable");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$20 = _d1;
            } else {
              _d1 = class$20;
            }

            (( org.omg.CORBA_2_3.portable.OutputStream)out).write_value($RMI$arg0, _d1);
            // Nothing is returned, but _invoke still waits for the reply so that exceptions from
            // the server reach the caller.
            _invoke(out);
            return ;

            }catch(ApplicationException _ex){
            in = (InputStream) _ex.getInputStream();
            String _id = in.read_string();
            throw new UnexpectedException(_id);

            }catch(RemarshalException _rm){
            // After the retry returns, control goes through finally and the method ends with no
            // return value.
            _copyToEJB($RMI$arg0);

            }
            finally{
            this._releaseReply(in);

            }
            } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
            
            }

            }else{
            // co-located servant: call it directly, copying arguments and exceptions
            try{

            Class _d2;
            if(class$21 == null) {
              try {
                _d2 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
              } catch(ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
              }
              class$21 = _d2;
            } else {
              _d2 = class$21;
            }

            ServantObject so = _servant_preinvoke( "J_copyToEJB", _d2);

            if(so == null)
            {
            // The return after the retry stops the call from reaching the servant a second time.
            _copyToEJB($RMI$arg0);
            return ;

            }
            try{

            try{

            // The argument is copied before the servant sees it, so the servant cannot change the
            // caller's Hashtable and later changes by the caller do not reach the servant.
            $RMI$arg0 = (java.util.Hashtable)Util.copyObject($RMI$arg0, _orb());
            ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB($RMI$arg0);

            }catch(Throwable t){

            t = (Throwable)Util.copyObject(t, _orb());

            // _copyToEJB declares no checked application exceptions, so every throwable is
            // wrapped.
            throw Util.wrapException(t);

            }
            return ;

            }
            finally{

            _servant_postinvoke(so);

            }

            }catch(Throwable ex){
            throw rethrow$(ex);

            }

            }
  }
}
