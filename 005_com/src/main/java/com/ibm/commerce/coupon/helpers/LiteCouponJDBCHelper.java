/*
 * Runs the coupon JDBC helper bean in the same process, standing in for its remote interface. The
 * constructor builds a CouponJDBCHelperBean, gives it a LiteSessionContext wrapping this object
 * and calls ejbCreate, so the bean is ready before any business call. Each business method asks
 * LiteTransaction to maybe begin a transaction and then delegates to the bean. Only if this call
 * began the transaction does it commit when the bean returned normally, or roll back when the bean
 * threw. The static _home is shared by every instance and handed out by getEJBHome.
 */
package com.ibm.commerce.coupon.helpers;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.EJBObject;

/**
 * This class implements the remote interface of the helper enterprise
 * bean without a full EJB container.
 *
 */

public class LiteCouponJDBCHelper implements CouponJDBCHelper
{
  public static CouponJDBCHelperHome _home = new LiteCouponJDBCHelperHome();
  public CouponJDBCHelperBean _bean = null;

  public LiteCouponJDBCHelper() throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    _bean = new CouponJDBCHelperBean();
    // The context is set before ejbCreate, the order the EJB lifecycle uses, so the bean can
    // already reach its context while it is being created.
    _bean.setSessionContext(new LiteSessionContext(this));
    _bean.ejbCreate();
  }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    return _home;
  }

  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
  {
    return null;
  }

  public boolean isIdentical(EJBObject ejbObject) throws java.rmi.RemoteException
  {
    // Identity only: a different helper object is never identical, even if it wraps an equal bean.
    if (this == ejbObject)
      return true;

    return false;
  }

  public Object getPrimaryKey() throws java.rmi.RemoteException
  {
    return null;
  }

  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Do nothing.
  }

  public java.lang.String findDiscountRuleXml(java.lang.Integer coupon_id) throws javax.naming.NamingException, javax.ejb.EJBException, java.sql.SQLException,
          java.rmi.RemoteException
  {
    // Stays true unless the bean call returns, so any exception from the bean leads to a rollback
    // in the finally block.
    boolean performRollback = true;
    boolean newTransaction = false;

    try 
    {
        // If starting fails, the error is printed and newTransaction stays false, so the bean runs
        // and this method neither commits nor rolls back.
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } 
    catch (Exception ex) 
    {
        ex.printStackTrace();
    }

    try 
    {
        java.lang.String u = _bean.findDiscountRuleXml(coupon_id);
        performRollback = false;
        return u;
    }
    finally 
    {
        if (newTransaction) 
        {
            try 
            {
                if (performRollback == true)
                {
                    LiteTransaction.getTransaction().rollback();
                }
                else
                {
                    LiteTransaction.getTransaction().commit();
                }
            }
            catch (Exception ex) 
            {
                // A failed commit or rollback is only printed here, so the bean's result is still
                // returned to the caller.
                ex.printStackTrace();
            }
        }
    }
}

  public int updateDiscountRuleXml(java.lang.Integer coupon_id, java.lang.String xml) throws javax.naming.NamingException, java.sql.SQLException,
          java.rmi.RemoteException
  {
      boolean performRollback = true;
      boolean newTransaction = false;

      try 
      {
          newTransaction = LiteTransaction.getTransaction().maybeBegin();
      } 
      catch (Exception ex) 
      {
          ex.printStackTrace();
      }

      try 
      {
          int u = _bean.updateDiscountRuleXml(coupon_id,xml);
          performRollback = false;
          return u;
      }
      finally 
      {
          if (newTransaction) 
          {
              try 
              {
                  if (performRollback == true)
                  {
                      LiteTransaction.getTransaction().rollback();
                  }
                  else
                  {
                      LiteTransaction.getTransaction().commit();
                  }
              }
              catch (Exception ex) 
              {
                  ex.printStackTrace();
                  // Unlike findDiscountRuleXml, a failed commit becomes a RemoteException here; a
                  // failed rollback is only printed, so the bean's own exception keeps
                  // propagating.
                  if (!performRollback)
                  {
                      throw new java.rmi.RemoteException("Commit failed", ex);
                  }
              }
          }
      }
  }
}
