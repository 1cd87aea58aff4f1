/*
 * Implements MemberGroupType in process by holding a MemberGroupTypeBean and calling it directly,
 * with a key built from a single id field. Each creating constructor gives the bean a
 * LiteEntityContext for this wrapper, runs ejbCreate, and copies MbrGrpTypeId into a
 * MemberGroupTypeKey. _copyFromEJB and _copyToEJB run the bean's copies inside a LiteTransaction
 * and commit or roll it back only when they began it themselves. getHandle and remove depend on
 * _containerObject, which none of the constructors set.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;

import java.util.Hashtable;

public class LiteMemberGroupType implements com.ibm.commerce.user.objects.MemberGroupType
{
	/**
	 * Every wrapper shares this one home, and getEJBHome returns it.
	 */
	public static com.ibm.commerce.user.objects.MemberGroupTypeHome _home = new LiteMemberGroupTypeHome();
	public MemberGroupTypeBean _bean = null;
	public MemberGroupTypeKey _key = null;
	/**
	 * Becomes true once _copyToEJB runs, and nothing in this class resets it.
	 */
	public boolean _dirty = false;
	public LiteMemberGroupTypeContainerObject _containerObject = null;

	public LiteMemberGroupType(MemberGroupTypeInputData p_data) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		_bean = new MemberGroupTypeBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(p_data);
		// The key takes MbrGrpTypeId from the bean after ejbCreate. With the name-only
		// constructor, the id comes entirely from ejbCreate, because no id is passed in.
		_key = new MemberGroupTypeKey();
		_key.MbrGrpTypeId = _bean.MbrGrpTypeId;
	}
	public LiteMemberGroupType(String p_memberGroupTypeName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		_bean = new MemberGroupTypeBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(p_memberGroupTypeName);
		_key = new MemberGroupTypeKey();
		_key.MbrGrpTypeId = _bean.MbrGrpTypeId;
	}
	/**
	 * Adopts an already-built bean and key without calling ejbCreate or setting an entity context.
	 */
	public LiteMemberGroupType(MemberGroupTypeBean p_bean, MemberGroupTypeKey p_key) {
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
		// Compares references, so two wrappers that share a key are not identical.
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
            // A failure to begin is printed and ignored, which leaves transactionMark false so the
            // finally block ends nothing.
            transactionMark = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
	        result = _bean._copyFromEJB();
            // Reached only when the bean's copy returns; if it throws, rollback stays true.
            rollback = false;
        } 
        finally {
            //only end a transaction that was begun here
            if (transactionMark) {
                try {
                    // rollback is still true here only if _bean._copyFromEJB threw. A failure in
                    // commit or rollback is printed, and it neither replaces the returned result
                    // nor hides the copy's own exception.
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
            // The transaction is ended only when maybeBegin reported that this method began it; an
            // enclosing transaction is left for its owner to finish.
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
		// Removal is handled by the container object rather than by calling the bean.
		_containerObject.remove();
	}
}
