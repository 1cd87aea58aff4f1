/*
 * Serves the remote home interface of OrderTCOrderItemPAttribute by forwarding each call to the
 * home bean object that container.preInvoke returns. Every method has the same shape. It creates
 * an EJSDeployedSupport, calls preInvoke with that method's own index, calls the matching bean or
 * EJSHome method, records any exception on the support object, and calls postInvoke with the same
 * index in a finally block. Declared checked exceptions are recorded and rethrown unchanged. Any
 * other Throwable is recorded as unchecked and rethrown wrapped in a RemoteException. The indices
 * run 0 to 8 in declaration order, one per method.
 */
package com.ibm.commerce.contract.objects;

/** 
 * _EJS_str_number=14ffad7e
 */
public class EJSRemoteCMPOrderTCOrderItemPAttributeHome_14ffad7e extends com.ibm.ejs.container.EJSWrapper implements OrderTCOrderItemPAttributeHome
{
/**
 * Index 0. Creates an entity from a trading id, a catalog entry id and two flag values through the
 * home bean's four-argument create. Each of the four declared checked exceptions is recorded and
 * rethrown as is.
 */
public OrderTCOrderItemPAttribute create(java.lang.Long argTradingId, java.lang.Long argCatEntryId, java.lang.Integer argMandatoryFlag, java.lang.Integer argChangeableFlag)
throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
{
 // A fresh support object per call means postInvoke sees only the exception recorded during this
 // invocation.
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
// Starts as null because it is assigned only inside the try block, and Java requires a definite
// value before the return that follows the finally.
OrderTCOrderItemPAttribute _EJS_result = null;
  try {
   // If preInvoke hands back an object of another type, the cast throws ClassCastException. That
   // exception falls to the Throwable catch below and reaches the caller as a RemoteException.
   EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e _EJS_beanRef = (EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e)container.preInvoke(this, 0, _EJS_s );
  _EJS_result = _EJS_beanRef.create(argTradingId, argCatEntryId, argMandatoryFlag, argChangeableFlag);
  }catch(java.rmi.RemoteException ex2){
   _EJS_s.setUncheckedException( ex2 );
   } 
     catch(javax.naming.NamingException ex3){
       // Marks the exception as a declared, checked one so postInvoke can tell it from the
       // unchecked kind. The same exception object is then rethrown.
       _EJS_s.setCheckedException( ex3 );
       throw ex3;
     }
     catch(javax.ejb.CreateException ex4){
       _EJS_s.setCheckedException( ex4 );
       throw ex4;
     }
     catch(javax.ejb.FinderException ex5){
       _EJS_s.setCheckedException( ex5 );
       throw ex5;
     }
     catch(javax.ejb.RemoveException ex6){
       _EJS_s.setCheckedException( ex6 );
       throw ex6;
     }
     catch(Throwable ex7){
    // The Throwable catch must stay after the specific catches, because Java rejects a catch
    // clause that follows one for its supertype. A NullPointerException from the bean, for
    // example, ends up here and is recorded as unchecked.
    _EJS_s.setUncheckedException( ex7 );
    // Wrapping keeps every failure within the throws clause, with the original kept as the cause.
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex7);
  }
    finally{
    // Runs on success and on every throw path, so preInvoke index 0 is always paired with
    // postInvoke index 0. When a method is added or reordered, the two indices inside it must
    // still match.
    container.postInvoke(this, 0, _EJS_s);
  }
 return _EJS_result;

}
/**
 * Index 1. Overload that creates the entity from a trading id and a DOM Element, passed unchanged
 * to the bean's matching create. Exceptions are handled as in the four-argument create.
 */
