/*
 * Implements the MemberGroupMember remote interface by holding a MemberGroupMemberBean and calling
 * it directly in the same process. Each creating constructor builds the bean, gives it a
 * LiteEntityContext that points back at this wrapper, runs the matching ejbCreate, and copies the
 * bean's two id fields into a MemberGroupMemberKey. The copy methods run the bean's own
 * _copyFromEJB and _copyToEJB inside a LiteTransaction. The handle and remove calls delegate to
 * _containerObject, which none of the constructors set, so it has to be assigned before those
 * methods run.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;

import java.util.Hashtable;

public class LiteMemberGroupMember implements com.ibm.commerce.user.objects.MemberGroupMember
{
    /**
     * Every wrapper shares this one home, and getEJBHome returns it.
     */
    public static com.ibm.commerce.user.objects.MemberGroupMemberHome _home = new LiteMemberGroupMemberHome();
    public MemberGroupMemberBean _bean = null;
    public MemberGroupMemberKey _key = null;
    /**
     * _copyToEJB sets this to true before it changes the bean, and nothing in this class sets it
     * back.
     */
    public boolean _dirty = false;
    public LiteMemberGroupMemberContainerObject _containerObject = null;

    public LiteMemberGroupMember(MemberGroupMemberInputData p_data) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        _bean = new MemberGroupMemberBean();
        // Follows the entity bean lifecycle order: the context is set first, and ejbCreate runs
        // after it.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(p_data);
        // The key reads its fields back from the bean after ejbCreate, so it holds whatever ids
        // ejbCreate stored rather than the raw arguments.
        _key = new MemberGroupMemberKey();
        _key.MbrGrpId = _bean.MbrGrpId;
        _key.MemberId = _bean.MemberId;
    }
    public LiteMemberGroupMember(Long p_mbrGrpId, Long p_memberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        _bean = new MemberGroupMemberBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(p_mbrGrpId, p_memberId);
        _key = new MemberGroupMemberKey();
        _key.MbrGrpId = _bean.MbrGrpId;
        _key.MemberId = _bean.MemberId;
    }
    public LiteMemberGroupMember(Long p_mbrGrpId, Long p_memberId, String p_sequence) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        _bean = new MemberGroupMemberBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(p_mbrGrpId, p_memberId, p_sequence);
        _key = new MemberGroupMemberKey();
        _key.MbrGrpId = _bean.MbrGrpId;
        _key.MemberId = _bean.MemberId;
    }
    /**
     * Adopts an existing bean and key as given, with no ejbCreate and no entity context.
     */
    public LiteMemberGroupMember(MemberGroupMemberBean p_bean, MemberGroupMemberKey p_key) {
        _bean = p_bean;
        _key = p_key;
    }
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return new LiteHandle(_containerObject);
    }
    public boolean isIdentical(javax.ejb.EJBObject p_obj) throws java.rmi.RemoteException {
        // Compares references, so two wrappers with equal keys are still not identical.
        return (this == p_obj);
    }
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean transactionMark = false;
        Hashtable result = null;
        
        try {
            // If beginning fails, the exception is only printed and transactionMark stays false,
            // so the copy still runs but no transaction is ended here.
            transactionMark = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            result = _bean._copyFromEJB();
            // Reached only when the copy returns normally; if it throws, rollback stays true and
            // the finally block rolls back.
            rollback = false;
        } 
        finally{
            //only end a transaction that was begun here
            if (transactionMark) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
    public void _copyToEJB(Hashtable p_data) throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean transactionMark = false;
        
        try {
            transactionMark = LiteTransaction.getTransaction().maybeBegin(); 
        } 
        catch (Exception e) {
            e.printStackTrace();
        }
        // Both steps come before the try block, so the wrapper is marked dirty and added to the
        // container even when the copy that follows throws and the transaction is rolled back.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(p_data);
            rollback = false;
        }
        finally{
            if (transactionMark) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Removal goes through the container object and never calls the bean directly.
        _containerObject.remove();
    }
}
