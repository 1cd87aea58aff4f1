/*
 * Runs the return and RMA lookup queries of an OrderManagementJDBCHelperBean in-process, wrapping
 * each bean call in a LiteTransaction scope. The constructor builds one bean, attaches a session
 * context and calls ejbCreate, and every finder then delegates to that bean with its arguments
 * unchanged. Around each call the wrapper asks LiteTransaction to maybe begin a transaction. It
 * commits or rolls back only when that request returned true, committing after a normal return and
 * rolling back when the bean throws. All instances share one static home object.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Every finder below repeats the same transaction wrapper, so a change to how transactions are
 * opened or closed must be made in each method.
 */
public class LiteOrderManagementJDBCHelper implements com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelper
{
	/**
	 * Static, so every helper instance reports this same home object from getEJBHome.
	 */
	public static OrderManagementJDBCHelperHome _home = new LiteOrderManagementJDBCHelperHome();
	/**
	 * One bean per helper; all finders on this instance go through it, so it is the only query
	 * state the wrapper holds.
	 */
	public OrderManagementJDBCHelperBean _bean = null;
	/**
	 * Constructs a new instance of the default implementation of this business interface.
	 *
	 * @throws CreateException
	 *             会发生例外情形。
	 * @throws RemoteException
	 *             会发生例外情形。
	 */
	public LiteOrderManagementJDBCHelper() throws CreateException, RemoteException {
		super();
		_bean = new OrderManagementJDBCHelperBean();
		// The context is attached before ejbCreate, following the session bean lifecycle order in
		// which setSessionContext comes first.
		_bean.setSessionContext(new LiteSessionContext(this));
		// If ejbCreate throws CreateException or RemoteException the constructor fails and no
		// helper is returned.
		_bean.ejbCreate();
	}

