package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Lite-container wrapper for one RMA entity bean. Each business method runs in a transaction that
 * it opens only when none is active.
 */
public class LiteRMA implements com.ibm.commerce.ordermanagement.objects.RMA
{

	public static RMAHome _home = new LiteRMAHome();
	public RMABean _bean = null;
	public RMAKey _key = null;
	/**
	 * Set by _copyToEJB; nothing shown here resets it.
	 */
	public boolean _dirty = false;
	/**
	 * Stays null unless set from outside; getHandle, _copyToEJB and remove all use it.
	 */
	public LiteRMAContainerObject _containerObject = null;
	/**
	 * Constructs a new RMA instance with the given create parameters.
	 *
	 * @exception NamingException
	 *                如果发生 JNDI 查寻问题，则由 Enterprise Bean 现行阶段引发。
	 * @exception CreateException
	 *                如果 Enterprise Bean 现行阶段期间发生非预期条件，则由 Enterprise Bean 现行阶段引发。
	 * @exception RemoteException
	 *                远端方法呼叫失败。如果在 EJB 组件现行阶段发生非预期异常，也会引发此异常。
	 * @exception FinderException
	 *                如果 Enterprise Bean 现行阶段期间发生非预期条件，则由 Enterprise Bean 现行阶段引发。
	 */
	public LiteRMA(java.lang.Integer _storeentId, java.lang.Long _ownerId, java.sql.Timestamp _createTime, java.sql.Timestamp _updateTime) throws NamingException, CreateException, RemoteException, FinderException {
		super();
		_bean = new RMABean();
		// The entity context is set before ejbCreate so that the bean can use it while creating.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(_storeentId, _ownerId, _createTime, _updateTime);
		_key = new RMAKey();
		// The key is built from the rmaId chosen by ejbCreate, so it must be read only after
		// creation.
		_key.rmaId = _bean.rmaId;
	}


	/**
	 * Constructs a new RMA instance wrapping the given bean and primary key.
	 *
	 * @param theBean
	 * @param sKey
	 */
	public LiteRMA(RMABean theBean, RMAKey sKey)
	{
		// The bean is used as given: no context is set and ejbCreate is not called, so the bean
		// must already be initialised.
		_bean = theBean;
		_key = sKey;

	}

	/**
	 * 此方法会传回对 EJB 主目录接口的参照。
	 *
	 * @return 对远端主目录接口的参照。 EJBHome 是 RMAHome 的一个实例。无法保证对任何主目录接口发生作用。
	 *
	 * @exception RemoteException
	 *                会发生例外情形。
	 */
	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}

	/**
	 * 传回参照至 EJBObject
	 *
	 * @return 参照至这个 EJBObject。
	 *
	 * @exception RemoteException
	 *                会发生例外情形。
	 */
	public Handle getHandle() throws RemoteException
	{
		// Wraps the container object; if _containerObject was never set, the handle wraps null.
		return new LiteHandle(_containerObject);
	}

	/**
	 * 测试此远端参照是否指向相同物件。 如果 obj 和该参照指向相同物件，则此方法会传回 true。
	 *
	 * @param obj
	 *            用来测试对应 EJB 组件的一个参照。 如果组件属性已变更且尚未儲存，则此 EJB
	 *            组件参照可能与已变更属性的组件不相同。
	 *
	 * @return 如果两个参照一定要指向同一 EJB 物件，则为 true。
	 *
	 * @exception RemoteException
	 *                会发生例外情形。
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		return this == obj;
	}

	/**
	 * 传回这个参照的主键。
	 *
	 * @return 将识别这个参照物件的原始主键物件。
	 *
	 * @exception RemoteException
	 *                会发生例外情形。
	 */
	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	/**
	 * 检查 RMA 是否满足指定角色的标准的一般方法。
	 *
	 * @param role_memberId
	 *            成员的 ID。
	 * @param role_roleId
	 *            角色的 ID 或类型。
	 *
	 * @return 如果 RMA 满足角色，则为 true。
	 *
	 * @exception Exception
	 *                发生问题时的 SQL 例外情况。
	 * @exception RemoteException
	 *                远端方法呼叫失败。如果在 EJB 组件现行阶段发生非预期异常，也会引发此异常。
	 */
	public boolean fulfills(Long role_memberId, String role_roleId) throws RemoteException, Exception {
		// The transaction opened here, if any, is committed on success and rolled back if the bean
		// throws.
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			boolean __result = _bean.fulfills(role_memberId, role_roleId);
			performRollback = false;
			return __result;
		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex){
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * 传回 RMA 拥有者。
	 *
	 * @exception Exception
	 *                发生问题时的 SQL 例外情况。
	 * @exception RemoteException
	 *                远端方法呼叫失败。如果在 EJB 组件现行阶段发生非预期异常，也会引发此异常。
	 *
	 * @return java.lang.Long
	 */
	public java.lang.Long getOwner() throws Exception, RemoteException {
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			Long __result = _bean.getOwner();
			performRollback = false;
			return __result;
		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex){
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * 该方法将传回 RMA 属性，包含在哈希表中。键位是属性名称。
	 *
	 * @exception RemoteException
	 *                远端方法呼叫失败。如果在 EJB 组件现行阶段发生非预期异常，也会引发此异常。
	 *
	 * @return java.util.Hashtable
	 */
	public java.util.Hashtable _copyFromEJB() throws RemoteException {
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			Hashtable __result = _bean._copyFromEJB();
			performRollback = false;
			return __result;
		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex){
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * 将 RMA 属性设定为哈希表所拥有的值。键位是属性名称。
	 *
	 * @param data
	 *            哈希表物件。
	 *
	 * @exception RemoteException
	 *                远端方法呼叫失败。如果在 EJB 组件现行阶段发生非预期异常，也会引发此异常。
	 */
	public void _copyToEJB(java.util.Hashtable data) throws RemoteException {
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		// The wrapper is marked dirty and registered with its container before the copy, so it
		// stays marked even if _copyToEJB then throws.
		_dirty = true;
		// Runs inside the transaction opened just above but outside the rollback guard, so an
		// exception here leaves a transaction that this method opened neither committed nor rolled
		// back.
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(data);
			performRollback = false;
		} finally {
			if ( newTransaction ) {
				try {
					if ( performRollback )
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex){
					ex.printStackTrace();
					if ( !performRollback ) {
						throw new RemoteException("Commit of RMA data copy failed", ex);
					}
				}
			}
		}
	}

	/**
	 * Removes this RMA through its container object.
	 */
	public void remove() throws RemoteException, RemoveException {
		// Delegates to the container object; a null _containerObject makes this throw
		// NullPointerException.
		_containerObject.remove();
	}
}
