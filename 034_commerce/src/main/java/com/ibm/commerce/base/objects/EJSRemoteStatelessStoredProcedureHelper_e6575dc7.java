/*
 * Implements the StoredProcedureHelper remote interface by forwarding each call to a
 * StoredProcedureHelperBean instance supplied by the EJB container. Every method follows the same
 * bracket: create an EJSDeployedSupport, call container.preInvoke with the method's index to get
 * the bean, call the bean method with the arguments unchanged, record a failure on the support
 * object, and call container.postInvoke with the same index in a finally block. The support object
 * is the per-call state shared by preInvoke, the catch clauses and postInvoke, and each call
 * creates its own. The bean's Hashtable is returned as it comes back.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

/**
 * Wrapper whose methods all use the inherited container field and differ only in the bean method
 * they forward to, the arguments passed, the checked exceptions they map and the index they give
 * the container.
 */
public class EJSRemoteStatelessStoredProcedureHelper_e6575dc7 extends
		EJSWrapper implements StoredProcedureHelper {

	/**
	 * Takes no arguments and only runs the EJSWrapper constructor; nothing here sets the container
	 * reference that the methods use.
	 */
	public EJSRemoteStatelessStoredProcedureHelper_e6575dc7()
			throws java.rmi.RemoteException {
		super();
	}

	/**
	 * This method was generated for supporting the associated EJBObject.
	 */
	public java.util.Hashtable callAdjustInventory(java.lang.Long pb_ItemId,
			java.lang.Long pb_StoreId,
			java.lang.Integer pb_InventoryAdjustmentQuantity,
			java.lang.Integer pb_InventoryAdjustmentReasonCode,
			java.lang.Long pb_OrderId, java.lang.Integer pb_OrderItemId,
			java.lang.String pb_StopBackorderFlag) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		// A new support object for this call carries its state from preInvoke through the catch
		// clauses to postInvoke, and is how postInvoke learns whether and how the call failed.
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Starts as null because Java requires the variable to be definitely assigned before the
		// return that follows the finally block.
		Hashtable ___result = null;
		StoredProcedureHelperBean beanRef = null;
		try {
			// preInvoke takes this wrapper, index 0 and the support object and returns the bean to
			// call; the cast sits inside the try, so a bean of another type would raise a
			// ClassCastException that the Throwable clause turns into a RemoteException.
			beanRef = (StoredProcedureHelperBean) container.preInvoke(this,
					0, s);
			// Arguments reach the bean in the same order and unchanged, nulls included; no check
			// on them happens in this wrapper.
			___result = beanRef.callAdjustInventory(pb_ItemId, pb_StoreId,
					pb_InventoryAdjustmentQuantity,
					pb_InventoryAdjustmentReasonCode, pb_OrderId,
					pb_OrderItemId, pb_StopBackorderFlag);
		} catch (javax.naming.NamingException ex) {
			// NamingException is declared by this method, so it is recorded on the support object
			// as checked and then rethrown to the caller as the same object.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Catches what the clauses above do not. For example, a NullPointerException in the
			// bean is recorded as unchecked and reaches the caller as a RemoteException whose
			// cause is that NullPointerException. This clause must stay last, since Java rejects a
			// catch of a subtype placed after a catch of its supertype.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Runs after success and after each catch clause, with the same index 0 as preInvoke,
			// so every preInvoke in this method is paired with exactly one postInvoke.
			container.postInvoke(this, 0, s);
		}
		// After a successful call this is the Hashtable the bean returned, passed back as the same
		// object.
		return ___result;
	}

	/**
	 * This method was generated for supporting the associated EJBObject.
	 */
	public java.util.Hashtable callAvailInvStore(java.lang.Long itemId,
			java.lang.Integer storeId, java.lang.String flag)
			throws javax.naming.NamingException, java.sql.SQLException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable ___result = null;
		StoredProcedureHelperBean beanRef = null;
		try {
			// Index 1 belongs to callAvailInvStore and is repeated in its postInvoke call; the
			// twelve methods in this class each use their own index from 0 to 11.
			beanRef = (StoredProcedureHelperBean) container.preInvoke(this,
					1, s);
			___result = beanRef.callAvailInvStore(itemId, storeId, flag);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			// CreateException and FinderException are caught only in methods that declare them;
			// like the other declared exceptions they are recorded as checked and rethrown as they
			// are.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return ___result;
	}

	/**
	 * This method was generated for supporting the associated EJBObject.
	 */
	public java.util.Hashtable callAvailRADate(java.lang.Long itemId,
			java.lang.Integer storeId, java.lang.Integer RAQuantity,
			java.lang.String flag) throws javax.naming.NamingException,
			java.sql.SQLException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable ___result = null;
		StoredProcedureHelperBean beanRef = null;
		try {
			// Index 2; the bean call differs from callAvailInvStore only by the extra RAQuantity
			// argument, and the exception handling is the same.
			beanRef = (StoredProcedureHelperBean) container.preInvoke(this,
					2, s);
			___result = beanRef
					.callAvailRADate(itemId, storeId, RAQuantity, flag);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return ___result;
	}

	/**
	 * This method was generated for supporting the associated EJBObject.
	 */
	public java.util.Hashtable callBOItem(java.lang.Long pb_OrderId,
			java.lang.String pb_ValidationCode)
			throws javax.naming.NamingException, java.sql.SQLException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable ___result = null;
		StoredProcedureHelperBean beanRef = null;
		try {
			// Index 3 serves the two-argument callBOItem; the three-argument overload below uses
			// index 4, so overloads that share a name are told apart by their index.
			beanRef = (StoredProcedureHelperBean) container.preInvoke(this,
					3, s);
			___result = beanRef.callBOItem(pb_OrderId, pb_ValidationCode);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
		return ___result;
	}

	/**
	 * This method was generated for supporting the associated EJBObject.
	 */
	public java.util.Hashtable callBOItem(java.lang.Long pb_OrderId,
			java.lang.String pb_ValidationCode, java.lang.String pb_OrderItemId)
			throws javax.naming.NamingException, java.sql.SQLException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable ___result = null;
		StoredProcedureHelperBean beanRef = null;
		try {
			// Index 4; here pb_OrderItemId is a String, while the order id stays a Long as in the
			// two-argument overload.
			beanRef = (StoredProcedureHelperBean) container.preInvoke(this,
					4, s);
			___result = beanRef.callBOItem(pb_OrderId, pb_ValidationCode,
					pb_OrderItemId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			// FinderException is caught before RemoteException here, the reverse of the
			// two-argument overload; neither type is a subtype of the other, so the order does not
			// change which clause runs.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
		return ___result;
	}

	/**
	 * This method was generated for supporting the associated EJBObject.
	 */
	public java.util.Hashtable callExpectedInventory(
			java.lang.Integer pb_StoreId, java.lang.String pb_UpperPrice,
			java.lang.String pb_LowerPrice, java.lang.String pb_ItemSKU,
			java.lang.String pb_AttributeValue5, java.lang.String pb_LineNumber,
			java.lang.String pb_VendorQuantity, java.lang.String pb_UnitType,
			java.lang.String pb_TaintFlag, java.lang.String pb_Quantity,
			java.lang.String pb_PreferredImage, java.lang.String pb_LeadTime,
			java.lang.String pb_BlanketOrderNumber,
			java.lang.String pb_MaterialReference,
			java.lang.String pb_AttributeValue4,
			java.lang.String pb_FreeFormShippingInstructions,
			java.lang.String pb_VendorItemStatus,
			java.lang.String pb_BlanketExpiration,
			java.lang.String pb_AttributeValue6,
			java.lang.String pb_AttributeValue3,
			java.lang.Integer pb_SortColumnNumber,
			java.lang.String pb_MaterialGroup,
			java.lang.String pb_InteroperableFactors,
			java.lang.String pb_InventoryManagementFlag)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable ___result = null;
		StoredProcedureHelperBean beanRef = null;
		try {
			// Index 5 belongs to callExpectedInventory, the widest method in this class.
			beanRef = (StoredProcedureHelperBean) container.preInvoke(this,
					5, s);
			// The bean takes twenty-four arguments, twenty-two of them Strings, so the compiler
			// would not notice two swapped String positions; this order must match the bean's
			// parameter list exactly.
			___result = beanRef.callExpectedInventory(pb_StoreId,
					pb_UpperPrice, pb_LowerPrice, pb_ItemSKU,
					pb_AttributeValue5, pb_LineNumber, pb_VendorQuantity,
					pb_UnitType, pb_TaintFlag, pb_Quantity, pb_PreferredImage,
					pb_LeadTime, pb_BlanketOrderNumber, pb_MaterialReference,
					pb_AttributeValue4, pb_FreeFormShippingInstructions,
					pb_VendorItemStatus, pb_BlanketExpiration,
					pb_AttributeValue6, pb_AttributeValue3,
					pb_SortColumnNumber, pb_MaterialGroup,
					pb_InteroperableFactors, pb_InventoryManagementFlag);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 5, s);
		}
		return ___result;
	}

	/**
	 * This method was generated for supporting the associated EJBObject.
	 */
	public java.util.Hashtable callGetItems(java.lang.Long itemId,
			java.lang.Integer position, java.lang.String offerDescription,
			java.lang.Double price) throws javax.naming.NamingException,
			java.sql.SQLException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable ___result = null;
		StoredProcedureHelperBean beanRef = null;
		try {
			// Index 6 serves the four-argument callGetItems that starts from an item id; the
			// six-argument overload, which starts from a parent category id, uses index 7.
			beanRef = (StoredProcedureHelperBean) container.preInvoke(this,
					6, s);
			___result = beanRef
					.callGetItems(itemId, position, offerDescription, price);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 6, s);
		}
		return ___result;
	}

	/**
	 * This method was generated for supporting the associated EJBObject.
	 */
	public java.util.Hashtable callGetItems(java.lang.Long parentCategoryId,
			java.lang.Integer level, java.lang.String paging,
			java.lang.Double pageSize, java.lang.Integer ordbyClause,
			java.lang.String prdbry) throws javax.naming.NamingException,
			java.sql.SQLException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable ___result = null;
		StoredProcedureHelperBean beanRef = null;
		try {
			// Index 7; as in the three-argument callBOItem, FinderException is caught before
			// RemoteException, and that order has no effect on which clause runs.
			beanRef = (StoredProcedureHelperBean) container.preInvoke(this,
					7, s);
			___result = beanRef.callGetItems(parentCategoryId, level, paging,
					pageSize, ordbyClause, prdbry);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 7, s);
		}
		return ___result;
	}

	/**
	 * This method was generated for supporting the associated EJBObject.
	 */
	public java.util.Hashtable callRAAllocation(java.lang.Integer pb_StoreId)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable ___result = null;
		StoredProcedureHelperBean beanRef = null;
		try {
			// Index 8; NamingException and SQLException are the only checked exceptions this
			// method rethrows unchanged, and a runtime failure in the bean leaves it as a
			// RemoteException from the Throwable clause.
			beanRef = (StoredProcedureHelperBean) container.preInvoke(this,
					8, s);
			___result = beanRef.callRAAllocation(pb_StoreId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 8, s);
		}
		return ___result;
	}

	/**
	 * This method was generated for supporting the associated EJBObject.
	 */
	public java.util.Hashtable callReverseInventory(java.lang.Long pb_OrderId)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable ___result = null;
		StoredProcedureHelperBean beanRef = null;
		try {
			// Index 9; the order id alone is passed to the bean, with the same exception handling
			// as callRAAllocation.
			beanRef = (StoredProcedureHelperBean) container.preInvoke(this,
					9, s);
			___result = beanRef.callReverseInventory(pb_OrderId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 9, s);
		}
		return ___result;
	}

	/**
	 * This method was generated for supporting the associated EJBObject.
	 */
	public java.util.Hashtable callShipItems(java.lang.Long pb_OrderId,
			java.lang.Long pb_shpmntId) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable ___result = null;
		StoredProcedureHelperBean beanRef = null;
		try {
			// Index 10 serves the two-argument callShipItems taking order and shipment ids; the
			// overload that also takes a parcel tracking id uses index 11.
			beanRef = (StoredProcedureHelperBean) container.preInvoke(this,
					10, s);
			___result = beanRef.callShipItems(pb_OrderId, pb_shpmntId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 10, s);
		}
		return ___result;
	}

	/**
	 * This method was generated for supporting the associated EJBObject.
	 */
	public java.util.Hashtable callShipItems(java.lang.Long pb_OrderId,
			java.lang.Long pb_shpmntId, java.lang.String pb_ParcelTrackingId)
			throws javax.naming.NamingException, java.sql.SQLException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable ___result = null;
		StoredProcedureHelperBean beanRef = null;
		try {
			// Index 11 is the highest used in this class; every method here gives the same index
			// to preInvoke and postInvoke, and a method added later should keep that pairing.
			beanRef = (StoredProcedureHelperBean) container.preInvoke(this,
					11, s);
			___result = beanRef.callShipItems(pb_OrderId, pb_shpmntId,
					pb_ParcelTrackingId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Same index 11 as the preInvoke call above, closing the bracket for the last method
			// in the class.
			container.postInvoke(this, 11, s);
		}
		return ___result;
	}
}