public OrderTCOrderItemPAttribute create(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
OrderTCOrderItemPAttribute _EJS_result = null;
  try {
   EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e _EJS_beanRef = (EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e)container.preInvoke(this, 1, _EJS_s );
  _EJS_result = _EJS_beanRef.create(argTradingId, argElement);
  }catch(java.rmi.RemoteException ex8){
   _EJS_s.setUncheckedException( ex8 );
   } 
     catch(javax.naming.NamingException ex9){
       _EJS_s.setCheckedException( ex9 );
       throw ex9;
     }
     catch(javax.ejb.CreateException ex10){
       _EJS_s.setCheckedException( ex10 );
       throw ex10;
     }
     catch(javax.ejb.FinderException ex11){
       _EJS_s.setCheckedException( ex11 );
       throw ex11;
     }
     catch(javax.ejb.RemoveException ex12){
       _EJS_s.setCheckedException( ex12 );
       throw ex12;
     }
     catch(Throwable ex13){
    _EJS_s.setUncheckedException( ex13 );
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex13);
  }
    finally{
    // Closes invocation 1, matching the preInvoke above.
    container.postInvoke(this, 1, _EJS_s);
  }
 return _EJS_result;

}
/**
 * Index 2. Finds one entity by its TermConditionKey. Only FinderException passes through as
 * checked; anything else goes through the RemoteException or Throwable catches.
 */
public OrderTCOrderItemPAttribute findByPrimaryKey(TermConditionKey primaryKey)
throws java.rmi.RemoteException, javax.ejb.FinderException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
OrderTCOrderItemPAttribute _EJS_result = null;
  try {
   EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e _EJS_beanRef = (EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e)container.preInvoke(this, 2, _EJS_s );
  _EJS_result = _EJS_beanRef.findByPrimaryKey(primaryKey);
  }catch(java.rmi.RemoteException ex14){
   _EJS_s.setUncheckedException( ex14 );
   } 
     catch(javax.ejb.FinderException ex15){
       _EJS_s.setCheckedException( ex15 );
       throw ex15;
     }
     catch(Throwable ex16){
    _EJS_s.setUncheckedException( ex16 );
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex16);
  }
    finally{
    container.postInvoke(this, 2, _EJS_s);
  }
 return _EJS_result;

}
/**
 * Index 3. Returns the same Enumeration reference the bean's finder produced for a trading id and
 * catalog entry id pair.
 */
public java.util.Enumeration findByTradingAndCatEntryId(java.lang.Long argTradingId, java.lang.Long argCatEntryId)
throws java.rmi.RemoteException, javax.ejb.FinderException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Enumeration _EJS_result = null;
  try {
   EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e _EJS_beanRef = (EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e)container.preInvoke(this, 3, _EJS_s );
  _EJS_result = _EJS_beanRef.findByTradingAndCatEntryId(argTradingId, argCatEntryId);
  }catch(java.rmi.RemoteException ex17){
   _EJS_s.setUncheckedException( ex17 );
   } 
     catch(javax.ejb.FinderException ex18){
       _EJS_s.setCheckedException( ex18 );
       throw ex18;
     }
     catch(Throwable ex19){
    _EJS_s.setUncheckedException( ex19 );
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex19);
  }
    finally{
    container.postInvoke(this, 3, _EJS_s);
  }
 return _EJS_result;

}
/**
 * Index 4. Same as the previous finder, with a member id passed as a third argument to the bean's
 * ForBuyer finder.
 */
public java.util.Enumeration findByTradingAndCatEntryIdForBuyer(java.lang.Long argTradingId, java.lang.Long argCatEntryId, java.lang.Long argMemberId)
throws java.rmi.RemoteException, javax.ejb.FinderException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Enumeration _EJS_result = null;
  try {
   EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e _EJS_beanRef = (EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e)container.preInvoke(this, 4, _EJS_s );
  _EJS_result = _EJS_beanRef.findByTradingAndCatEntryIdForBuyer(argTradingId, argCatEntryId, argMemberId);
  }catch(java.rmi.RemoteException ex20){
   _EJS_s.setUncheckedException( ex20 );
   } 
     catch(javax.ejb.FinderException ex21){
       _EJS_s.setCheckedException( ex21 );
       throw ex21;
     }
     catch(Throwable ex22){
    _EJS_s.setUncheckedException( ex22 );
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex22);
  }
    finally{
    container.postInvoke(this, 4, _EJS_s);
  }
 return _EJS_result;

}
/**
 * Index 5. Metadata, handles and removal are EJSHome operations, so the bean reference is cast to
 * EJSHome. Only RemoteException is declared here.
 */
