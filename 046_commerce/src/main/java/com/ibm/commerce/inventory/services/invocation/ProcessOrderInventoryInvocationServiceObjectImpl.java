package com.ibm.commerce.inventory.services.invocation;

import com.ibm.commerce.foundation.services.invocation.AbstractSDOInvocationServiceObjectImpl;
import com.ibm.commerce.inventory.datatypes.DocumentRoot;
import com.ibm.commerce.inventory.datatypes.InventoryFactory;
import com.ibm.commerce.inventory.datatypes.ProcessOrderInventoryType;
import com.ibm.commerce.inventory.datatypes.util.InventoryResourceFactoryImpl;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.sdo.EDataObject;

/**
 * This class can be used for invocation service whose action is specified with
 * the business object <code>ProcessOrderInventory</code>.
 * 
 *         Implementation of the invocation service object. This object should be used in
 *         conjunction with the Invocation Service Business Object.
 */
public class ProcessOrderInventoryInvocationServiceObjectImpl extends AbstractSDOInvocationServiceObjectImpl
{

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
    * A new resource factory is returned on every call.
    */
   protected Resource.Factory getResourceFactory()
   {
      return (Resource.Factory)(new InventoryResourceFactoryImpl());
   }   
    
   /**
    * A new document root is built on each call; the current data object must be a
    * ProcessOrderInventoryType or the cast fails.
    */
   protected Object getDocumentRoot()
   {   
      DocumentRoot documentRoot = getInventoryFactory().createDocumentRoot();
      documentRoot.setProcessOrderInventory(
         (ProcessOrderInventoryType)getDataObject());
      return (EDataObject)documentRoot;
   }
   
   /**
    * Only the ProcessOrderInventory child is taken from the root; if it is absent the data object
    * becomes null.
    */
   protected void setDocumentRoot(Object documentRoot)
   {
	  setDataObject(((DocumentRoot)documentRoot).getProcessOrderInventory());
   }   
}
