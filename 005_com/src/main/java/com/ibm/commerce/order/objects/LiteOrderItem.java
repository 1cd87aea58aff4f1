/*
 * Wraps an OrderItemBean and exposes it through the OrderItem interface. Each constructor either
 * builds a new bean by running setEntityContext and then ejbCreate, with a LiteEntityContext that
 * points back at this wrapper, or adopts a bean and key it is given. Every business method
 * brackets its bean call in a LiteTransaction. It commits on normal return or rolls back when the
 * bean throws, but only when maybeBegin reports that this call began the transaction. Methods that
 * change the bean first set _dirty and enlist the container object, so _containerObject must be
 * assigned before any of them, getHandle or remove is called.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LiteOrderItem implements OrderItem {
    /**
     * One home instance shared by every wrapper of this class; getEJBHome returns it as is.
     */
    public static OrderItemHome _home = new LiteOrderItemHome();
    /**
     * Holds the item's data and does the real work; every business method delegates to it.
     */
    public OrderItemBean _bean;
    /**
     * Returned by getPrimaryKey; the creating constructors fill its orderItemId from the bean.
     */
    public OrderItemKey _key;
    /**
     * Set to true by each changing method before its bean call runs; nothing in this class clears
     * it.
     */
    public boolean _dirty;
    /**
     * No constructor sets this, yet getHandle, remove and the changing methods dereference it, so
     * it must be assigned first or they throw NullPointerException.
     */
    public LiteOrderItemContainerObject _containerObject;

    /**
     * Creates a new order item from the full set of values, passing them to ejbCreate in the same
     * order as the parameters.
     */
    public LiteOrderItem(Long orderId,
			 Long catalogEntryId,
			 Integer quantity,
			 Long offerId,
			 Double unitPrice,
			 String description,
			 Long shippingModeId,
			 Long taxCategoryId,
			 Integer status,
			 Long correlationGroupId,
			 String sku,
			 String partNumber,
			 String comment,
			 BigDecimal adjustmentAmount,
			 Integer priority,
			 Integer displayLevel,
			 Integer rank,
			 Long parentItemId,
			 String trackingId,
			 String carrierCode,
			 Timestamp requestedShippingTime,
			 String currencyCode,
			 BigDecimal taxRate)
	throws NamingException, CreateException,
	       RemoteException, FinderException
    {
	_bean = new OrderItemBean();
	// Follows the EJB lifecycle order: the entity context, which wraps this wrapper, is set before
	// ejbCreate runs.
	_bean.setEntityContext(new LiteEntityContext(this));
	_bean.ejbCreate(orderId, catalogEntryId, quantity, offerId,
			unitPrice, description, shippingModeId, taxCategoryId,
			status, correlationGroupId, sku, partNumber, comment,
			adjustmentAmount, priority, displayLevel, rank,
			parentItemId, trackingId, carrierCode,
			requestedShippingTime, currencyCode, taxRate);
	// The key is built only after ejbCreate, since it copies whatever orderItemId the bean holds
	// once creation has run; if ejbCreate throws, no wrapper is produced.
	_key = new OrderItemKey();
	_key.orderItemId = _bean.orderItemId;
    }
    /**
     * These parameters put quantity before catalogEntryId, unlike the other constructors, and are
     * passed on in that same order, which selects the ejbCreate overload with that signature.
     */
    public LiteOrderItem(java.lang.Long orderId, java.lang.Integer quantity, java.lang.Long catalogEntryId, java.lang.Double unitPrice, java.lang.String description, java.lang.Long offerId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    	_bean = new OrderItemBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(   orderId,  quantity,  catalogEntryId,  unitPrice,  description,  offerId);
		_key = new OrderItemKey();
		_key.orderItemId = _bean.orderItemId;
    }
    /**
     * Same creation steps as the full constructor, using only the leading seven values.
     */
    public LiteOrderItem(java.lang.Long orderId, java.lang.Long catalogEntryId, java.lang.Integer quantity, java.lang.Long offerId, java.lang.Double unitPrice, java.lang.String description, java.lang.Long shippingModeId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    	_bean = new OrderItemBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(    orderId,  catalogEntryId,  quantity,  offerId,  unitPrice,  description,  shippingModeId);
		_key = new OrderItemKey();
		_key.orderItemId = _bean.orderItemId;
    }
    /**
     * Adds taxCategoryId to the seven-value form; the creation steps are otherwise the same.
     */
    public LiteOrderItem(java.lang.Long orderId, java.lang.Long catalogEntryId, java.lang.Integer quantity, java.lang.Long offerId, java.lang.Double unitPrice, java.lang.String description, java.lang.Long shippingModeId, java.lang.Long taxCategoryId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    	_bean = new OrderItemBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(    orderId,  catalogEntryId,  quantity,  offerId,  unitPrice,  description,  shippingModeId,  taxCategoryId);
		_key = new OrderItemKey();
		_key.orderItemId = _bean.orderItemId;
    }

    /**
     * Adopts an already loaded bean and key without calling setEntityContext or ejbCreate, so the
     * bean keeps whatever context it already has.
     */
    public LiteOrderItem(OrderItemBean bean,
			 OrderItemKey key) {
	_bean = bean;
	_key = key;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    	return _home;
    }
    /**
     * Each call builds a new LiteHandle over the container object rather than over this wrapper.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    	return new LiteHandle(_containerObject);
    }
    /**
     * Reference identity only: two wrappers holding equal keys are not identical.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
    	return this==obj;
    }
    /**
     * Returns the key object itself, so changes a caller makes to it are seen by this wrapper.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    	return _key;
    }


    /**
     * Read pattern repeated by the getters below: begin a transaction if needed, call the bean,
     * then settle the transaction in finally.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    	boolean tbegun = false;
		// Starts true so that any exception from the bean leaves it set and the finally block
		// rolls back.
		boolean trollback = true;
		try{
			// maybeBegin returns true only when it began a transaction. If getting or beginning
			// the transaction throws, the error is printed and the bean call still runs with
			// tbegun false.
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			java.util.Hashtable tmp_result=_bean._copyFromEJB();
			// Reached only when the bean returns normally; the finally block runs before the
			// caller receives the table, so the commit happens first.
			trollback=false;
			return tmp_result;
    	}finally{
			// Only the call that began the transaction commits or rolls it back; otherwise the
			// transaction is left untouched.
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					// A commit or rollback failure is printed and swallowed, so a read still
					// returns its value and a bean exception still propagates unchanged.
					ex.printStackTrace();
				}
			}
		}
	}

    /**
     * Write pattern: the same bracket as the reads, but the wrapper is marked and enlisted first,
     * and a failed commit is reported to the caller.
     */
    public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		// Marked dirty and enlisted before the bean call, so both stay in place even when the bean
		// then throws and the transaction is rolled back.
		_dirty=true;
		_containerObject.addToContainer();
		try{
			_bean._copyToEJB(data);
			trollback=false;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
					// Example: the bean succeeds, trollback is false, the commit throws, and the
					// caller gets RemoteException "Commit failed". If the bean threw and the
					// rollback also threw, the rollback error is only printed and the bean's
					// exception propagates.
					if ( !trollback ) throw new java.rmi.RemoteException("Commit failed", ex);
				}
			}
		}
	}

    /**
     * From here through getTrackingIds, each getter uses the read bracket of _copyFromEJB around a
     * single bean call.
     */
    public java.math.BigDecimal getAdjustmentSum() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			java.math.BigDecimal tmp_result=_bean.getAdjustmentSum();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    /**
     * displayLevel goes to the bean as given, null included; the wrapper checks nothing.
     */
    public java.util.Enumeration getAttachedDiscountOrShippingCalculationCodes(java.lang.Integer displayLevel) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			java.util.Enumeration tmp_result=_bean.getAttachedDiscountOrShippingCalculationCodes(displayLevel);
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean getCatalogEntry() throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			com.ibm.commerce.catalog.objects.CatalogEntryAccessBean tmp_result=_bean.getCatalogEntry();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    public com.ibm.commerce.order.objimpl.OrderTaxData getCategoryTaxAmount(java.lang.Integer taxCategoryId) throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			com.ibm.commerce.order.objimpl.OrderTaxData tmp_result=_bean.getCategoryTaxAmount(taxCategoryId);
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    /**
     * The bean's array is returned directly; the bracket makes no copy of it.
     */
    public com.ibm.commerce.order.objimpl.OrderTaxData[] getCategoryTaxAmounts() throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			com.ibm.commerce.order.objimpl.OrderTaxData[] tmp_result=_bean.getCategoryTaxAmounts();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    public java.util.Enumeration getConfigurationComponents() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			java.util.Enumeration tmp_result=_bean.getConfigurationComponents();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    public java.sql.Timestamp getEstimatedOrPromisedShippingTime() throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			java.sql.Timestamp tmp_result=_bean.getEstimatedOrPromisedShippingTime();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    public java.sql.Timestamp getEstimatedShippingTime() throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			java.sql.Timestamp tmp_result=_bean.getEstimatedShippingTime();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    public OfferAccessBean getOffer() throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			OfferAccessBean tmp_result=_bean.getOffer();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    public com.ibm.commerce.order.objects.OrderAccessBean getOrder() throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			com.ibm.commerce.order.objects.OrderAccessBean tmp_result=_bean.getOrder();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    public java.sql.Timestamp getPromisedShippingTime() throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			java.sql.Timestamp tmp_result=_bean.getPromisedShippingTime();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    public java.lang.String getResolvedDescription() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			java.lang.String tmp_result=_bean.getResolvedDescription();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    public com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean getShippingMode() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean tmp_result=_bean.getShippingMode();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    /**
     * The SQLException in the signature comes from the bean call; the wrapper adds nothing beyond
     * the transaction bracket.
     */
    public java.math.BigDecimal getTotalAdjustmentByDisplayLevel(java.lang.Integer displayLevel) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			java.math.BigDecimal tmp_result=_bean.getTotalAdjustmentByDisplayLevel(displayLevel);
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    public java.lang.String[] getTrackingIds() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			java.lang.String[] tmp_result=_bean.getTrackingIds();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    /**
     * Unlike setCategoryTaxAmount, this bracket neither sets _dirty nor enlists the container
     * object, and a failed commit is printed rather than rethrown.
     */
    public void resetAllCategoryTaxes() throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			_bean.resetAllCategoryTaxes();
			trollback=false;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    /**
     * Same bracket as resetAllCategoryTaxes, applied to one tax category.
     */
    public void resetCategoryTax(java.lang.Integer taxCategoryId) throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		try{
			_bean.resetCategoryTax(taxCategoryId);
			trollback=false;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

    /**
     * Write pattern as in _copyToEJB, including the rethrow of a failed commit.
     */
    public void setCategoryTaxAmount(java.lang.Integer taxCategoryId, java.math.BigDecimal taxAmount) throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try{
			_bean.setCategoryTaxAmount(taxCategoryId, taxAmount);
			trollback=false;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
					if ( !trollback ) throw new java.rmi.RemoteException("Commit failed", ex);
				}
			}
		}
	}

    /**
     * The array is handed to the bean as is; the wrapper makes no copy.
     */
    public void setCategoryTaxAmounts(com.ibm.commerce.order.objimpl.OrderTaxData[] taxAmounts) throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try{
			_bean.setCategoryTaxAmounts(taxAmounts);
			trollback=false;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
					if ( !trollback ) throw new java.rmi.RemoteException("Commit failed", ex);
				}
			}
		}
	}

    /**
     * Handled as a write: the wrapper is marked dirty and enlisted before the bean call, and the
     * id reaches the caller only after the commit has run.
     */
    public java.lang.Long setAndGetNonNullCorrelationGroup() throws java.rmi.RemoteException {
    	boolean tbegun = false;
		boolean trollback = true;
		try{
			tbegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		_dirty=true;
		_containerObject.addToContainer();
		try{
			java.lang.Long tmp_result=_bean.setAndGetNonNullCorrelationGroup();
			trollback=false;
			return tmp_result;
    	}finally{
			if ( tbegun ){
				try{
					if ( trollback ){
						LiteTransaction.getTransaction().rollback();
					}else{
						LiteTransaction.getTransaction().commit();
					}
				}catch(Exception ex) {
					ex.printStackTrace();
					// When the commit fails here, the id the bean returned is discarded and a
					// RemoteException is thrown instead.
					if ( !trollback ) throw new java.rmi.RemoteException("Commit failed", ex);
				}
			}
		}
	}

    /**
     * Removal is delegated to the container object, without a transaction bracket of its own.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    	_containerObject.remove();
	}



}
