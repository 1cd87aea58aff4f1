/*
 * Serves the remote home interface of POTCBlanket by forwarding each call to the home bean object
 * returned by container.preInvoke. Each method brackets its delegated call between preInvoke and
 * postInvoke with one shared index, using a per-call EJSDeployedSupport to record exceptions.
 * Declared checked exceptions are recorded and rethrown; any other Throwable is recorded as
 * unchecked and wrapped in a RemoteException. Indices run 0 to 5 in declaration order. They are
 * numbered per class, so index 0 here is create(Long, Element), not the four-argument create of
 * the other home.
 */
package com.ibm.commerce.contract.objects;

/** 
 * _EJS_str_number=a978bea6
 */
public class EJSRemoteCMPPOTCBlanketHome_a978bea6 extends com.ibm.ejs.container.EJSWrapper implements POTCBlanketHome
{
/**
 * Index 0. Creates a POTCBlanket from a trading id and a DOM Element. Four checked exception types
 * are declared, each recorded and rethrown unchanged.
 */
public POTCBlanket create(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
// Null start is needed for definite assignment, because the only assignment happens inside the
// try.
POTCBlanket _EJS_result = null;
  try {
   // A wrong object type from preInvoke raises ClassCastException, which the Throwable catch turns
   // into a RemoteException.
   EJSCMPPOTCBlanketHomeBean_a978bea6 _EJS_beanRef = (EJSCMPPOTCBlanketHomeBean_a978bea6)container.preInvoke(this, 0, _EJS_s );
  _EJS_result = _EJS_beanRef.create(argTradingId, argElement);
  }catch(java.rmi.RemoteException ex33){
   _EJS_s.setUncheckedException( ex33 );
   } 
     catch(javax.naming.NamingException ex34){
       // Recording it as checked lets postInvoke treat it as a declared outcome before it is
       // passed on.
       _EJS_s.setCheckedException( ex34 );
       throw ex34;
     }
     catch(javax.ejb.CreateException ex35){
       _EJS_s.setCheckedException( ex35 );
       throw ex35;
     }
     catch(javax.ejb.FinderException ex36){
       _EJS_s.setCheckedException( ex36 );
       throw ex36;
     }
     catch(javax.ejb.RemoveException ex37){
       _EJS_s.setCheckedException( ex37 );
       throw ex37;
     }
     catch(Throwable ex38){
    _EJS_s.setUncheckedException( ex38 );
    // Any undeclared failure leaves as a RemoteException carrying the original as its cause.
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex38);
  }
    finally{
    // Finally guarantees postInvoke with index 0 on every path, matching the preInvoke call.
    container.postInvoke(this, 0, _EJS_s);
  }
 return _EJS_result;

}
/**
 * Index 1. Looks up one POTCBlanket by TermConditionKey. FinderException is the only checked
 * exception passed through.
 */
public POTCBlanket findByPrimaryKey(TermConditionKey primaryKey)
throws java.rmi.RemoteException, javax.ejb.FinderException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
POTCBlanket _EJS_result = null;
  try {
   EJSCMPPOTCBlanketHomeBean_a978bea6 _EJS_beanRef = (EJSCMPPOTCBlanketHomeBean_a978bea6)container.preInvoke(this, 1, _EJS_s );
  _EJS_result = _EJS_beanRef.findByPrimaryKey(primaryKey);
  }catch(java.rmi.RemoteException ex39){
   _EJS_s.setUncheckedException( ex39 );
   } 
     catch(javax.ejb.FinderException ex40){
       _EJS_s.setCheckedException( ex40 );
       throw ex40;
     }
     catch(Throwable ex41){
    _EJS_s.setUncheckedException( ex41 );
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex41);
  }
    finally{
    container.postInvoke(this, 1, _EJS_s);
  }
 return _EJS_result;

}
/**
 * Index 2. Casts to EJSHome for the generic metadata call; only RemoteException is declared.
 */
