/*
 * Serves as the remote home for term-condition entities: every create, finder and home method runs
 * the same three steps. It opens a container invocation, calls the same-named method on the home
 * bean the container hands back, and then closes the invocation. Each call builds its own
 * EJSDeployedSupport, which carries the outcome from the catch blocks to postInvoke. The numbers 0
 * to 15 passed to preInvoke and postInvoke are one per method and identify which method is
 * running. A method's declared exceptions other than RemoteException are recorded as checked and
 * rethrown unchanged, while any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * CMP for term condition
 */

public class EJSRemoteCMPTermConditionHome_3a2cf8ad extends EJSWrapper implements TermConditionHome
{






    /**
     * Takes no arguments and sets no state. The container field used by every method below is
     * inherited from EJSWrapper and is never assigned in this class, so it must be set before any
     * method is called.
     */
    public EJSRemoteCMPTermConditionHome_3a2cf8ad() throws java.rmi.RemoteException {
        super();
    }


    /**
     * Creates a term condition from a trading id and an XML element by delegating to the home bean
     * under invocation index 0. Its throws list is wider than the finders', so naming, create,
     * finder and remove failures from the bean reach the caller as their own checked types.
     */
    public com.ibm.commerce.contract.objects.TermCondition create(java.lang.Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // A new support object for each call means one invocation's recorded exception can never
        // be seen by another call, even when calls run at the same time.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Declared before the try so the value assigned inside it is still in scope for the return
        // after finally.
        com.ibm.commerce.contract.objects.TermCondition result = null;
                // preInvoke sits inside the try, so a failure while the container prepares the
                // call still reaches the catch blocks, and postInvoke in finally still runs.
                try {
            // The cast assumes the container returns the matching home bean class. A
            // ClassCastException here would fall to the Throwable handler and reach the caller
            // wrapped in a RemoteException.
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    0, s);
            
            // Arguments are passed through unchanged, with no null checks in this wrapper, so a
            // null trading id or element reaches the bean as it is.
            result = 
            beanRef.create(argTradingId, argElement);
        } catch (javax.naming.NamingException ex) {
            // Recording the exception on s before rethrowing lets postInvoke, which receives s,
            // see that the call ended with an application exception rather than normally.
            s.setCheckedException(ex);
            // Rethrown as the same object, so the caller sees exactly the type and message the
            // bean produced.
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            // Same record-then-rethrow pattern as above, applied to a failed create.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // The catch clauses must stay ahead of the Throwable clause, because Java rejects a
            // catch for a subclass placed after a catch for its superclass.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Catches anything not matched above, such as a RuntimeException or an Error thrown by
            // the bean.
            s.setUncheckedException(ex);
            // Wrapping keeps the original as the cause. For example, a NullPointerException thrown
            // by the bean reaches the client as a RemoteException with this message, and its
            // getCause() returns that NullPointerException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path, normal or exceptional. It uses the same index as the
            // preInvoke above so the container closes the invocation it opened, and a change to
            // one number must be made to both.
            container.postInvoke(this, 0, s);
        }
        // Returns what the bean's create produced, after postInvoke has finished.
        return result;
    }


    //--------------------
    // Finder methods.
    //--------------------
    public com.ibm.commerce.contract.objects.TermCondition findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Looks up a single term condition by its key object under index 1. Unlike create, its
        // only checked exception passed through unchanged is FinderException.
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermCondition result = null;
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    1, s);
            
            // The key goes to the bean as given; this wrapper neither validates nor copies it.
            result = 
            beanRef.findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException from the bean is recorded as checked and rethrown, so the caller
            // can tell a failed lookup apart from a container failure that arrives as
            // RemoteException.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Index 1 here pairs with the preInvoke call for findByPrimaryKey.
            container.postInvoke(this, 1, s);
        }
        return result;
    }


    /**
     * Single-entity finder under index 2 that matches on a trading id together with a sequence
     * number. Both arguments go to the bean in the same order.
     */
    public com.ibm.commerce.contract.objects.TermCondition findByTradingAndSequence(java.lang.Long argTradingId, java.lang.Integer argTCSequence) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermCondition result = null;
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    2, s);
            
            result = 
            beanRef.findByTradingAndSequence(argTradingId, argTCSequence);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }


    /**
     * From here on, the multi-entity finders return the Enumeration produced by the bean and pass
     * it back without iterating or copying it. This one uses index 3.
     */
    public java.util.Enumeration findAllTCWithTCLevelParticipantByTrading(java.lang.Long argTradingId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null until the bean answers. If nothing matches, the caller gets whatever
        // Enumeration the bean returns, since this wrapper adds no handling for that case.
        java.util.Enumeration result = null;
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    3, s);
            
            result = 
            beanRef.findAllTCWithTCLevelParticipantByTrading(argTradingId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }


    /**
     * Index 4, filtering on the trading id alone.
     */
    public java.util.Enumeration findByTrading(java.lang.Long argTradingId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    4, s);
            
            result = 
            beanRef.findByTrading(argTradingId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }


    /**
     * Index 5, with the trading id and a subtype string passed to the bean in that order.
     */
    public java.util.Enumeration findByTradingAndTCSubType(java.lang.Long argTradingId, java.lang.String argTCSubType) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    5, s);
            
            result = 
            beanRef.findByTradingAndTCSubType(argTradingId, argTCSubType);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }


    /**
     * Index 6. The member id is a third argument, and all three are forwarded in declaration
     * order.
     */
    public java.util.Enumeration findByTradingAndTCSubTypeForBuyer(java.lang.Long argTradingId, java.lang.String argTCSubType, java.lang.Long argMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    6, s);
            
            result = 
            beanRef.findByTradingAndTCSubTypeForBuyer(argTradingId, argTCSubType, argMemberId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }


    /**
     * Index 7, with the same two arguments as the subtype finder but a different bean method.
     */
    public java.util.Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(java.lang.Long argTradingId, java.lang.String argTCSubType) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    7, s);
            
            result = 
            beanRef.findByTradingAndTCSubTypeWithoutTCParticipant(argTradingId, argTCSubType);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return result;
    }


    /**
     * Index 8, with the trading id and a type string forwarded unchanged.
     */
    public java.util.Enumeration findByTradingAndTCType(java.lang.Long argTradingId, java.lang.String argTCType) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    8, s);
            
            result = 
            beanRef.findByTradingAndTCType(argTradingId, argTCType);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
        return result;
    }


    /**
     * Index 9. It repeats the type finder with an added member id, which is passed as the third
     * argument.
     */
    public java.util.Enumeration findByTradingAndTCTypeForBuyer(java.lang.Long argTradingId, java.lang.String argTCType, java.lang.Long argMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    9, s);
            
            result = 
            beanRef.findByTradingAndTCTypeForBuyer(argTradingId, argTCType, argMemberId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }
        return result;
    }


    /**
     * Index 10, with the same argument pair as findByTradingAndTCType but a different bean method.
     */
    public java.util.Enumeration findByTradingAndTCTypeWithoutTCParticipant(java.lang.Long argTradingId, java.lang.String argTCType) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    10, s);
            
            result = 
            beanRef.findByTradingAndTCTypeWithoutTCParticipant(argTradingId, argTCType);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, s);
        }
        return result;
    }


    /**
     * Index 11, the last finder. The home methods below carry the numbering on from 12.
     */
    public java.util.Enumeration findByTradingForBuyer(java.lang.Long argTradingId, java.lang.Long argMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    11, s);
            
            result = 
            beanRef.findByTradingForBuyer(argTradingId, argMemberId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, s);
        }
        return result;
    }


    //--------------------
    // Home methods.
    //--------------------
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // Home methods declare only RemoteException, so they have no checked-exception branch, and
        // any other failure is wrapped by the Throwable handler. This one uses index 12.
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    12, s);
            
            result = 
            beanRef.getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Must match the 12 passed to preInvoke above.
            container.postInvoke(this, 12, s);
        }
        return result;
    }


    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        // Index 13. It returns the handle object produced by the bean without changing it.
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    13, s);
            
            result = 
            beanRef.getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, s);
        }
        return result;
    }


    /**
     * Removes by primary key under index 14. It returns void, so there is no result variable, and
     * a RemoveException from the bean is recorded as checked and rethrown.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    14, s);
            
            // The key is typed as Object here, not TermConditionKey, and it is forwarded without
            // any type check in this wrapper.
            beanRef.remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 14, s);
        }
    }


    /**
     * Overload that removes through a handle instead of a key. It uses its own index, 15, which is
     * distinct from the key-based remove.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
                try {
            com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad beanRef =
                (com.ibm.commerce.contract.objects.EJSCMPTermConditionHomeBean_3a2cf8ad)container.preInvoke(this,
                                                                    15, s);
            
            beanRef.remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Index 15 must stay in step with the preInvoke call in this method.
            container.postInvoke(this, 15, s);
        }
    }


}
