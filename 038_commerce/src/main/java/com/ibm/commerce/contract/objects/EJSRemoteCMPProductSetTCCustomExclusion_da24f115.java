/*
 * Passes a fixed set of business calls from remote callers to a container-managed entity bean
 * instance. The wrapper does not hold that bean itself; it gets the instance from the container
 * for each call. Every method follows the same steps. It makes a fresh EJSDeployedSupport, passes
 * it with the method's own index (0 through 30, and overloads get separate indices) to
 * container.preInvoke to obtain the bean, casts the bean to the class that declares the call, and
 * delegates. A finally block then calls postInvoke with the same index and support object.
 * Declared checked exceptions are recorded as checked and rethrown unchanged. RemoteException is
 * recorded as unchecked without a rethrow in its catch. Any other Throwable is recorded and
 * wrapped in a new RemoteException. The support object is the only state the catch blocks and
 * postInvoke share, and it lives for one call only.
 */
package com.ibm.commerce.contract.objects;

/**
 *
 * Remote wrapper for the ProductSetTCCustomExclusion bean. Each business call is
 * bracketed by the container's preInvoke/postInvoke using the method's index.
 *
 **/

public class EJSRemoteCMPProductSetTCCustomExclusion_da24f115
    extends com.ibm.ejs.container.EJSWrapper
    implements com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion
{
    /**
    * Constructor for EJSRemoteCMPProductSetTCCustomExclusion_da24f115.
    **/
    public EJSRemoteCMPProductSetTCCustomExclusion_da24f115()
         throws java.rmi.RemoteException
    {
        // The wrapper declares no fields of its own, so the superclass constructor is the only
        // setup; container, used in every method, is not declared in this class.
        super();
    }

    /**
    *
    * For business method: getPolicies
    *
    * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // A new support object per call carries this invocation's exception record from whichever
        // catch block runs into postInvoke in the finally block.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Starts as a typed null. If the delegate never assigns it, as on the RemoteException path
        // whose catch has no throw, and postInvoke then returns normally, the caller receives
        // null.
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] auditRet = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) null;
        
        try
        {
    
            // preInvoke gets this wrapper, index 0 and the support object, and returns the bean
            // instance, which is cast to the bean class. Should that cast fail, the
            // ClassCastException is a Throwable and reaches the last catch, which wraps it as a
            // RemoteException.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 0, s);
    
            // getPolicies is reached through a second cast, to TermConditionBeanBase, so the
            // instance must be of that type as well. Its result is stored only if the call returns
            // normally.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getPolicies();
        }
        catch (javax.naming.NamingException ex)
        {
            // Recording it as checked before the rethrow lets postInvoke see an exception the
            // signature declares. The caller then gets the same NamingException object, not a
            // wrapper.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // This catch notes the exception as unchecked but has no throw, so control goes on to
            // postInvoke. Whether the caller sees an exception then rests with postInvoke; if it
            // returns normally, auditRet is returned still null.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Catches whatever the earlier catches did not. For example, a NullPointerException
            // inside the bean is recorded here and becomes a RemoteException with the fixed
            // message and the NullPointerException as its cause. RemoteException must be caught
            // above this, or it would be wrapped a second time.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every path, including each rethrow and the wrap above, and always with index
            // 0, the same value preInvoke received. That keeps the pair matched for this
            // invocation.
            container.postInvoke(this, 0, s);
        }
        // Reached only when no exception left the try block, or when the RemoteException catch
        // fell through and postInvoke returned normally.
        return (auditRet);
    }
    
    /**
    *
    * For business method: getPoliciesByType
    *
    * @param String policyType -- The 2-letter abbreviation for the policy type.
    * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Same per-call support object as every wrapper here. It is never stored in a field, so
        // concurrent calls on this wrapper each keep their own record.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Typed null default; it is replaced only by a normal return from the delegate, whose
        // result may itself be null or an empty array.
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] auditRet = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) null;
        
        try
        {
    
            // Index 1 names this method to the container. It must be the same literal as in the
            // postInvoke call below; changing one without the other breaks the pairing.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 1, s);
    
            // policyType is passed through untouched. A null or unexpected value is left to the
            // bean's getPoliciesByType to handle, since the wrapper does no checking of its own.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getPoliciesByType(policyType);
        }
        catch (javax.naming.NamingException ex)
        {
            // The three checked catches (naming, create, finder) match the throws clause one for
            // one, so each declared type reaches the caller with its own class.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // As in getPolicies, RemoteException is recorded but not rethrown here. Placing it
            // before the Throwable catch is what keeps it out of the wrapping branch.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Wraps undeclared failures, such as runtime exceptions or errors, so the method
            // throws nothing beyond its declared list plus RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke(this, 1, s) closes what preInvoke(this, 1, s) opened, whether the body
            // succeeded, rethrew or wrapped.
            container.postInvoke(this, 1, s);
        }
        // Returns the bean's array reference as received; the wrapper neither copies nor filters
        // it.
        return (auditRet);
    }
    
    /**
    *
    * For business method: getParticipants
    *
    * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[]
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Each call builds its own support object, so an exception recorded by one invocation
        // cannot leak into the next.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Null until the delegate returns; after a RemoteException whose catch falls through, this
        // null is what reaches the caller if postInvoke returns normally.
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] auditRet = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) null;
        
        try
        {
    
            // Index 2 is this method's slot; preInvoke and postInvoke both receive it, along with
            // the same support object.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 2, s);
    
            // Delegates through TermConditionBeanBase with no arguments; the participants array
            // comes straight from the bean.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getParticipants();
        }
        catch (javax.naming.NamingException ex)
        {
            // Rethrowing the caught reference keeps the original stack trace and type for the
            // caller.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // No throw here, so the method can complete normally after a RemoteException unless
            // postInvoke raises one.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // The message is the same fixed text in every wrapper; the original Throwable survives
            // only as the cause of the new RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Must run even when a checked exception is rethrown above, which is why it sits in
            // finally rather than after the try.
            container.postInvoke(this, 2, s);
        }
        // Single return point for the success and fall-through paths.
        return (auditRet);
    }
    
    /**
    *
    * For business method: getDescription
    *
    * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // A single access-bean result, so the default is a plain null; it stays null unless the
        // delegate returns.
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean auditRet = null;
        
        try
        {
    
            // Index 3 belongs to the one-argument getDescription. The two-argument overload uses
            // 4, because the index, not the name, separates overloads in these container calls.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 3, s);
    
            // p0 is forwarded as the only argument; a null Integer passes through to the bean
            // unchanged.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getDescription(p0);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // Recorded as unchecked, with no rethrow; the result stays null unless postInvoke
            // decides otherwise.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 3 again, matching the preInvoke call at the top of this overload.
            container.postInvoke(this, 3, s);
        }
        return (auditRet);
    }
    
    /**
    *
    * For business method: getDescription
    *
    * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Null default, as in the one-argument overload.
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean auditRet = null;
        
        try
        {
    
            // Index 4 is the two-argument getDescription. Giving it 3 would make the container
            // treat it as the other overload.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 4, s);
    
            // Both Integer arguments keep their order (p0 first, p1 second) when passed to the
            // base class method.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getDescription(p0,p1);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // Same fall-through as every RemoteException catch in this class.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Undeclared failures from the two-argument form are wrapped just like the
            // one-argument form's.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Paired with preInvoke(this, 4, s).
            container.postInvoke(this, 4, s);
        }
        return (auditRet);
    }
    
    /**
    *
    * For business method: addProductSetAdjustment
    *
    * @return int
    * @exception NamingException
    * @exception CreateException
    * @exception SQLException
    */
    public int addProductSetAdjustment(java.lang.Integer p0, java.lang.Double p1, java.lang.Integer p2, java.lang.Integer p3)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // The int result defaults to 0. After a recorded RemoteException that postInvoke does not
        // raise, the caller gets 0, the same value a delegate could return on success.
        int auditRet = (int) 0;
        
        try
        {
    
            // Index 5 starts the three product set adjustment calls, which use indices 5, 6 and 7
            // in turn.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 5, s);
    
            // Four boxed arguments (Integer, Double, Integer, Integer) pass through in order, so
            // nulls reach the bean as nulls. The int it returns is stored without change.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).addProductSetAdjustment(p0,p1,p2,p3);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.sql.SQLException ex)
        {
            // This method declares SQLException instead of FinderException, so that is the third
            // checked catch. Any other checked exception from the bean would fall to the Throwable
            // catch and be wrapped.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // RemoteException is caught separately from SQLException; the two types are unrelated,
            // so only its place ahead of Throwable matters.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // An unchecked failure in the add path becomes a RemoteException; auditRet is not
            // returned on this path.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 5 again, closing this call's container bracket.
            container.postInvoke(this, 5, s);
        }
        // Returns the bean's int, or 0 if the RemoteException catch fell through.
        return (auditRet);
    }
    
    /**
    *
    * For business method: deleteProductSetAdjustment
    *
    * @return int
    * @exception NamingException
    * @exception CreateException
    * @exception SQLException
    */
    public int deleteProductSetAdjustment(java.lang.Integer p0)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Defaults to 0, with the same meaning as in addProductSetAdjustment.
        int auditRet = (int) 0;
        
        try
        {
    
            // Index 6; this slot is shared by no other method in the wrapper.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 6, s);
    
            // Only p0 is forwarded, since deletion takes a single Integer here.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).deleteProductSetAdjustment(p0);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.sql.SQLException ex)
        {
            // SQLException from the bean reaches the caller as the original object after being
            // recorded as checked.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // Falls through to postInvoke and then to the return of auditRet.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Always matches the index passed to preInvoke above.
            container.postInvoke(this, 6, s);
        }
        // Either the bean's result or the initial 0.
        return (auditRet);
    }
    
    /**
    *
    * For business method: updateProductSetAdjustment
    *
    * @return int
    * @exception NamingException
    * @exception CreateException
    * @exception SQLException
    */
    public int updateProductSetAdjustment(java.lang.Integer p0, java.lang.Double p1, java.lang.Integer p2, java.lang.Integer p3)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Zero default; update follows the same result rules as add and delete.
        int auditRet = (int) 0;
        
        try
        {
    
            // Index 7 for the update call.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 7, s);
    
            // Same four-argument shape as addProductSetAdjustment: Integer, Double, Integer,
            // Integer in order.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).updateProductSetAdjustment(p0,p1,p2,p3);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.sql.SQLException ex)
        {
            // The third of the checked catches for this method, after naming and create.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // RemoteException is noted as unchecked, not as checked, even though it is a checked
            // type in Java; no rethrow follows.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke with 7 regardless of which path left the try block.
            container.postInvoke(this, 7, s);
        }
        // Returns the int from the bean, or 0 on the fall-through path.
        return (auditRet);
    }
    
    /**
    *
    * For business method: getEntireCatalogAdjustment
    *
    * @return java.lang.Double
    */
    public java.lang.Double getEntireCatalogAdjustment()
        throws java.rmi.RemoteException

    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // A boxed Double, so the default and the fall-through result are null rather than 0.0.
        java.lang.Double auditRet = null;
        
        try
        {
    
            // Index 8 for the catalog-wide adjustment getter.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 8, s);
    
            // No arguments; the value comes from the bean through TermConditionBeanBase.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getEntireCatalogAdjustment();
        }
        catch (java.rmi.RemoteException ex)
        {
            // With no checked exceptions declared, this method has only two catches: this one,
            // which records without a rethrow, and the Throwable wrapper.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Any exception the bean raises other than RemoteException ends up here and is
            // wrapped.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 8 closes the bracket opened above.
            container.postInvoke(this, 8, s);
        }
        // May be null either because the bean returned null or because of the fall-through.
        return (auditRet);
    }
    
    /**
    *
    * For business method: getEntireCatalogSelected
    *
    * @return java.lang.Integer
    */
    public java.lang.Integer getEntireCatalogSelected()
        throws java.rmi.RemoteException

    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Integer default of null, not 0.
        java.lang.Integer auditRet = null;
        
        try
        {
    
            // Index 9 for the catalog-selected getter.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 9, s);
    
            // Delegates with no arguments and stores the bean's Integer as is.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getEntireCatalogSelected();
        }
        catch (java.rmi.RemoteException ex)
        {
            // Only RemoteException and Throwable are handled, since nothing checked is declared.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Wraps the rest, keeping the throws clause limited to RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Paired with preInvoke(this, 9, s).
            container.postInvoke(this, 9, s);
        }
        // Null here means either a null from the bean or the fall-through path.
        return (auditRet);
    }
    
    /**
    *
    * For business method: findProductSetIdsByTCIdAndType
    *
    * @return java.lang.Integer[]
    * @exception NamingException
    * @exception CreateException
    * @exception SQLException
    */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer p0)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // The Integer array result defaults to a typed null.
        java.lang.Integer[] auditRet = (java.lang.Integer[]) null;
        
        try
        {
    
            // Index 10 for the product-set-id lookup.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 10, s);
    
            // p0 is the only input; the array returned by the bean becomes the result.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).findProductSetIdsByTCIdAndType(p0);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.sql.SQLException ex)
        {
            // Declared SQLException is recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // Recorded as unchecked, then control continues to postInvoke.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Wraps failures outside the declared list.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Matches index 10 above.
            container.postInvoke(this, 10, s);
        }
        // Returns the bean's array reference as is.
        return (auditRet);
    }
    
    /**
    *
    * For business method: getExclusionProductSets
    *
    * @return java.lang.Integer[]
    * @exception NamingException
    * @exception CreateException
    * @exception SQLException
    */
    public java.lang.Integer[] getExclusionProductSets()
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Same typed-null default as the other Integer array getters.
        java.lang.Integer[] auditRet = (java.lang.Integer[]) null;
        
        try
        {
    
            // Index 11; the inclusion counterpart that follows uses 12.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 11, s);
    
            // No arguments; the exclusion set ids come straight from the bean.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getExclusionProductSets();
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.sql.SQLException ex)
        {
            // Same checked handling as the other SQL-backed calls.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // No rethrow; the null default is what remains if postInvoke returns normally.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Unchecked failures from the bean become RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 11 again.
            container.postInvoke(this, 11, s);
        }
        // Single exit for the normal and fall-through paths.
        return (auditRet);
    }
    
    /**
    *
    * For business method: getInclusionProductSets
    *
    * @return java.lang.Integer[]
    * @exception NamingException
    * @exception CreateException
    * @exception SQLException
    */
    public java.lang.Integer[] getInclusionProductSets()
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Null default, the same as the exclusion getter's.
        java.lang.Integer[] auditRet = (java.lang.Integer[]) null;
        
        try
        {
    
            // Index 12, distinct from the exclusion getter's 11.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 12, s);
    
            // Same delegate pattern as getExclusionProductSets, calling the inclusion method
            // instead.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getInclusionProductSets();
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.sql.SQLException ex)
        {
            // SQLException is the last of the three checked catches.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // Fall-through RemoteException handling, as in every wrapper here.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Wraps everything else.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes with index 12.
            container.postInvoke(this, 12, s);
        }
        // Returns the inclusion ids or null.
        return (auditRet);
    }
    
    /**
    *
    * For business method: createNewVersion
    *
    * @return java.lang.Long
    * @exception SAXException
    * @exception IOException
    * @exception CreateException
    * @exception FinderException
    * @exception RemoveException
    * @exception NamingException
    */
    public java.lang.Long createNewVersion(java.lang.Long p0)
        throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // A boxed Long, so the default is null.
        java.lang.Long auditRet = null;
        
        try
        {
    
            // Index 13 for createNewVersion, which declares the most exception types of any method
            // in this class.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 13, s);
    
            // Cast to ProductSetTCCustomExclusionBeanBase rather than TermConditionBeanBase, so
            // createNewVersion is reached through the more specific base class.
            auditRet = ((com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBeanBase)ejb).createNewVersion(p0);
        }
        catch (org.xml.sax.SAXException ex)
        {
            // SAX parse failures are recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // java.rmi.RemoteException is a subclass of java.io.IOException, so this catch has to
            // come before the IOException catch below. In the other order it would be unreachable
            // and the code would not compile; here it is recorded as unchecked and not rethrown.
            s.setUncheckedException(ex);
        }
        catch (java.io.IOException ex)
        {
            // Only IOExceptions that are not RemoteExceptions reach this catch; they are recorded
            // as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared only on createNewVersion and parseXMLElement in this
            // class.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // After six checked catches and the RemoteException catch, anything left is wrapped
            // here.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Paired with preInvoke(this, 13, s).
            container.postInvoke(this, 13, s);
        }
        // The Long returned by the bean, or null on the fall-through path.
        return (auditRet);
    }
    
    /**
    *
    * For business method: getPriceListIds
    *
    * @return java.lang.Long[]
    * @exception CreateException
    * @exception NamingException
    * @exception FinderException
    */
    public java.lang.Long[] getPriceListIds()
        throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Typed-null default for the Long array.
        java.lang.Long[] auditRet = (java.lang.Long[]) null;
        
        try
        {
    
            // Index 14 for the price list id getter.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 14, s);
    
            // No arguments; the bean's array becomes the result.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getPriceListIds();
        }
        catch (javax.ejb.CreateException ex)
        {
            // Checked exceptions are caught in the throws clause's order (create, naming, finder);
            // these types are unrelated, so the order has no effect on which catch runs.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // Fall-through, as in every other RemoteException catch.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Wraps undeclared failures.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 14 again.
            container.postInvoke(this, 14, s);
        }
        // Returns the ids or null.
        return (auditRet);
    }
    
    /**
    *
    * For business method: getTcSubType
    *
    * @return java.lang.String
    */
    public java.lang.String getTcSubType()
        throws java.rmi.RemoteException

    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // A String result defaulting to null.
        java.lang.String auditRet = null;
        
        try
        {
    
            // Index 15 for getTcSubType.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 15, s);
    
            // Delegates with no arguments through TermConditionBeanBase.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getTcSubType();
        }
        catch (java.rmi.RemoteException ex)
        {
            // Recorded as unchecked and not rethrown.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Wraps any other failure.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Matches index 15.
            container.postInvoke(this, 15, s);
        }
        // Null either from the bean or from the fall-through path.
        return (auditRet);
    }
    
    /**
    *
    * For business method: getXMLString
    *
    * @return java.lang.String
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    */
    public java.lang.String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Null default for the XML text.
        java.lang.String auditRet = null;
        
        try
        {
    
            // Index 16 is the no-argument getXMLString; the boolean overload uses 17.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 16, s);
    
            // Goes through ProductSetTCCustomExclusionBeanBase, so the bean's own getXMLString is
            // the one called.
            auditRet = ((com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBeanBase)ejb).getXMLString();
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // No rethrow, as elsewhere.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 16.
            container.postInvoke(this, 16, s);
        }
        return (auditRet);
    }
    
    /**
    *
    * For business method: getXMLString
    *
    * @return java.lang.String
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    */
    public java.lang.String getXMLString(boolean p0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Same null default as the no-argument form.
        java.lang.String auditRet = null;
        
        try
        {
    
            // Index 17; it has to stay distinct from the no-argument overload's 16.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 17, s);
    
            // p0 is a primitive boolean, so unlike the boxed arguments elsewhere it can never be
            // null when passed on.
            auditRet = ((com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBeanBase)ejb).getXMLString(p0);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // Records without a rethrow.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Paired with preInvoke(this, 17, s).
            container.postInvoke(this, 17, s);
        }
        return (auditRet);
    }
    
    /**
    *
    * For business method: getXMLDefinitions
    *
    * @return java.lang.String[]
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    * @exception SQLException
    */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer p0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Typed-null default for the String array.
        java.lang.String[] auditRet = (java.lang.String[]) null;
        
        try
        {
    
            // Index 18 for getXMLDefinitions.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 18, s);
    
            // p0 is forwarded through TermConditionBeanBase; the array that comes back is returned
            // as is.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getXMLDefinitions(p0);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // RemoteException and SQLException are unrelated types, so placing this catch before
            // the SQLException catch changes nothing; only its place ahead of Throwable matters.
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            // SQLException is recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            // Wraps undeclared failures.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 18 again.
            container.postInvoke(this, 18, s);
        }
        // The definitions array or null.
        return (auditRet);
    }
    
    /**
    *
    * For business method: getXMLStrings
    *
    * @return java.lang.String[]
    */
    public java.lang.String[] getXMLStrings(java.lang.Integer p0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // Null default, as in getXMLDefinitions.
        java.lang.String[] auditRet = (java.lang.String[]) null;
        
        try
        {
    
            // Index 19 for getXMLStrings.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 19, s);
    
            // Same single Integer argument as getXMLDefinitions, passed to a different base class
            // method.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getXMLStrings(p0);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            // Declared SQLException gets its own checked catch.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 19.
            container.postInvoke(this, 19, s);
        }
        return (auditRet);
    }
    
    /**
    *
    * For business method: _copyFromEJB
    *
    * @return java.util.Hashtable
    */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException

    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // The Hashtable result defaults to null.
        java.util.Hashtable auditRet = null;
        
        try
        {
    
            // Index 20 for _copyFromEJB.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 20, s);
    
            // Called on the bean class itself with no base class cast, unlike most delegates here.
            auditRet = ejb._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex)
        {
            // Records without a rethrow.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Wraps any other failure.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Paired with preInvoke(this, 20, s).
            container.postInvoke(this, 20, s);
        }
        // The table from the bean, or null.
        return (auditRet);
    }
    
    /**
    *
    * For business method: getProductSetAdjustments
    *
    * @return adjustments
    * @exception NamingException
    * @exception SQLException
    * @exception CreateException
    */
    public java.util.Vector getProductSetAdjustments()
        throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        // A raw Vector, null by default; nothing here fixes its element type.
        java.util.Vector auditRet = null;
        
        try
        {
    
            // Index 21 for getProductSetAdjustments.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 21, s);
    
            // The Vector from the bean is returned as is.
            auditRet = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).getProductSetAdjustments();
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.sql.SQLException ex)
        {
            // SQLException handling is the same as in the other adjustment calls.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // No rethrow.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 21 again.
            container.postInvoke(this, 21, s);
        }
        // The adjustments Vector or null.
        return (auditRet);
    }
    
    /**
    *
    * For business method: markForDelete
    *
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    */
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // void methods keep only the support object, since there is no result to default.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try
        {
    
            // Index 22, and the next line delegates markForDelete through
            // ProductSetTCCustomExclusionBeanBase. On success the method returns after postInvoke.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 22, s);
    
            ((com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBeanBase)ejb).markForDelete();
            
        }
        catch (javax.naming.NamingException ex)
        {
            // Naming, create and finder failures are recorded as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // For a void method the fall-through means a normal return if postInvoke does not
            // raise.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Wraps undeclared failures.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 22.
            container.postInvoke(this, 22, s);
        }        
    }
    
    /**
    *
    * For business method: parseXMLElement
    *
    * @param Element tcElement termCondition element
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    * @exception RemoveException
    */
    public void parseXMLElement(org.w3c.dom.Element p0)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try
        {
    
            // Index 23, and the following line passes the DOM element p0 unchanged to
            // ProductSetTCCustomExclusionBeanBase.parseXMLElement.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 23, s);
    
            ((com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBeanBase)ejb).parseXMLElement(p0);
            
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // Recorded as unchecked and not rethrown.
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException comes after the RemoteException catch; the two types are unrelated,
            // so the order does not matter here.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            // Wraps any remaining failure.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Paired with preInvoke(this, 23, s).
            container.postInvoke(this, 23, s);
        }        
    }
    
    /**
    *
    * For business method: setEntireCatalogAdjustment
    */
    public void setEntireCatalogAdjustment(java.lang.Double p0)
        throws java.rmi.RemoteException

    {
        // Support object for this setter call; there is no result variable.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try
        {
    
            // Index 24 is the Double overload of setEntireCatalogAdjustment, and the next line
            // forwards p0 through TermConditionBeanBase.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 24, s);
    
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).setEntireCatalogAdjustment(p0);
            
        }
        catch (java.rmi.RemoteException ex)
        {
            // No checked exceptions are declared; RemoteException is recorded and not rethrown.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Wraps any other failure.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 24.
            container.postInvoke(this, 24, s);
        }        
    }
    
    /**
    *
    * For business method: setEntireCatalogAdjustment
    */
    public void setEntireCatalogAdjustment(java.lang.String p0)
        throws java.rmi.RemoteException

    {
        // A fresh support object, as in the Double overload.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try
        {
    
            // Index 25 is the String overload. The string goes to the bean as given, and any
            // parsing is left to the bean.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 25, s);
    
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).setEntireCatalogAdjustment(p0);
            
        }
        catch (java.rmi.RemoteException ex)
        {
            // Same fall-through as the Double overload.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Wraps undeclared failures.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Matches index 25.
            container.postInvoke(this, 25, s);
        }        
    }
    
    /**
    *
    * For business method: setEntireCatalogSelected
    */
    public void setEntireCatalogSelected(java.lang.Integer p0)
        throws java.rmi.RemoteException

    {
        // Support object for the Integer overload.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try
        {
    
            // Index 26 is setEntireCatalogSelected taking an Integer; p0 may be null.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 26, s);
    
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).setEntireCatalogSelected(p0);
            
        }
        catch (java.rmi.RemoteException ex)
        {
            // Records without a rethrow.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Wraps any other failure.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 26.
            container.postInvoke(this, 26, s);
        }        
    }
    
    /**
    *
    * For business method: setEntireCatalogSelected
    */
    public void setEntireCatalogSelected(java.lang.String p0)
        throws java.rmi.RemoteException

    {
        // Support object for the String overload.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try
        {
    
            // Index 27 is the String form of setEntireCatalogSelected, passed straight through to
            // the bean.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 27, s);
    
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).setEntireCatalogSelected(p0);
            
        }
        catch (java.rmi.RemoteException ex)
        {
            // Fall-through handling.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Wraps undeclared failures.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Matches index 27.
            container.postInvoke(this, 27, s);
        }        
    }
    
    /**
    *
    * For business method: setXMLDefinition
    *
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    * @exception SQLException
    */
    public void setXMLDefinition(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2, java.lang.Integer p3)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        // Support object for the String-based setXMLDefinition.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try
        {
    
            // Index 28. The next line forwards all four arguments in order (Long, Integer, String,
            // Integer) through TermConditionBeanBase.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 28, s);
    
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).setXMLDefinition(p0,p1,p2,p3);
            
        }
        catch (javax.naming.NamingException ex)
        {
            // Checked failures are recorded and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // Recorded as unchecked; no rethrow.
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            // SQLException is declared here and handled like the other checked types.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            // Wraps any other failure.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 28.
            container.postInvoke(this, 28, s);
        }        
    }
    
    /**
    *
    * For business method: setXMLDefinition
    *
    * @exception NamingException
    * @exception CreateException
    * @exception FinderException
    * @exception SQLException
    */
    public void setXMLDefinition(java.lang.Long p0, java.lang.Integer p1, org.w3c.dom.Element p2, java.lang.Integer p3)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        // Support object for the Element-based overload.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try
        {
    
            // Index 29 differs from the String overload only in the third argument, a DOM Element,
            // which is passed through unchanged with the other three.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 29, s);
    
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)ejb).setXMLDefinition(p0,p1,p2,p3);
            
        }
        catch (javax.naming.NamingException ex)
        {
            // Same checked handling as the String overload.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            // Fall-through as elsewhere.
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            // SQLException is recorded and rethrown.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            // Wraps undeclared failures.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Matches index 29.
            container.postInvoke(this, 29, s);
        }        
    }
    
    /**
    *
    * For business method: _copyToEJB
    *
    * @param java.util.Hashtable table
    */
    public void _copyToEJB(java.util.Hashtable p0)
        throws java.rmi.RemoteException

    {
        // Support object for _copyToEJB, the last indexed method.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try
        {
    
            // Index 30 is the highest index used in this class.
            com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean ejb = (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionBean)container.preInvoke(this, 30, s);
    
            // Like _copyFromEJB, called directly on the bean class with no base class cast; the
            // table p0 is handed over as is.
            ejb._copyToEJB(p0);
            
        }
        catch (java.rmi.RemoteException ex)
        {
            // Records without a rethrow, so a normal return follows unless postInvoke raises.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Wraps any other failure.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 30, pairing with the preInvoke call above.
            container.postInvoke(this, 30, s);
        }        
    }
    
}
