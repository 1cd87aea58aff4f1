/*
 * Remote home wrapper that passes a client's create, finder, metadata, handle and remove calls
 * through the inherited container to the generated home bean. Every method uses the same bracket:
 * a fresh EJSDeployedSupport, container.preInvoke with that method's fixed index to obtain the
 * home bean, the delegated call, exception recording on the support object, and postInvoke with
 * the same index in a finally block. The indexes 0 to 7 identify the methods to the container, so
 * each method must use its own number for both the pre and the post call.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//--------------------------------------------------------------------
// This class implements the Home interface for the bean.
//--------------------------------------------------------------------
public class EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a
                extends EJSWrapper
                implements EmailPromotionMemberGroupRelationHome
{
    //------------------------------------------------------------------------
    // Home remote interface methods
    //------------------------------------------------------------------------

    public EmailPromotionMemberGroupRelation create(Integer emailPromoId, Long memberGrpId)
        throws CreateException, RemoteException
    {
        // A new support object for each call carries this invocation's exception state from the
        // catch blocks into postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts as null so the variable is definitely assigned at the return after the try.
        EmailPromotionMemberGroupRelation _EJS_result = null;
        try {
            // Index 0 names create to the container. The object the container returns is cast to
            // the generated home bean, and the finally block must pass the same 0 to postInvoke.
            EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a beanRef = (EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a)container.preInvoke(this, 0, s);
            _EJS_result = beanRef.create(emailPromoId, memberGrpId);
        }
        catch (CreateException ex) {
            // CreateException is declared by the interface, so it is recorded as checked and
            // rethrown unchanged to the client.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // Anything else, such as a RuntimeException or an Error from the bean, is recorded as
            // unchecked and wrapped in a RemoteException that keeps the original as its cause, so
            // the client sees only declared exception types.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on every exit path, including the rethrows, so each preInvoke is matched by a
            // postInvoke.
            container.postInvoke(this, 0, s);
        }

        return _EJS_result;
    }

    public EmailPromotionMemberGroupRelation findByEmailPromotionId(Integer mailId)
        throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EmailPromotionMemberGroupRelation _EJS_result = null;
        try {
            EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a beanRef = (EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a)container.preInvoke(this, 1, s);
            // Single-object finder keyed by the email promotion id, using index 1.
            _EJS_result = beanRef.findByEmailPromotionId(mailId);
        }
        catch (FinderException ex) {
            // FinderException passes through as a checked exception, like CreateException in
            // create.
            s.setCheckedException(ex);
            throw ex;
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

    public EmailPromotionMemberGroupRelation findByPrimaryKey(EmailPromotionMemberGroupRelationKey key)
        throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EmailPromotionMemberGroupRelation _EJS_result = null;
        try {
            // Index 2: findByPrimaryKey calls both preInvoke and postInvoke with 2 and never with
            // another method's number.
            EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a beanRef = (EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a)container.preInvoke(this, 2, s);
            _EJS_result = beanRef.findByPrimaryKey(key);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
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

    public Enumeration findByMemberGroupId(Long memberGrpId)
        throws FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a beanRef = (EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a)container.preInvoke(this, 3, s);
            // Unlike the other finders, this one returns an Enumeration, so one member group id
            // can match several relation objects.
            _EJS_result = beanRef.findByMemberGroupId(memberGrpId);
        }
        catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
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

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData _EJS_result = null;
        try {
            EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a beanRef = (EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a)container.preInvoke(this, 4, s);
            // The home bean is cast to EJSHome for the standard home operations, so the generated
            // home bean class must extend EJSHome. Otherwise the ClassCastException lands in the
            // Throwable catch and reaches the client as a RemoteException.
            _EJS_result = ((EJSHome)beanRef).getEJBMetaData();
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

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle _EJS_result = null;
        try {
            EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a beanRef = (EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a)container.preInvoke(this, 5, s);
            // Same pattern as getEJBMetaData under index 5, delegating to EJSHome.getHomeHandle.
            _EJS_result = ((EJSHome)beanRef).getHomeHandle();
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

        return _EJS_result;
    }

    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Removal by primary key uses index 6. RemoveException is the checked type here and is
            // rethrown after it is recorded.
            EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a beanRef = (EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a)container.preInvoke(this, 6, s);
            ((EJSHome)beanRef).remove(key);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 6, s);
        }

    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Removal by handle uses index 7, so the container can tell the two remove overloads
            // apart even though they share a name.
            EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a beanRef = (EJSCMPEmailPromotionMemberGroupRelationHomeBean_18a96f4a)container.preInvoke(this, 7, s);
            ((EJSHome)beanRef).remove(handle);
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 7, s);
        }

    }

    //------------------------------------------------------------------------
    // WebSphere Constructors
    //------------------------------------------------------------------------

    public EJSRemoteCMPEmailPromotionMemberGroupRelationHome_18a96f4a()
        throws RemoteException
    {
        // Only chains to EJSWrapper; the container field that every method uses is not assigned in
        // this class.
        super();
    }

}
