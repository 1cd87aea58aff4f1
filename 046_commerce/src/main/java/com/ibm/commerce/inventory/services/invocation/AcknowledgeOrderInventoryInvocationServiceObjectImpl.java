package com.ibm.commerce.inventory.services.invocation;

import com.ibm.commerce.foundation.services.invocation.AbstractSDOInvocationServiceObjectImpl;
import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType;
import com.ibm.commerce.inventory.datatypes.DocumentRoot;
import com.ibm.commerce.inventory.datatypes.InventoryFactory;
import com.ibm.commerce.inventory.datatypes.util.InventoryResourceFactoryImpl;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.sdo.EDataObject;

/**
 * This class can be used for invocation service whose action is specified with
 * the business object <code>AcknowledgeOrderInventory</code>.
 * 
 *         Implementation of the invocation service object. This object should be used in
 *         conjunction with the Invocation Service Business Object.
 */
public class AcknowledgeOrderInventoryInvocationServiceObjectImpl extends AbstractSDOInvocationServiceObjectImpl
{
   public static final String COPYRIGHT = "(c) Copyright Example Vendor Limited 1996,2008";

   /**
    * Retrieve the factory for this specific business object. This method can
    * be used when adding operations as extensions, or for moving between XML
    * and SDO data model.
    * 
    * @return Inventory factory related to the business object.
    */
   protected InventoryFactory getInventoryFactory()
   {
      return InventoryFactory.eINSTANCE;
   }
   
   /**
    * A new resource factory is created on every call, so callers never share one instance.
    */
   protected Resource.Factory getResourceFactory()
   {
      return (Resource.Factory)(new InventoryResourceFactoryImpl());
   }  
   
    protected Object getDocumentRoot()
   {   
      // The data object is wrapped in a fresh document root so it can be serialized as a full
      // inventory document.
      DocumentRoot documentRoot = getInventoryFactory().createDocumentRoot();
      // The cast fails with a ClassCastException if the current data object is not an
      // AcknowledgeOrderInventoryType.
      documentRoot.setAcknowledgeOrderInventory(
         (AcknowledgeOrderInventoryType)getDataObject());
      return (EDataObject)documentRoot;
   }
   
   /**
    * Only the AcknowledgeOrderInventory child is kept; any other content of the root is dropped,
    * and a root without it sets a null data object.
    */
   protected void setDocumentRoot(Object documentRoot)
   {
	  setDataObject(((DocumentRoot)documentRoot)
         .getAcknowledgeOrderInventory());
   }   
}
