package com.ibm.commerce.inventory.services.invocation;

import com.ibm.commerce.foundation.services.invocation.AbstractSDOInvocationServiceObjectImpl;
import com.ibm.commerce.inventory.datatypes.DocumentRoot;
import com.ibm.commerce.inventory.datatypes.GetProductAvailabilityType;
import com.ibm.commerce.inventory.datatypes.InventoryFactory;
import com.ibm.commerce.inventory.datatypes.util.InventoryResourceFactoryImpl;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.sdo.EDataObject;

/*
 * This class can be used for invocation service whose action is specified with
 * the business object <code>GetProductAvailability</code>.
 * 
 * implementation of the invocation service object. This object should be used in
 * conjunction with the Invocation Service Business Object.
 */
public class GetProductAvailabilityInvocationServiceObjectImpl extends AbstractSDOInvocationServiceObjectImpl
{
   public static final String COPYRIGHT = "(c) Copyright Example Vendor Limited 1996,2008";
	   
   /**
    * Retrieve the factory for this specific business object. This method can be
    * used when adding operations as extensions, or for moving between XML and
    * SDO data model.
    * 
    * @return Inventory factory related to the business object.
    */
   protected InventoryFactory getInventoryFactory()
   {
      return InventoryFactory.eINSTANCE;
   }   
   
   /**
    * A new resource factory is returned on every call rather than a shared one.
    */
   protected Resource.Factory getResourceFactory()
   {
      return (Resource.Factory)(new InventoryResourceFactoryImpl());
   }
   
   /**
    * Each call builds a new document root around the current data object, which must be a
    * GetProductAvailabilityType or the cast fails.
    */
   protected Object getDocumentRoot()
   {   
      DocumentRoot documentRoot = getInventoryFactory().createDocumentRoot();
      documentRoot.setGetProductAvailability(
        (GetProductAvailabilityType)getDataObject());
      return (EDataObject)documentRoot;
   }
   
   /**
    * Only the GetProductAvailability child of the root is kept, and a root lacking it leaves the
    * data object null.
    */
   protected void setDocumentRoot(Object documentRoot)
   {
 	  setDataObject(((DocumentRoot)documentRoot).getGetProductAvailability());
   }
}
