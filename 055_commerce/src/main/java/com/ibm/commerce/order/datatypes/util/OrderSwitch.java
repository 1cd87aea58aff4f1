/*
 * Routes an EMF object to a per-type handler chosen from its metaclass, and returns whatever that
 * handler produces. The public doSwitch(EObject) reads the object's EClass. If that class belongs
 * to the order package, it is dispatched by classifier ID; otherwise its first supertype is tried,
 * climbing until a package class or a class with no supertypes is reached. A handler returns null
 * to mean unhandled, which makes the ID switch try the next, more general handler and finally
 * defaultCase. Every case method and defaultCase here return null, so a plain instance yields null
 * for any input and subclasses override only the cases they need.
 */
package com.ibm.commerce.order.datatypes.util;

import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderDataAreaType;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderType;
import com.ibm.commerce.order.datatypes.AdjustmentType;
import com.ibm.commerce.order.datatypes.CSRCommentType;
import com.ibm.commerce.order.datatypes.DescriptionType;
import com.ibm.commerce.order.datatypes.DocumentRoot;
import com.ibm.commerce.order.datatypes.GetOrderDataAreaType;
import com.ibm.commerce.order.datatypes.GetOrderType;
import com.ibm.commerce.order.datatypes.OrderChargesType;
import com.ibm.commerce.order.datatypes.OrderHeaderType;
import com.ibm.commerce.order.datatypes.OrderItemChargesType;
import com.ibm.commerce.order.datatypes.OrderItemComponentType;
import com.ibm.commerce.order.datatypes.OrderItemFulfillmentInfoType;
import com.ibm.commerce.order.datatypes.OrderItemReferencesType;
import com.ibm.commerce.order.datatypes.OrderItemShippingInfoType;
import com.ibm.commerce.order.datatypes.OrderItemStatusType;
import com.ibm.commerce.order.datatypes.OrderItemType;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.OrderPaymentInfoType;
import com.ibm.commerce.order.datatypes.OrderReferencesType;
import com.ibm.commerce.order.datatypes.OrderShippingInfoType;
import com.ibm.commerce.order.datatypes.OrderStatusType;
import com.ibm.commerce.order.datatypes.OrderType;
import com.ibm.commerce.order.datatypes.PaymentInstructionType;
import com.ibm.commerce.order.datatypes.ProcessOrderDataAreaType;
import com.ibm.commerce.order.datatypes.ProcessOrderType;
import com.ibm.commerce.order.datatypes.ProtocolDataType;
import com.ibm.commerce.order.datatypes.ShowOrderDataAreaType;
import com.ibm.commerce.order.datatypes.ShowOrderType;
import com.ibm.commerce.order.datatypes.SyncOrderDataAreaType;
import com.ibm.commerce.order.datatypes.SyncOrderType;
import com.ibm.commerce.order.datatypes.TaxByTaxCategoryType;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class OrderSwitch 
{
    /**
     * Package that owns the classes this switch knows, compared by identity against a class's
     * container to choose between ID dispatch and supertype climbing. It is static, so it is set
     * by the first constructor call and shared by every later instance.
     */
    protected static OrderPackage modelPackage;
    
	/**
	 * Fills the shared package field only while it is still null, so later constructions keep the
	 * value already stored instead of assigning it again.
	 */
	public OrderSwitch() 
	{
		if (modelPackage == null) 
		{
		    modelPackage = OrderPackage.eINSTANCE;
		}
	}

	/**
	 * Entry point that starts the lookup from the object's own metaclass. A null object fails at
	 * the eClass() call with a NullPointerException before any case method runs.
	 */
	public Object doSwitch(EObject theEObject) 
	{
	    return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Decides which metaclass to dispatch on. Membership is tested with == against the shared
	 * package, so a class from any other package, even one with the same shape, is never treated
	 * as a member and goes through the supertype branch.
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) 
	{
	    if (theEClass.eContainer() == modelPackage) 
	    {
	        // The ID comes from the class being examined, which after climbing may be a supertype
	        // of the object's own class; the object itself is passed on unchanged.
	        return doSwitch(theEClass.getClassifierID(), theEObject);
	    }
	    else 
	    {
	        // Only the first supertype is followed: for a foreign class with supertypes [X,
	        // OrderType] the search climbs through X alone, so OrderType is reached only if it
	        // lies on X's first-supertype chain. For a foreign class whose first supertype is
	        // OrderType, the next call sees OrderType's container equal to the package and
	        // switches on its ID, reaching caseOrderType with the original object. An empty list
	        // ends the climb at defaultCase.
	        List eSuperTypes = theEClass.getESuperTypes();
	        return
	            eSuperTypes.isEmpty() ?
	                defaultCase(theEObject) :
	                doSwitch((EClass)eSuperTypes.get(0), theEObject);
	    }
	}

	/**
	 * Maps each classifier ID to a cast and a chain of handlers. Each branch casts theEObject to
	 * its interface, so the ID must belong to the object's class or to a supertype of it in this
	 * package; a mismatched pair throws ClassCastException. Within a branch, a null result passes
	 * control to the next, more general handler.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) 
	{
	    switch (classifierID) 
	    {
	      case 0: 
	      {
	          // Single-step branch: the specific handler, then defaultCase. Most branches have
	          // this shape because their type has no further supertype handler here.
	          AcknowledgeOrderDataAreaType acknowledgeOrderDataAreaType = (AcknowledgeOrderDataAreaType)theEObject;
	          Object result = caseAcknowledgeOrderDataAreaType(acknowledgeOrderDataAreaType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 1: 
	      {
	          AcknowledgeOrderType acknowledgeOrderType = (AcknowledgeOrderType)theEObject;
	          Object result = caseAcknowledgeOrderType(acknowledgeOrderType);
	          // Document-level types (IDs 1, 7, 24, 27 and 29) also try the shared business-object
	          // handler. A subclass can therefore handle all five message kinds by overriding
	          // caseBusinessObjectDocumentType once, while a specific override still wins because
	          // it runs first.
	          if (result == null) result = caseBusinessObjectDocumentType(acknowledgeOrderType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 2: 
	      {
	          AdjustmentType adjustmentType = (AdjustmentType)theEObject;
	          Object result = caseAdjustmentType(adjustmentType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 3: 
	      {
	          CSRCommentType csrCommentType = (CSRCommentType)theEObject;
	          Object result = caseCSRCommentType(csrCommentType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 4: 
	      {
	          DescriptionType descriptionType = (DescriptionType)theEObject;
	          Object result = caseDescriptionType(descriptionType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 5: 
	      {
	          DocumentRoot documentRoot = (DocumentRoot)theEObject;
	          Object result = caseDocumentRoot(documentRoot);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 6: 
	      {
	          GetOrderDataAreaType getOrderDataAreaType = (GetOrderDataAreaType)theEObject;
	          Object result = caseGetOrderDataAreaType(getOrderDataAreaType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 7: 
	      {
	          GetOrderType getOrderType = (GetOrderType)theEObject;
	          Object result = caseGetOrderType(getOrderType);
	          if (result == null) result = caseBusinessObjectDocumentType(getOrderType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 8: 
	      {
	          OrderChargesType orderChargesType = (OrderChargesType)theEObject;
	          Object result = caseOrderChargesType(orderChargesType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 9: 
	      {
	          OrderHeaderType orderHeaderType = (OrderHeaderType)theEObject;
	          Object result = caseOrderHeaderType(orderHeaderType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 10: 
	      {
	          OrderItemChargesType orderItemChargesType = (OrderItemChargesType)theEObject;
	          Object result = caseOrderItemChargesType(orderItemChargesType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 11: 
	      {
	          OrderItemComponentType orderItemComponentType = (OrderItemComponentType)theEObject;
	          Object result = caseOrderItemComponentType(orderItemComponentType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 12: 
	      {
	          OrderItemFulfillmentInfoType orderItemFulfillmentInfoType = (OrderItemFulfillmentInfoType)theEObject;
	          Object result = caseOrderItemFulfillmentInfoType(orderItemFulfillmentInfoType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 13: 
	      {
	          OrderItemReferencesType orderItemReferencesType = (OrderItemReferencesType)theEObject;
	          Object result = caseOrderItemReferencesType(orderItemReferencesType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 14: 
	      {
	          OrderItemShippingInfoType orderItemShippingInfoType = (OrderItemShippingInfoType)theEObject;
	          Object result = caseOrderItemShippingInfoType(orderItemShippingInfoType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 15: 
	      {
	          OrderItemStatusType orderItemStatusType = (OrderItemStatusType)theEObject;
	          Object result = caseOrderItemStatusType(orderItemStatusType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 16: 
	      {
	          OrderItemType orderItemType = (OrderItemType)theEObject;
	          Object result = caseOrderItemType(orderItemType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 17: 
	      {
	          OrderPaymentInfoType orderPaymentInfoType = (OrderPaymentInfoType)theEObject;
	          Object result = caseOrderPaymentInfoType(orderPaymentInfoType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 18: 
	      {
	          OrderReferencesType orderReferencesType = (OrderReferencesType)theEObject;
	          Object result = caseOrderReferencesType(orderReferencesType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 19: 
	      {
	          OrderShippingInfoType orderShippingInfoType = (OrderShippingInfoType)theEObject;
	          Object result = caseOrderShippingInfoType(orderShippingInfoType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 20: 
	      {
	          OrderStatusType orderStatusType = (OrderStatusType)theEObject;
	          Object result = caseOrderStatusType(orderStatusType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 21: 
	      {
	          OrderType orderType = (OrderType)theEObject;
	          Object result = caseOrderType(orderType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 22: 
	      {
	          PaymentInstructionType paymentInstructionType = (PaymentInstructionType)theEObject;
	          Object result = casePaymentInstructionType(paymentInstructionType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 23: 
	      {
	          ProcessOrderDataAreaType processOrderDataAreaType = (ProcessOrderDataAreaType)theEObject;
	          Object result = caseProcessOrderDataAreaType(processOrderDataAreaType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 24: 
	      {
	          ProcessOrderType processOrderType = (ProcessOrderType)theEObject;
	          Object result = caseProcessOrderType(processOrderType);
	          if (result == null) result = caseBusinessObjectDocumentType(processOrderType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 25: 
	      {
	          ProtocolDataType protocolDataType = (ProtocolDataType)theEObject;
	          Object result = caseProtocolDataType(protocolDataType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 26: 
	      {
	          ShowOrderDataAreaType showOrderDataAreaType = (ShowOrderDataAreaType)theEObject;
	          Object result = caseShowOrderDataAreaType(showOrderDataAreaType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 27: 
	      {
	          ShowOrderType showOrderType = (ShowOrderType)theEObject;
	          Object result = caseShowOrderType(showOrderType);
	          if (result == null) result = caseBusinessObjectDocumentType(showOrderType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 28: 
	      {
	          SyncOrderDataAreaType syncOrderDataAreaType = (SyncOrderDataAreaType)theEObject;
	          Object result = caseSyncOrderDataAreaType(syncOrderDataAreaType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 29: 
	      {
	          SyncOrderType syncOrderType = (SyncOrderType)theEObject;
	          Object result = caseSyncOrderType(syncOrderType);
	          if (result == null) result = caseBusinessObjectDocumentType(syncOrderType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      case 30: 
	      {
	          TaxByTaxCategoryType taxByTaxCategoryType = (TaxByTaxCategoryType)theEObject;
	          Object result = caseTaxByTaxCategoryType(taxByTaxCategoryType);
	          // Tax-by-category entries fall back to the monetary amount handler, so an override
	          // of caseMonetaryAmountType can treat them as plain amounts. For example, if
	          // caseTaxByTaxCategoryType returns null and caseMonetaryAmountType returns a value
	          // v, the switch returns v and defaultCase is not called.
	          if (result == null) result = caseMonetaryAmountType(taxByTaxCategoryType);
	          if (result == null) result = defaultCase(theEObject);
	          return result;
	      }
	      // IDs outside 0 to 30 skip every typed handler and go straight to defaultCase, without
	      // any cast.
	      default: return defaultCase(theEObject);
	    }
	}

  /**
   * Handlers for the package's own types. Each returns null, meaning unhandled, so the switch
   * moves on. An override that returns any non-null object ends the search, and that object
   * becomes the result of doSwitch.
   */
  public Object caseAcknowledgeOrderDataAreaType(AcknowledgeOrderDataAreaType object) {
    return null;
  }
  /**
   * For the document types a null from here is not final: the switch next offers the same object
   * to caseBusinessObjectDocumentType.
   */
  public Object caseAcknowledgeOrderType(AcknowledgeOrderType object) {
    return null;
  }
  public Object caseAdjustmentType(AdjustmentType object) {
    return null;
  }
  public Object caseCSRCommentType(CSRCommentType object) {
    return null;
  }
  public Object caseDescriptionType(DescriptionType object) {
    return null;
  }
  public Object caseDocumentRoot(DocumentRoot object) {
    return null;
  }
  public Object caseGetOrderDataAreaType(GetOrderDataAreaType object) {
    return null;
  }
  public Object caseGetOrderType(GetOrderType object) {
    return null;
  }
  public Object caseOrderChargesType(OrderChargesType object) {
    return null;
  }
  public Object caseOrderHeaderType(OrderHeaderType object) {
    return null;
  }
  public Object caseOrderItemChargesType(OrderItemChargesType object) {
    return null;
  }
  public Object caseOrderItemComponentType(OrderItemComponentType object) {
    return null;
  }
  public Object caseOrderItemFulfillmentInfoType(OrderItemFulfillmentInfoType object) {
    return null;
  }
  public Object caseOrderItemReferencesType(OrderItemReferencesType object) {
    return null;
  }
  public Object caseOrderItemShippingInfoType(OrderItemShippingInfoType object) {
    return null;
  }
  public Object caseOrderItemStatusType(OrderItemStatusType object) {
    return null;
  }
  public Object caseOrderItemType(OrderItemType object) {
    return null;
  }
  public Object caseOrderPaymentInfoType(OrderPaymentInfoType object) {
    return null;
  }
  public Object caseOrderReferencesType(OrderReferencesType object) {
    return null;
  }
  public Object caseOrderShippingInfoType(OrderShippingInfoType object) {
    return null;
  }
  public Object caseOrderStatusType(OrderStatusType object) {
    return null;
  }
  public Object caseOrderType(OrderType object) {
    return null;
  }
  public Object casePaymentInstructionType(PaymentInstructionType object) {
    return null;
  }
  public Object caseProcessOrderDataAreaType(ProcessOrderDataAreaType object) {
    return null;
  }
  public Object caseProcessOrderType(ProcessOrderType object) {
    return null;
  }
  public Object caseProtocolDataType(ProtocolDataType object) {
    return null;
  }
  public Object caseShowOrderDataAreaType(ShowOrderDataAreaType object) {
    return null;
  }
  public Object caseShowOrderType(ShowOrderType object) {
    return null;
  }
  public Object caseSyncOrderDataAreaType(SyncOrderDataAreaType object) {
    return null;
  }
  public Object caseSyncOrderType(SyncOrderType object) {
    return null;
  }
  /**
   * A null from here passes the entry on to caseMonetaryAmountType before the default.
   */
  public Object caseTaxByTaxCategoryType(TaxByTaxCategoryType object) {
    return null;
  }
  /**
   * Shared fallback for five document types, reached only from the branches for IDs 1, 7, 24, 27
   * and 29 after their specific handlers return null.
   */
  public Object caseBusinessObjectDocumentType(BusinessObjectDocumentType object) {
    return null;
  }
  /**
   * Fallback used only by the tax-by-category branch, which hands over the object through its
   * MonetaryAmountType supertype.
   */
  public Object caseMonetaryAmountType(MonetaryAmountType object) {
    return null;
  }

  /**
   * Last resort on every path: a handler chain that yields null, an ID outside the switch, or a
   * foreign class with no supertypes. Its return value is what doSwitch returns in those cases, so
   * overriding it sets the result for anything not otherwise handled.
   */
  public Object defaultCase(EObject object) {
    return null;
  }
}
