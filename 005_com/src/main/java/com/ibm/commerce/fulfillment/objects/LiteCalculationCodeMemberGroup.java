package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * The implementation of the CalculationCodeMemberGroup interface.
 * This is not meant to be used by any users of this code.
 */

public class LiteCalculationCodeMemberGroup implements CalculationCodeMemberGroup {

    /**
     * One home instance is shared by every object of this class, so getEJBHome always returns the
     * same reference.
     */
    public static CalculationCodeMemberGroupHome _home = new LiteCalculationCodeMemberGroupHome();
    public CalculationCodeMemberGroupBean _bean = null;
    public CalculationCodeMemberGroupKey _key = null;
    public boolean _dirty = false;
    public LiteCalculationCodeMemberGroupContainerObject _containerObject = null;

/**
 * Constructor
 */
public  LiteCalculationCodeMemberGroup(Integer calculationCodeId ,Long memberGroupId ) 
              throws CreateException, RemoteException
{
   // The entity context must be set before ejbCreate so the bean can reach its object during
   // creation.
   _bean = new CalculationCodeMemberGroupBean();
   _bean.setEntityContext(new LiteEntityContext(this));
   _bean.ejbCreate(calculationCodeId ,memberGroupId  );
   // The key is copied from the bean after ejbCreate, so it reflects any values the bean set
   // rather than the raw arguments.
   _key = new CalculationCodeMemberGroupKey();
   _key.calculationCodeId = _bean.calculationCodeId;
   _key.memberGroupId = _bean.memberGroupId;
}
/**
 * Constructor
 */
public  LiteCalculationCodeMemberGroup(CalculationCodeMemberGroupBean bean, CalculationCodeMemberGroupKey key)
{
   // Used for finder and load paths; the bean's context is set by the caller, and _containerObject
   // is filled in when a container object is built around this instance.
   _bean = bean;
   _key = key;
}
/**
 * Return the entity beans home interface.
 */
public  javax.ejb.EJBHome getEJBHome() throws RemoteException
{
    return _home;
}
/**
 * Return the container managed beans handle object.
 */
public  javax.ejb.Handle getHandle() throws RemoteException
{
    return new LiteHandle(_containerObject);
}
/**
 * Compares two EJBObjects for equivalence.
 */
public  boolean isIdentical(javax.ejb.EJBObject other) throws RemoteException
{
    // Identity is by reference only; two instances with equal keys are not identical.
    return (this == other);
}
/**
 * Return the container managed beans PrimaryKey object.
 */
public  Object getPrimaryKey() throws RemoteException
{
   return _key;
}
/**
 * Return the container managed beans data in a Hashtable object.
 */
public  Hashtable _copyFromEJB() throws RemoteException
{
   // Starts a transaction only if none is active; begin stays false when one already exists, so
   // the outer owner commits.
   boolean begin = false;
   boolean rollback = true;
   Hashtable data = null;
   try 
   {
       begin = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception excp) 
   {
       excp.printStackTrace();
   }
   try 
   {
       data = _bean._copyFromEJB();
       // Reached only if the copy succeeds; any exception leaves rollback true so the finally
       // block rolls back.
       rollback = false;
       return data;
   }
   finally 
   {
       if (begin) 
       {
           try 
           {
               if (rollback)
                LiteTransaction.getTransaction().rollback();
               else
                LiteTransaction.getTransaction().commit();
           }
           catch (Exception excp) 
           {
               excp.printStackTrace();
           }
       }
   }
}
/**
 * Copies the bean data in the passed Hashtable object into the container managed
 * bean.
 */
public  void _copyToEJB(Hashtable data) throws RemoteException
{
   boolean begin = false;
   boolean rollback = true;
   try 
   {
       begin = LiteTransaction.getTransaction().maybeBegin();
   }
   catch (Exception excp) 
   {
       excp.printStackTrace();
   }
   // Marked dirty and registered in the container before the copy, so it stays registered even if
   // the copy then fails.
   _dirty = true;
   _containerObject.addToContainer();
   try 
   {
       _bean._copyToEJB(data);
       rollback = false;
   }
   finally 
   {
       if (begin) 
       {
           try 
           {
               if (rollback)
                LiteTransaction.getTransaction().rollback();
               else
                LiteTransaction.getTransaction().commit();
           }
           catch (Exception excp) 
           {
               excp.printStackTrace();
               if (!rollback)
                throw new RemoteException("Commit failed", excp);
           }
       }
   }
}
/**
 * Remove this object.
 */
public  void remove() throws RemoteException, javax.ejb.RemoveException
{
     _containerObject.remove();
}
}
