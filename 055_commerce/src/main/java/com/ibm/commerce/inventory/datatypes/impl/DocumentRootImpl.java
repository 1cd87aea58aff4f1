/*
 * Implements the root object of an inventory XML document for EMF's SDO layer. It keeps three
 * stored values: a mixed feature map, an XML namespace prefix map and an xsi:schemaLocation map.
 * The ten element features (acknowledge, order, order item, expected, fulfillment center,
 * get/show/sync product availability, product availability, process order) have no fields of their
 * own; each getter and setter reads or writes an entry in the mixed feature map. The reflective
 * methods eGet, eSet, eUnset, eIsSet and eInverseRemove switch on derived feature IDs 0 to 12.
 * Those IDs must match the IDs handed to the lazily built feature map (0) and maps (1, 2).
 */
package com.ibm.commerce.inventory.datatypes.impl;

import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType;
import com.ibm.commerce.inventory.datatypes.DocumentRoot;
import com.ibm.commerce.inventory.datatypes.ExpectedInventoryType;
import com.ibm.commerce.inventory.datatypes.FulfillmentCenterInventoryType;
import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.InventoryPackage;
import com.ibm.commerce.inventory.datatypes.OrderInventoryType;
import com.ibm.commerce.inventory.datatypes.OrderItemInventoryType;
import com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType;
import com.ibm.commerce.inventory.datatypes.ProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.SyncProductAvailabilityType;

import commonj.sdo.Sequence;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.sdo.util.BasicESequence;
import org.eclipse.emf.ecore.sdo.util.ESequence;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 */
public class DocumentRootImpl extends EDataObjectImpl implements DocumentRoot
{
  /**
   * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute.
   * @see #getMixed()
   */
  protected ESequence mixed = null;

  /**
   * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
   * @see #getXMLNSPrefixMap()
   */
  protected EMap xMLNSPrefixMap = null;

  /**
   * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
   * @see #getXSISchemaLocation()
   */
  protected EMap xSISchemaLocation = null;

  /**
   * Protected, so only subclasses and classes in the same package can call it; the superclass
   * constructor sets up the rest of the object.
   */
  protected DocumentRootImpl()
  {
    super();
  }

  /**
   * Gives EMF the metadata class of this object; eDerivedStructuralFeatureID in the switches below
   * resolves feature IDs against this class, so cases 0 to 12 assume its feature order.
   */
  protected EClass eStaticClass()
  {
    return InventoryPackage.eINSTANCE.getDocumentRoot();
  }

  /**
   * Builds the mixed sequence on first use and caches it in the field, so every later call and
   * every element getter or setter works on the same feature map; eIsSet reads the field directly
   * so that a check alone does not create it.
   */
  public Sequence getMixed()
  {
    if (mixed == null)
    {
      // Feature ID 0 ties the feature map to the mixed feature of this owner, so changes made
      // through it are reported against that feature; the map is then wrapped so it can be handed
      // out as an SDO Sequence.
      mixed = new BasicESequence(new BasicFeatureMap(this, 0));
    }
    return mixed;
  }