public javax.ejb.EJBMetaData getEJBMetaData()
throws java.rmi.RemoteException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
javax.ejb.EJBMetaData _EJS_result = null;
  try {
   EJSCMPPOTCBlanketHomeBean_a978bea6 _EJS_beanRef = (EJSCMPPOTCBlanketHomeBean_a978bea6)container.preInvoke(this, 2, _EJS_s );
  _EJS_result = ((com.ibm.ejs.container.EJSHome) _EJS_beanRef).getEJBMetaData();
  }catch(java.rmi.RemoteException ex42){
   _EJS_s.setUncheckedException( ex42 );
   } 
     catch(Throwable ex43){
    _EJS_s.setUncheckedException( ex43 );
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex43);
  }
    finally{
    container.postInvoke(this, 2, _EJS_s);
  }
 return _EJS_result;

}
/**
 * Index 3. Returns the home handle through EJSHome, with the same exception rules.
 */
public javax.ejb.HomeHandle getHomeHandle()
throws java.rmi.RemoteException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
javax.ejb.HomeHandle _EJS_result = null;
  try {
   EJSCMPPOTCBlanketHomeBean_a978bea6 _EJS_beanRef = (EJSCMPPOTCBlanketHomeBean_a978bea6)container.preInvoke(this, 3, _EJS_s );
  _EJS_result = ((com.ibm.ejs.container.EJSHome) _EJS_beanRef).getHomeHandle();
  }catch(java.rmi.RemoteException ex44){
   _EJS_s.setUncheckedException( ex44 );
   } 
     catch(Throwable ex45){
    _EJS_s.setUncheckedException( ex45 );
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex45);
  }
    finally{
    container.postInvoke(this, 3, _EJS_s);
  }
 return _EJS_result;

}
/**
 * Index 4. Removes by primary key through EJSHome, recording and rethrowing RemoveException.
 */
public void remove(java.lang.Object primaryKey)
throws java.rmi.RemoteException, javax.ejb.RemoveException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  try {
   EJSCMPPOTCBlanketHomeBean_a978bea6 _EJS_beanRef = (EJSCMPPOTCBlanketHomeBean_a978bea6)container.preInvoke(this, 4, _EJS_s );
  ((com.ibm.ejs.container.EJSHome) _EJS_beanRef).remove(primaryKey);
  }catch(java.rmi.RemoteException ex46){
   _EJS_s.setUncheckedException( ex46 );
   } 
     catch(javax.ejb.RemoveException ex47){
       _EJS_s.setCheckedException( ex47 );
       throw ex47;
     }
     catch(Throwable ex48){
    _EJS_s.setUncheckedException( ex48 );
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex48);
  }
    finally{
    container.postInvoke(this, 4, _EJS_s);
  }
}
/**
 * Index 5. Removes by Handle, otherwise the same as the key-based remove.
 */
public void remove(javax.ejb.Handle handle)
throws java.rmi.RemoteException, javax.ejb.RemoveException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  try {
   EJSCMPPOTCBlanketHomeBean_a978bea6 _EJS_beanRef = (EJSCMPPOTCBlanketHomeBean_a978bea6)container.preInvoke(this, 5, _EJS_s );
  ((com.ibm.ejs.container.EJSHome) _EJS_beanRef).remove(handle);
  }catch(java.rmi.RemoteException ex49){
   _EJS_s.setUncheckedException( ex49 );
   } 
     catch(javax.ejb.RemoveException ex50){
       _EJS_s.setCheckedException( ex50 );
       throw ex50;
     }
     catch(Throwable ex51){
    _EJS_s.setUncheckedException( ex51 );
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex51);
  }
    finally{
    container.postInvoke(this, 5, _EJS_s);
  }
}
/**
 * Only calls super, whose RemoteException it declares.
 */
public EJSRemoteCMPPOTCBlanketHome_a978bea6() throws java.rmi.RemoteException {super();}
}
