/*
 * Runs the three-D Secure facade bean in-process, without an EJB container, behind the
 * ThreeDSecureFacade remote interface. The constructor builds one ThreeDSecureFacadeBean, gives it
 * a LiteSessionContext wrapping this object and calls ejbCreate. Each business method wraps a
 * single bean call in a LiteTransaction bracket. It asks maybeBegin whether this call owns the
 * transaction, calls the bean, and, when it owns it, commits on normal return or rolls back if the
 * bean throws. Failures to begin, commit or roll back are only printed, so the bean's result or
 * exception reaches the caller unchanged.
 */
package com.ibm.commerce.wcmpi.threedsecure.facade;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageFormatException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureSignatureException;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters;
import com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus;
import com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteThreeDSecureFacade
  implements ThreeDSecureFacade
{
  /**
   * Shared by every instance; getEJBHome hands it out.
   */
  public static ThreeDSecureFacadeHome _home = new LiteThreeDSecureFacadeHome();
  /**
   * Set once in the constructor; every business method delegates to it.
   */
  public ThreeDSecureFacadeBean _bean = null;

  /**
   * The bean gets its session context before ejbCreate is called, the same order an EJB container
   * uses.
   */
  public LiteThreeDSecureFacade() throws CreateException, RemoteException {
    super();
    this._bean = new ThreeDSecureFacadeBean();

    this._bean.setSessionContext(new LiteSessionContext(this));

    this._bean.ejbCreate();
  }

  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  /**
   * No handle exists for this in-process object, so callers get null.
   */
  public Handle getHandle() throws RemoteException {
    return null;
  }

  /**
   * Does nothing; the bean is not told of removal.
   */
  public void remove() throws RemoteException, RemoveException
  {
  }

  /**
   * Identity is reference equality, so two facades wrapping separate beans are never identical.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    return this == obj;
  }

  /**
   * Session objects have no primary key, so this is always null.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    return null;
  }

  public VEResParameters isPANValidForThreeDSecure(VEReqParameters veReqParameters)
    throws ThreeDSecureException, RemoteException
  {
    // rollback starts true and is cleared only after the bean returns, so anything the bean throws
    // leaves it true and the finally block rolls back.
    boolean rollback = true;
    boolean mustCommit = false;
    try {
      // mustCommit says whether this call has to end the transaction; when it is false, including
      // when maybeBegin throws, the finally block leaves the transaction alone.
      mustCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      // A failure to begin is only printed; the bean is still called, with mustCommit false.
      ex.printStackTrace();
    }
    try
    {
      VEResParameters result = this._bean.isPANValidForThreeDSecure(veReqParameters);
      rollback = false;
      return result;
    } finally {
      // Commit or rollback failures are printed and swallowed, so they never replace the bean's
      // result or exception.
      if (mustCommit)
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) {
          ex.printStackTrace();
        }
    }
  }

  /**
   * Passes all three arguments to the bean method of the same name, inside the same transaction
   * bracket.
   */
  public VEResParameters IBM_Reserved_For_Testing_processVERes(VEReqParameters veReqParameters, byte[] veResMessage, String testParameter)
    throws ThreeDSecureException, RemoteException
  {
    boolean rollback = true;
    boolean mustCommit = false;
    try {
      mustCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try
    {
      VEResParameters result = this._bean.IBM_Reserved_For_Testing_processVERes(veReqParameters, veResMessage, testParameter);
      rollback = false;
      return result;
    } finally {
      if (mustCommit)
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) {
          ex.printStackTrace();
        }
    }
  }

  /**
   * Same bracket; the bean's form string is returned only after a commit is attempted, when this
   * call owns the transaction.
   */
  public String composePaReqForm(VEReqParameters veReqParameters, VEResParameters veResParameters, PAReqParameters paReqParameters, String formParameter)
    throws ThreeDSecureException, RemoteException
  {
    boolean rollback = true;
    boolean mustCommit = false;
    try {
      mustCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try
    {
      String result = this._bean.composePaReqForm(veReqParameters, veResParameters, paReqParameters, formParameter);
      rollback = false;
      return result;
    } finally {
      if (mustCommit)
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) {
          ex.printStackTrace();
        }
    }
  }

  /**
   * This method declares no ThreeDSecureException, so only RemoteException or unchecked exceptions
   * from the bean can trigger the rollback.
   */
  public VEResStatus getVEResStatus(VEReqParameters veReqParameters, VEResParameters veResParameters)
    throws RemoteException
  {
    boolean rollback = true;
    boolean mustCommit = false;
    try {
      mustCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try
    {
      VEResStatus result = this._bean.getVEResStatus(veReqParameters, veResParameters);
      rollback = false;
      return result;
    } finally {
      if (mustCommit)
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) {
          ex.printStackTrace();
        }
    }
  }

  /**
   * Same bracket and exception limits as getVEResStatus.
   */
  public PAResStatus getPAResStatus(PAResParameters paResParameters)
    throws RemoteException
  {
    boolean rollback = true;
    boolean mustCommit = false;
    try {
      mustCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try
    {
      PAResStatus result = this._bean.getPAResStatus(paResParameters);
      rollback = false;
      return result;
    } finally {
      if (mustCommit)
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) {
          ex.printStackTrace();
        }
    }
  }

  /**
   * Message-format and signature exceptions from the bean propagate to the caller after the
   * rollback.
   */
  public PAResParameters getPAResAndSignatureParameters(byte[] paResMessage)
    throws ThreeDSecureException, ThreeDSecureMessageFormatException, ThreeDSecureSignatureException, RemoteException
  {
    boolean rollback = true;
    boolean mustCommit = false;
    try {
      mustCommit = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    try
    {
      PAResParameters result = this._bean.getPAResAndSignatureParameters(paResMessage);
      rollback = false;
      return result;
    } finally {
      if (mustCommit)
        try {
          if (rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception ex) {
          ex.printStackTrace();
        }
    }
  }
}