  /**
   * Creates the prefix map on first call as an EMF map of string-to-string entries owned by this
   * object under feature ID 1, then returns its java.util.Map view; eGet, eSet and eInverseRemove
   * cast that view back to reach the underlying entry list.
   */
  public Map getXMLNSPrefixMap()
  {
    if (xMLNSPrefixMap == null)
    {
      xMLNSPrefixMap = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 1);
    }
    return xMLNSPrefixMap.map();
  }

  /**
   * Same lazy pattern as the prefix map, but registered under feature ID 2, so changes are
   * reported against the schema location feature.
   */
  public Map getXSISchemaLocation()
  {
    if (xSISchemaLocation == null)
    {
      xSISchemaLocation = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), EStringToStringMapEntryImpl.class, this, 2);
    }
    return xSISchemaLocation.map();
  }

  /**
   * Looks the element up in the mixed feature map instead of a field; the true argument resolves
   * proxies before the cast, and the result is null when the map holds no entry for this feature,
   * which is what eIsSet tests.
   */
  public AcknowledgeOrderInventoryType getAcknowledgeOrderInventory()
  {
    return (AcknowledgeOrderInventoryType)((ESequence)getMixed()).featureMap().get(InventoryPackage.eINSTANCE.getDocumentRoot_AcknowledgeOrderInventory(), true);
  }

  /**
   * Adds the value to the mixed feature map without the usual setter path; the incoming msgs chain
   * is not passed on, the chain produced by basicAdd is returned, and eInverseRemove calls this
   * with null when the element is detached.
   */
  public NotificationChain basicSetAcknowledgeOrderInventory(AcknowledgeOrderInventoryType newAcknowledgeOrderInventory, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(InventoryPackage.eINSTANCE.getDocumentRoot_AcknowledgeOrderInventory(), newAcknowledgeOrderInventory, null);
  }

  /**
   * FeatureMap.Internal.set replaces the entry held for this feature, so the document keeps at
   * most one value for it; passing null is how eUnset clears it.
   */
  public void setAcknowledgeOrderInventory(AcknowledgeOrderInventoryType newAcknowledgeOrderInventory)
  {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(InventoryPackage.eINSTANCE.getDocumentRoot_AcknowledgeOrderInventory(), newAcknowledgeOrderInventory);
  }

  /**
   * Reads the order inventory entry from the shared mixed map, resolving proxies, in the same way
   * as the acknowledge getter.
   */
  public OrderInventoryType getOrderInventory()
  {
    return (OrderInventoryType)((ESequence)getMixed()).featureMap().get(InventoryPackage.eINSTANCE.getDocumentRoot_OrderInventory(), true);
  }

  public NotificationChain basicSetOrderInventory(OrderInventoryType newOrderInventory, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(InventoryPackage.eINSTANCE.getDocumentRoot_OrderInventory(), newOrderInventory, null);
  }

  /**
   * Replaces the order inventory entry in the mixed map; other element entries and text in the
   * sequence stay as they are.
   */
  public void setOrderInventory(OrderInventoryType newOrderInventory)
  {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(InventoryPackage.eINSTANCE.getDocumentRoot_OrderInventory(), newOrderInventory);
  }

  public OrderItemInventoryType getOrderItemInventory()
  {
    return (OrderItemInventoryType)((ESequence)getMixed()).featureMap().get(InventoryPackage.eINSTANCE.getDocumentRoot_OrderItemInventory(), true);
  }

  public NotificationChain basicSetOrderItemInventory(OrderItemInventoryType newOrderItemInventory, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(InventoryPackage.eINSTANCE.getDocumentRoot_OrderItemInventory(), newOrderItemInventory, null);
  }

  public void setOrderItemInventory(OrderItemInventoryType newOrderItemInventory)
  {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(InventoryPackage.eINSTANCE.getDocumentRoot_OrderItemInventory(), newOrderItemInventory);
  }

  /**
   * Like every element getter here, this calls getMixed first, so a document with no mixed
   * sequence yet gets an empty one created as a side effect of the read.
   */
  public ExpectedInventoryType getExpectedInventory()
  {
    return (ExpectedInventoryType)((ESequence)getMixed()).featureMap().get(InventoryPackage.eINSTANCE.getDocumentRoot_ExpectedInventory(), true);
  }

  public NotificationChain basicSetExpectedInventory(ExpectedInventoryType newExpectedInventory, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(InventoryPackage.eINSTANCE.getDocumentRoot_ExpectedInventory(), newExpectedInventory, null);
  }

  public void setExpectedInventory(ExpectedInventoryType newExpectedInventory)
  {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(InventoryPackage.eINSTANCE.getDocumentRoot_ExpectedInventory(), newExpectedInventory);
  }

  public FulfillmentCenterInventoryType getFulfillmentCenterInventory()
  {
    return (FulfillmentCenterInventoryType)((ESequence)getMixed()).featureMap().get(InventoryPackage.eINSTANCE.getDocumentRoot_FulfillmentCenterInventory(), true);
  }

  public NotificationChain basicSetFulfillmentCenterInventory(FulfillmentCenterInventoryType newFulfillmentCenterInventory, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(InventoryPackage.eINSTANCE.getDocumentRoot_FulfillmentCenterInventory(), newFulfillmentCenterInventory, null);
  }

  public void setFulfillmentCenterInventory(FulfillmentCenterInventoryType newFulfillmentCenterInventory)
  {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(InventoryPackage.eINSTANCE.getDocumentRoot_FulfillmentCenterInventory(), newFulfillmentCenterInventory);
  }

  /**
   * The doubled Get in the name comes from an element feature that is itself called
   * GetProductAvailability; it has nothing to do with the accessor prefix.
   */
  public GetProductAvailabilityType getGetProductAvailability()
  {
    return (GetProductAvailabilityType)((ESequence)getMixed()).featureMap().get(InventoryPackage.eINSTANCE.getDocumentRoot_GetProductAvailability(), true);
  }

  public NotificationChain basicSetGetProductAvailability(GetProductAvailabilityType newGetProductAvailability, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(InventoryPackage.eINSTANCE.getDocumentRoot_GetProductAvailability(), newGetProductAvailability, null);
  }

  public void setGetProductAvailability(GetProductAvailabilityType newGetProductAvailability)
  {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(InventoryPackage.eINSTANCE.getDocumentRoot_GetProductAvailability(), newGetProductAvailability);
  }

  /**
   * Reads a different feature from GetProductAvailability even though the names overlap; the
   * package accessor passed to the map decides which entry is returned.
   */
  public ProductAvailabilityType getProductAvailability()
  {
    return (ProductAvailabilityType)((ESequence)getMixed()).featureMap().get(InventoryPackage.eINSTANCE.getDocumentRoot_ProductAvailability(), true);
  }

  public NotificationChain basicSetProductAvailability(ProductAvailabilityType newProductAvailability, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(InventoryPackage.eINSTANCE.getDocumentRoot_ProductAvailability(), newProductAvailability, null);
  }

  public void setProductAvailability(ProductAvailabilityType newProductAvailability)
  {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(InventoryPackage.eINSTANCE.getDocumentRoot_ProductAvailability(), newProductAvailability);
  }

  public ProcessOrderInventoryType getProcessOrderInventory()
  {
    return (ProcessOrderInventoryType)((ESequence)getMixed()).featureMap().get(InventoryPackage.eINSTANCE.getDocumentRoot_ProcessOrderInventory(), true);
  }

  public NotificationChain basicSetProcessOrderInventory(ProcessOrderInventoryType newProcessOrderInventory, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(InventoryPackage.eINSTANCE.getDocumentRoot_ProcessOrderInventory(), newProcessOrderInventory, null);
  }

  public void setProcessOrderInventory(ProcessOrderInventoryType newProcessOrderInventory)
  {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(InventoryPackage.eINSTANCE.getDocumentRoot_ProcessOrderInventory(), newProcessOrderInventory);
  }

  public ShowProductAvailabilityType getShowProductAvailability()
  {
    return (ShowProductAvailabilityType)((ESequence)getMixed()).featureMap().get(InventoryPackage.eINSTANCE.getDocumentRoot_ShowProductAvailability(), true);
  }

  public NotificationChain basicSetShowProductAvailability(ShowProductAvailabilityType newShowProductAvailability, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(InventoryPackage.eINSTANCE.getDocumentRoot_ShowProductAvailability(), newShowProductAvailability, null);
  }

  public void setShowProductAvailability(ShowProductAvailabilityType newShowProductAvailability)
  {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(InventoryPackage.eINSTANCE.getDocumentRoot_ShowProductAvailability(), newShowProductAvailability);
  }

  /**
   * Last element getter; its feature is case 12 in the reflective switches, the highest ID this
   * class handles before they fall back to dynamic features.
   */
  public SyncProductAvailabilityType getSyncProductAvailability()
  {
    return (SyncProductAvailabilityType)((ESequence)getMixed()).featureMap().get(InventoryPackage.eINSTANCE.getDocumentRoot_SyncProductAvailability(), true);
  }

  public NotificationChain basicSetSyncProductAvailability(SyncProductAvailabilityType newSyncProductAvailability, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).basicAdd(InventoryPackage.eINSTANCE.getDocumentRoot_SyncProductAvailability(), newSyncProductAvailability, null);
  }

  public void setSyncProductAvailability(SyncProductAvailabilityType newSyncProductAvailability)
  {
    ((FeatureMap.Internal)((ESequence)getMixed()).featureMap()).set(InventoryPackage.eINSTANCE.getDocumentRoot_SyncProductAvailability(), newSyncProductAvailability);
  }

  /**
   * Called when a contained object is detached from this root. Cases 0 to 2 remove it from the
   * list or map that held it. Cases 3 to 12 route through the basicSet methods with null. IDs from
   * other classes go to the dynamic handler.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    // A negative featureID stands for the containment reference back to this object's own
    // container rather than a feature of this class, so it skips the switch.
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 0:
          // Removes the object straight from the feature map's internal list, bypassing the
          // Sequence API, and returns the notification chain that removal built.
          return ((InternalEList)((ESequence)getMixed()).featureMap()).basicRemove(otherEnd, msgs);
        case 1:
          // Casts the Map view back to the underlying entry list, since only the list supports
          // basicRemove.
          return ((InternalEList)((EMap.InternalMapView)getXMLNSPrefixMap()).eMap()).basicRemove(otherEnd, msgs);
        case 2:
          return ((InternalEList)((EMap.InternalMapView)getXSISchemaLocation()).eMap()).basicRemove(otherEnd, msgs);
        case 3:
          return basicSetAcknowledgeOrderInventory(null, msgs);
        case 4:
          return basicSetOrderInventory(null, msgs);
        case 5:
          return basicSetOrderItemInventory(null, msgs);
        case 6:
          return basicSetExpectedInventory(null, msgs);
        case 7:
          return basicSetFulfillmentCenterInventory(null, msgs);
        case 8:
          return basicSetGetProductAvailability(null, msgs);
        case 9:
          return basicSetProductAvailability(null, msgs);
        case 10:
          return basicSetProcessOrderInventory(null, msgs);
        case 11:
          return basicSetShowProductAvailability(null, msgs);
        case 12:
          return basicSetSyncProductAvailability(null, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    // Reached only for negative IDs; clearing the container detaches this root from whatever held
    // it.
    return eBasicSetContainer(null, featureID, msgs);
  }

  /**
   * Reflective read used by EMF and SDO tooling. Cases 0 to 2 return the underlying FeatureMap or
   * EMap rather than the Sequence or Map views the public getters give, and the resolve flag only
   * reaches eDynamicGet, since cases 3 to 12 always resolve.
   */
  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        // Returns the feature map itself, so reflective callers see entries of feature and value
        // rather than the Sequence wrapper.
        return ((ESequence)getMixed()).featureMap();
      case 1:
        return ((EMap.InternalMapView)getXMLNSPrefixMap()).eMap();
      case 2:
        return ((EMap.InternalMapView)getXSISchemaLocation()).eMap();
      case 3:
        return getAcknowledgeOrderInventory();
      case 4:
        return getOrderInventory();
      case 5:
        return getOrderItemInventory();
      case 6:
        return getExpectedInventory();
      case 7:
        return getFulfillmentCenterInventory();
      case 8:
        return getGetProductAvailability();
      case 9:
        return getProductAvailability();
      case 10:
        return getProcessOrderInventory();
      case 11:
        return getShowProductAvailability();
      case 12:
        return getSyncProductAvailability();
    }
    // Only features outside IDs 0 to 12, such as ones added to the class dynamically, get here.
    return eDynamicGet(eFeature, resolve);
  }

  /**
   * Reflective write. For cases 0 to 2 newValue must be a Collection and replaces the whole
   * content: for example, two entries passed in for mixed leave exactly those two. Cases 3 to 12
   * cast newValue to the element type and delegate to the setter, so a wrong type throws
   * ClassCastException.
   */
  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        ((ESequence)getMixed()).featureMap().clear();
        ((ESequence)getMixed()).featureMap().addAll((Collection)newValue);
        return;
      case 1:
        // Clears through the Map view and then adds through the entry list, so the collection for
        // the maps must hold map entry objects rather than plain keys or values.
        getXMLNSPrefixMap().clear();
        ((EMap.InternalMapView)getXMLNSPrefixMap()).eMap().addAll((Collection)newValue);
        return;
      case 2:
        getXSISchemaLocation().clear();
        ((EMap.InternalMapView)getXSISchemaLocation()).eMap().addAll((Collection)newValue);
        return;
      case 3:
        setAcknowledgeOrderInventory((AcknowledgeOrderInventoryType)newValue);
        return;
      case 4:
        setOrderInventory((OrderInventoryType)newValue);
        return;
      case 5:
        setOrderItemInventory((OrderItemInventoryType)newValue);
        return;
      case 6:
        setExpectedInventory((ExpectedInventoryType)newValue);
        return;
      case 7:
        setFulfillmentCenterInventory((FulfillmentCenterInventoryType)newValue);
        return;
      case 8:
        setGetProductAvailability((GetProductAvailabilityType)newValue);
        return;
      case 9:
        setProductAvailability((ProductAvailabilityType)newValue);
        return;
      case 10:
        setProcessOrderInventory((ProcessOrderInventoryType)newValue);
        return;
      case 11:
        setShowProductAvailability((ShowProductAvailabilityType)newValue);
        return;
      case 12:
        setSyncProductAvailability((SyncProductAvailabilityType)newValue);
        return;
    }
    // Features the switch does not know are stored through EMF's dynamic settings.
    eDynamicSet(eFeature, newValue);
  }

  /**
   * Returns each feature to empty: the mixed map and both maps are cleared but stay allocated, and
   * the single element features get null, which removes their entry from the mixed map.
   */
  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        ((ESequence)getMixed()).featureMap().clear();
        return;
      case 1:
        getXMLNSPrefixMap().clear();
        return;
      case 2:
        getXSISchemaLocation().clear();
        return;
      case 3:
        setAcknowledgeOrderInventory((AcknowledgeOrderInventoryType)null);
        return;
      case 4:
        setOrderInventory((OrderInventoryType)null);
        return;
      case 5:
        setOrderItemInventory((OrderItemInventoryType)null);
        return;
      case 6:
        setExpectedInventory((ExpectedInventoryType)null);
        return;
      case 7:
        setFulfillmentCenterInventory((FulfillmentCenterInventoryType)null);
        return;
      case 8:
        setGetProductAvailability((GetProductAvailabilityType)null);
        return;
      case 9:
        setProductAvailability((ProductAvailabilityType)null);
        return;
      case 10:
        setProcessOrderInventory((ProcessOrderInventoryType)null);
        return;
      case 11:
        setShowProductAvailability((ShowProductAvailabilityType)null);
        return;
      case 12:
        setSyncProductAvailability((SyncProductAvailabilityType)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  /**
   * Reports whether a feature has a value. Cases 0 to 2 test the fields directly, so a map never
   * touched counts as unset and is not created by the check.
   */
  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        // A created but empty mixed map counts as unset, so eUnset leaves case 0 reading false.
        return mixed != null && !mixed.featureMap().isEmpty();
      case 1:
        return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
      case 2:
        return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
      case 3:
        // Element features count as set only when the getter finds an entry; because the getter
        // goes through getMixed, this check can create the empty mixed map.
        return getAcknowledgeOrderInventory() != null;
      case 4:
        return getOrderInventory() != null;
      case 5:
        return getOrderItemInventory() != null;
      case 6:
        return getExpectedInventory() != null;
      case 7:
        return getFulfillmentCenterInventory() != null;
      case 8:
        return getGetProductAvailability() != null;
      case 9:
        return getProductAvailability() != null;
      case 10:
        return getProcessOrderInventory() != null;
      case 11:
        return getShowProductAvailability() != null;
      case 12:
        return getSyncProductAvailability() != null;
    }
    // Features with no case here are answered by EMF's dynamic storage.
    return eDynamicIsSet(eFeature);
  }

  /**
   * Proxies print only the base description; otherwise the mixed sequence is appended. The two
   * maps and the element features are not printed directly, though elements held in mixed show up
   * through it.
   */
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mixed: ");
    // Appends null when getMixed has never been called, since the field is read directly rather
    // than through the lazy getter.
    result.append(mixed);
    result.append(')');
    return result.toString();
  }

} // DocumentRootImpl