	/**
	 * 此方法会传回对 EJB 主目录接口的参照。
	 *
	 * @return 对远端主目录接口的参照。 EJBHome 是 OrderManagementJDBCHelperHome
	 *         的一个实例。无法保证对任何主目录接口发生作用。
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
		return null;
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
		// Identity is reference equality, so two helpers are identical only when they are the same
		// Java object.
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
		return null;
	}

	/**
	 * 根据传入的退还 ID 和语言 ID 对退货订单信息进行搜索
	 *
	 * @param _RTNId
	 *            RMA 退还单 ID
	 * @param _langId
	 *            语言 ID
	 */
	public Vector findDispositionHeaderByRtnReceiptIdAndLanguageId(
			Long _RTNId, Integer _langId) throws NamingException, SQLException, RemoteException
	{
		// Only when maybeBegin returns true does this method commit or roll back below; when it
		// returns false or throws, the transaction is left for others to end.
		boolean newTransaction = false;
		// Starts true so that any exception from the bean call, checked or runtime, leaves it set
		// and the finally block rolls back.
		boolean performRollback = true;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			// A failure to begin is printed and swallowed: newTransaction stays false, the bean
			// call still runs, and no commit or rollback follows.
			ex.printStackTrace();
		}
		try
		{
			Vector __result = _bean.findDispositionHeaderByRtnReceiptIdAndLanguageId(_RTNId, _langId);
			// Cleared only after the bean returns normally, and before the return, so the finally
			// block sees success and commits.
			performRollback = false;
			return __result;
		}
		finally
		{
			// Runs on both the normal return and the exception path.
			if (newTransaction)
			{
				try
				{
					if (performRollback)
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
					// Errors from commit or rollback are printed, not rethrown: on success the
					// result is still returned even if commit failed, and on failure the bean's
					// own exception propagates unchanged.
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * 根据语言 ID、商店实体 ID、商店组 ID 搜索商店退还原因列表
	 *
	 * @param _langId
	 *            语言 ID
	 * @param _storeId
	 *            商店实体 ID
	 * @param _storeGrpId
	 *            商店组 ID
	 */
	public Vector findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(
			Integer _langId, Integer _storeId, Integer _storeGrpId) throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
		try
		{
			// Same transaction pattern as the first finder; only the delegated call differs.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		try
		{
			// Arguments go through in declared order: language, store entity, then store group.
			Vector __result = _bean.findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(_langId, _storeId, _storeGrpId);
			performRollback = false;
			return __result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						// Commit happens only after the list has been fully built by the bean, so
						// a partial result is never committed.
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * 根据传入的退还 ID 和语言 ID 搜索订单处置列表
	 *
	 * @param _RTNId
	 *            RMA 退货记录 ID
	 * @param _langId
	 *            语言 ID
	 * @param _storeentId
	 *            商店实体 ID
	 */
	public Vector findPreviousDispositionsListByRtnReceiptIdAndLanguageId(
			Long _RTNId, Integer _langId, Integer _storeentId)
			throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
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
			// The three IDs pass through unchanged, and null values are not checked here but reach
			// the bean as given.
			Vector __result = _bean.findPreviousDispositionsListByRtnReceiptIdAndLanguageId(_RTNId, _langId, _storeentId);
			performRollback = false;
			return __result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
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
				}
			}
		}
	}

	/**
	 * 根据语言 ID 和商店 ID 搜索商店处置代码列表
	 *
	 * @param _storeentId
	 *            商店 ID
	 * @param _langId
	 *            语言 ID
	 * @param _storeGrpId
	 *            商店组 ID
	 */
	public Vector findReturnDispositionListByStoreentIdAndLanguageId(
			Integer _storeentId, Integer _langId, Integer _storeGrpId)
			throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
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
			// Unlike its neighbours, this finder takes the store entity ID first and the language
			// ID second, so callers must keep that order when calling it.
			Vector __result = _bean.findReturnDispositionListByStoreentIdAndLanguageId(_storeentId, _langId, _storeGrpId);
			performRollback = false;
			return __result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
					{
						// Reached only when the bean threw; the exception that caused it still
						// propagates after the rollback.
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
				}
			}
		}
	}

	/**
	 * 根据 RMA ID 和语言 ID 搜索退货处置中使用的产品信息
	 *
	 * @param _rmaId
	 *            RMA ID
	 * @param _langId
	 *            语言 ID
	 */
	public Vector findReturnedProductListByRmaIdAndLanguageId(
			Long _rmaId, Integer _langId) throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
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
			// The RMA ID is a Long and the language ID an Integer, matching the bean's signature
			// exactly.
			Vector __result = _bean.findReturnedProductListByRmaIdAndLanguageId(_rmaId, _langId);
			performRollback = false;
			return __result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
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
				}
			}
		}
	}

	/**
	 * 根据语言 ID 搜索 RMA 原因列表
	 *
	 * @param _langId
	 *            RMA 原因被搜索的语言 ID
	 * @param _storeentId
	 *            商店实体 ID
	 */
	public Vector findReturnReasonsListByLanguageIdAndStoreentId(
			Integer _langId, Integer _storeentId) throws NamingException,
	SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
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
			// Two arguments only, language then store entity, with no store group filter at this
			// layer.
			Vector __result = _bean.findReturnReasonsListByLanguageIdAndStoreentId(_langId, _storeentId);
			performRollback = false;
			return __result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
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
				}
			}
		}
	}

	/**
	 * 根据 RMA 的 id 搜索 RMA 记录组件
	 *
	 * @param _rmaId
	 *            RMA ID
	 */
	public Vector findReturnRecordComponentListByRmaId(Long _rmaId) throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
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
			// The single Long RMA ID is passed through as given.
			Vector __result = _bean.findReturnRecordComponentListByRmaId(_rmaId);
			performRollback = false;
			return __result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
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
				}
			}
		}
	}

	/**
	 * 根据 RMA 的 id、语言 id、订单项 id 和商店实体 id 搜索 RMA 记录组件
	 *
	 * @param _rmaId
	 *            RMA ID
	 * @param _langId
	 *            语言 ID
	 * @param _ordItemsId
	 *            订单项 ID
	 * @param _storeentId
	 *            商店实体 ID
	 */
	public Vector findReturnRecordComponentListByRmaIdAndLanguageId(
			Long _rmaId, Integer _langId, Long _ordItemsId, Integer _storeentId)
			throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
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
			// Four arguments mixing Long and Integer types; the order is RMA, language, order
			// item, store entity.
			Vector __result = _bean.findReturnRecordComponentListByRmaIdAndLanguageId(_rmaId, _langId, _ordItemsId, _storeentId);
			performRollback = false;
			return __result;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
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
				}
			}
		}
	}

	/**
	 * 搜索 RMA 的方法。
	 *
	 * @param rmaNumber
	 * @param orderNumber
	 * @param customerName
	 * @param rmaStatus
	 * @param fromDate
	 * @param toDate
	 * @param storeId
	 * @param languageId
	 * @throws NamingException
	 * @throws SQLException
	 * @throws RemoteException
	 */
	public DynamicListData findRMABySearchCriteria(java.lang.String rmaNumber, java.lang.String orderNumber, java.lang.String customerName, java.lang.String rmaStatus, java.lang.String fromDate, java.lang.String toDate, java.lang.Integer storeId, java.lang.Integer languageId) throws NamingException, SQLException, RemoteException {

		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			// The same wrapper with braces on one line; its behaviour matches the earlier finders.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			// All eight criteria pass positionally, and the date strings are not parsed or
			// validated here, so the bean sees them exactly as given.
			DynamicListData __result = _bean.findRMABySearchCriteria(rmaNumber, orderNumber, customerName, rmaStatus, fromDate, toDate, storeId, languageId);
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
						// A commit error is only printed, so the DynamicListData already built is
						// still returned.
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex){
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * 此方法允许操作管理器搜索 RMA。 搜索结果是 VECTOR，包含符合条件的 RMA 清单。
	 *
	 * @exception RemoteException
	 *                会发生例外情形。
	 */
	public java.util.Vector findRMAForOperationManager() throws NamingException, SQLException, RemoteException {
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			// Takes no arguments, so any scoping of the RMA list depends on the bean and its
			// session context.
			Vector __result = _bean.findRMAForOperationManager();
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
	 * 获取操作管理器可以操作的 RMA。 按商店实体 id 和 FFMCenter id 对搜索进行过滤。
	 *
	 * @param aStoreId
	 *            商店 id
	 * @param aFFMCenterId
	 *            FFMCenter id。
	 *
	 * @exception RemoteException
	 *                会发生例外情形。
	 */
	public java.util.Vector findRMAForOperationManagerByStoreIdAndFfmCenterId(Integer aStoreId, Integer aFFMCenterId) throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			// Store ID and fulfillment centre ID go through in that order; both are Integer, so
			// swapping them still compiles.
			Vector __result = _bean.findRMAForOperationManagerByStoreIdAndFfmCenterId(aStoreId, aFFMCenterId);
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
	 * 此方法允许接收器搜索 RMA。 搜索结果是 VECTOR，包含符合条件的 RMA 清单。
	 *
	 * @exception RemoteException
	 *                会发生例外情形。
	 */
	public java.util.Vector findRMAForReceiver() throws NamingException, SQLException, RemoteException {
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			// Delegates with no filter; compare with the store and fulfillment centre variant
			// below.
			Vector __result = _bean.findRMAForReceiver();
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
	 * 获取接收器可以操作的 RMA。 按商店实体 id 和 FFMCenter id 对搜索进行过滤。
	 *
	 * @param aStoreId
	 *            商店 id
	 * @param aFFMCenterId
	 *            FFMCenter id。
	 *
	 * @exception RemoteException
	 *                会发生例外情形。
	 */
	public java.util.Vector findRMAForReceiverByStoreIdAndFfmCenterId(Integer aStoreId, Integer aFFMCenterId) throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			// Same two-ID filter as the operation manager variant, passed in the same order.
			Vector __result = _bean.findRMAForReceiverByStoreIdAndFfmCenterId(aStoreId, aFFMCenterId);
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
	 * 此方法允许 ReturnAdministrator 角色用户搜索 RMA。 搜索结果是 VECTOR，包含符合条件的 RMA 清单。
	 *
	 * @exception RemoteException
	 *                会发生例外情形。
	 */
	public java.util.Vector findRMAForReturnAdminstrator() throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			// The method name is spelled as the bean's is; the two must stay matched for this call
			// to compile.
			Vector __result = _bean.findRMAForReturnAdminstrator();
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
	 * 获取 ReturnAdministrator 角色可以操作的 RMA。 按商店实体 id 和 FFMCenter id 对搜索进行过滤。
	 *
	 * @param aStoreId
	 *            商店 id
	 * @param aFFMCenterId
	 *            FFMCenter id。
	 *
	 * @exception RemoteException
	 *                会发生例外情形。
	 */
	public java.util.Vector findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(Integer aStoreId, Integer aFFMCenterId) throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			// Store then fulfillment centre, as in the other role-specific filtered finders.
			Vector __result = _bean.findRMAForReturnAdminstratorByStoreIdAndFfmCenterId(aStoreId, aFFMCenterId);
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
	 * 用对应订单的 id 搜索未取消的已核准 RMA 的 ITEM。
	 *
	 * @param _orderId
	 *            分配给 RMA 的订单的 id。
	 *
	 * @exception RemoteException
	 *                会发生例外情形。
	 */
	public java.util.Vector findRMAItemApprovedRMANotCancelledByOrderId(java.lang.Long _orderId) throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			// The order ID is passed through as a Long, and a null is not checked here.
			Vector __result = _bean.findRMAItemApprovedRMANotCancelledByOrderId(_orderId);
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
	 *
	 * @param orderItemsId
	 * @param itemSpcId
	 * @param rmaId
	 * @throws NamingException
	 * @throws SQLException
	 * @throws RemoteException
	 */
	public java.util.Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(java.lang.Long orderItemsId, java.lang.Long itemSpcId, java.lang.Long rmaId) throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			// Differs from the next finder only in excluding by RMA ID rather than RMA item ID;
			// all three arguments are Long, so calling the wrong one still compiles.
			Vector __result = _bean.findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaId(orderItemsId, itemSpcId, rmaId);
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
	 * @param orderItemsId
	 *            java.lang.Long
	 * @param itemSpcId
	 *            java.lang.Long
	 * @param rmaItemId
	 *            java.lang.Long
	 *
	 * @exception NamingException
	 *                如果发生 JNDI 查寻问题，则由 Enterprise Bean 现行阶段引发。
	 * @exception SQLException
	 *                发生问题时的 SQL 例外情况。
	 * @exception RemoteException
	 *                远端方法呼叫失败。如果在 EJB 组件现行阶段发生非预期异常，也会引发此异常。
	 *
	 * @return java.util.Vector
	 */
	public java.util.Vector findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(java.lang.Long orderItemsId, java.lang.Long itemSpcId, java.lang.Long rmaItemId) throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			// The third argument is an RMA item ID; the bean decides how the exclusion is applied.
			Vector __result = _bean.findTotalInvQuantityPreviouslyApprovedByOrderItemsIdAndItemSpcIdExcludeRmaItemId(orderItemsId, itemSpcId, rmaItemId);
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
	 *
	 * @param orderItemsId
	 * @param itemSpcId
	 * @throws NamingException
	 * @throws SQLException
	 * @throws RemoteException
	 */
	public java.util.Vector findTotalQuantityShippedByOrderItemsIdAndItemSpcId(java.lang.Long orderItemsId, java.lang.Long itemSpcId) throws NamingException, SQLException, RemoteException
	{
		boolean newTransaction = false;
		boolean performRollback = true;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			// Order item ID then item specification ID, both Long, passed in that order.
			Vector __result = _bean.findTotalQuantityShippedByOrderItemsIdAndItemSpcId(orderItemsId, itemSpcId);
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
						// As in every finder, commit runs only when this call began the
						// transaction.
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex){
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Does nothing; this helper holds no container state to remove.
	 */
	public void remove() throws RemoteException, RemoveException {}
}
