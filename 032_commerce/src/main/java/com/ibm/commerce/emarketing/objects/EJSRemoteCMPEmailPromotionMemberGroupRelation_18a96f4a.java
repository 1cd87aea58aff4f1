/*
 * Remote component wrapper that passes a client's calls on one email promotion to member group
 * relation to the bean instance the container supplies. Every method wraps its delegated call in
 * the same container bracket: a new EJSDeployedSupport, preInvoke with a fixed method index from 0
 * to 6 that yields the bean, the call, exception recording, and postInvoke with the same index in
 * finally. fulfills and getOwner resolve through ECEntityBean, the id accessors through
 * EmailPromotionMemberGroupRelationBeanBase, and the Hashtable copy methods through the bean class
 * itself.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

//--------------------------------------------------------------------
// This class implements the Remote interface for the bean.
//--------------------------------------------------------------------
public class EJSRemoteCMPEmailPromotionMemberGroupRelation_18a96f4a
                extends EJSWrapper
                implements EmailPromotionMemberGroupRelation
{
    //------------------------------------------------------------------------
    // Remote interface methods
    //------------------------------------------------------------------------

    public boolean fulfills(Long in_behalfOf, String usage)
        throws RemoteException, Exception
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // false is only a placeholder so the result is definitely assigned at the return.
        boolean _EJS_result = false;
        try {
            // The returned bean is cast to EmailPromotionMemberGroupRelationBean and then viewed
            // as ECEntityBean, so the fulfills call resolves through that superclass.
            EmailPromotionMemberGroupRelationBean beanRef = (EmailPromotionMemberGroupRelationBean)container.preInvoke(this, 0, s);
            _EJS_result = ((ECEntityBean)beanRef).fulfills(in_behalfOf, usage);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        }
	catch (Exception ex) {
	    // The interface declares plain Exception, so any remaining checked exception is recorded
	    // as checked and rethrown as is. RemoteException and RuntimeException must be caught above
	    // this clause, because Java rejects a subclass catch after its superclass.
	    s.setCheckedException(ex);
	    throw ex;
        }
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    // Only throwables that are not Exceptions, such as Errors, reach this catch; they are
	    // wrapped in a RemoteException with the cause kept.
	    throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
	    container.postInvoke(this, 0, s);
	}

	return _EJS_result;
    }

    public Integer getEmailPromotionId()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer _EJS_result = null;
        try {
            EmailPromotionMemberGroupRelationBean beanRef = (EmailPromotionMemberGroupRelationBean)container.preInvoke(this, 1, s);
            // Index 1. The getter is reached through the EmailPromotionMemberGroupRelationBeanBase
            // cast; a failed cast ends in the Throwable catch as a RemoteException.
            _EJS_result = ((EmailPromotionMemberGroupRelationBeanBase)beanRef).getEmailPromotionId();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }

        return _EJS_result;
    }

    public Long getMemberGroupId()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long _EJS_result = null;
        try {
            EmailPromotionMemberGroupRelationBean beanRef = (EmailPromotionMemberGroupRelationBean)container.preInvoke(this, 2, s);
            // Index 2 reads the member group id through the same base-class cast.
            _EJS_result = ((EmailPromotionMemberGroupRelationBeanBase)beanRef).getMemberGroupId();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 2, s);
        }

        return _EJS_result;
    }

    public Long getOwner()
        throws Exception, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long _EJS_result = null;
        try {
            EmailPromotionMemberGroupRelationBean beanRef = (EmailPromotionMemberGroupRelationBean)container.preInvoke(this, 3, s);
            // getOwner uses index 3 and the same catch order as fulfills, because both declare
            // Exception.
            _EJS_result = ((ECEntityBean)beanRef).getOwner();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RuntimeException ex) {
            s.setUncheckedException(ex);
        }
	catch (Exception ex) {
	    s.setCheckedException(ex);
	    throw ex;
        }
	catch (Throwable ex) {
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
	    container.postInvoke(this, 3, s);
	}

	return _EJS_result;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable _EJS_result = null;
        try {
            EmailPromotionMemberGroupRelationBean beanRef = (EmailPromotionMemberGroupRelationBean)container.preInvoke(this, 4, s);
            // Index 4: the bean's _copyFromEJB Hashtable comes back within a single preInvoke and
            // postInvoke bracket.
            _EJS_result = beanRef._copyFromEJB();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 4, s);
        }

        return _EJS_result;
    }

    public void setMemberGroupId(Long memberGrpId)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 5. The setter goes through the base-class cast like the getters and returns
            // nothing.
            EmailPromotionMemberGroupRelationBean beanRef = (EmailPromotionMemberGroupRelationBean)container.preInvoke(this, 5, s);
            ((EmailPromotionMemberGroupRelationBeanBase)beanRef).setMemberGroupId(memberGrpId);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 5, s);
        }

    }

    public void _copyToEJB(Hashtable h)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EmailPromotionMemberGroupRelationBean beanRef = (EmailPromotionMemberGroupRelationBean)container.preInvoke(this, 6, s);
            // Index 6 hands the caller's Hashtable straight to the bean's _copyToEJB.
            beanRef._copyToEJB(h);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 6, s);
        }

    }

    //------------------------------------------------------------------------
    // WebSphere Constructors
    //------------------------------------------------------------------------

    public EJSRemoteCMPEmailPromotionMemberGroupRelation_18a96f4a()
        throws RemoteException
    {
        // Only chains to EJSWrapper; the container field that every method uses is not assigned in
        // this class.
        super();
    }

}