public javax.ejb.EJBMetaData getEJBMetaData()
throws java.rmi.RemoteException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
javax.ejb.EJBMetaData _EJS_result = null;
  try {
   EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e _EJS_beanRef = (EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e)container.preInvoke(this, 5, _EJS_s );
  _EJS_result = ((com.ibm.ejs.container.EJSHome) _EJS_beanRef).getEJBMetaData();
  }catch(java.rmi.RemoteException ex23){
   _EJS_s.setUncheckedException( ex23 );
   } 
     catch(Throwable ex24){
    _EJS_s.setUncheckedException( ex24 );
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex24);
  }
    finally{
    container.postInvoke(this, 5, _EJS_s);
  }
 return _EJS_result;

}
/**
 * Index 6. Returns the home handle obtained through the EJSHome cast, under the same exception
 * rules as getEJBMetaData.
 */
public javax.ejb.HomeHandle getHomeHandle()
throws java.rmi.RemoteException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
javax.ejb.HomeHandle _EJS_result = null;
  try {
   EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e _EJS_beanRef = (EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e)container.preInvoke(this, 6, _EJS_s );
  _EJS_result = ((com.ibm.ejs.container.EJSHome) _EJS_beanRef).getHomeHandle();
  }catch(java.rmi.RemoteException ex25){
   _EJS_s.setUncheckedException( ex25 );
   } 
     catch(Throwable ex26){
    _EJS_s.setUncheckedException( ex26 );
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex26);
  }
    finally{
    container.postInvoke(this, 6, _EJS_s);
  }
 return _EJS_result;

}
/**
 * Index 7. Removes an entity by primary key through EJSHome. There is no result variable, and
 * RemoveException is recorded and rethrown.
 */
public void remove(java.lang.Object primaryKey)
throws java.rmi.RemoteException, javax.ejb.RemoveException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  try {
   EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e _EJS_beanRef = (EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e)container.preInvoke(this, 7, _EJS_s );
  ((com.ibm.ejs.container.EJSHome) _EJS_beanRef).remove(primaryKey);
  }catch(java.rmi.RemoteException ex27){
   _EJS_s.setUncheckedException( ex27 );
   } 
     catch(javax.ejb.RemoveException ex28){
       _EJS_s.setCheckedException( ex28 );
       throw ex28;
     }
     catch(Throwable ex29){
    _EJS_s.setUncheckedException( ex29 );
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex29);
  }
    finally{
    container.postInvoke(this, 7, _EJS_s);
  }
}
/**
 * Index 8. Removes by Handle instead of key, otherwise identical to the key-based remove.
 */
public void remove(javax.ejb.Handle handle)
throws java.rmi.RemoteException, javax.ejb.RemoveException
{
 com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new com.ibm.ejs.container.EJSDeployedSupport();
  try {
   EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e _EJS_beanRef = (EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e)container.preInvoke(this, 8, _EJS_s );
  ((com.ibm.ejs.container.EJSHome) _EJS_beanRef).remove(handle);
  }catch(java.rmi.RemoteException ex30){
   _EJS_s.setUncheckedException( ex30 );
   } 
     catch(javax.ejb.RemoveException ex31){
       _EJS_s.setCheckedException( ex31 );
       throw ex31;
     }
     catch(Throwable ex32){
    _EJS_s.setUncheckedException( ex32 );
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex32);
  }
    finally{
    container.postInvoke(this, 8, _EJS_s);
  }
}
/**
 * Declares RemoteException because that exception is allowed out of the superclass constructor.
 */
public EJSRemoteCMPOrderTCOrderItemPAttributeHome_14ffad7e() throws java.rmi.RemoteException {super();}
}
