/*
 * Caches the element children of the MemberServiceProperties configuration node in a static
 * Hashtable keyed by element name, for PropertiesConfigurator to read. initialize must run before
 * PropertiesConfigurator.initialize. The cache is a public static field, so the singleton and any
 * code using the field directly share one table.
 */
package com.ibm.websphere.membercomponent;

import java.util.Hashtable;

import org.w3c.dom.Node;

public class PropertyManager
{
//---------------------------------------------------------------------
// Class identification
//---------------------------------------------------------------------
   private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

//---------------------------------------------------------------------
// Public parameters
//---------------------------------------------------------------------
   public static  Hashtable  propertyCache = new Hashtable();

//---------------------------------------------------------------------
// Private parameters
//---------------------------------------------------------------------
   private static PropertyManager  singleton      = new PropertyManager();

//---------------------------------------------------------------------
// Private constructor
//---------------------------------------------------------------------
   private PropertyManager()
   {
   }

//---------------------------------------------------------------------
// Public methods
//---------------------------------------------------------------------

   public Hashtable  getPropertyCache()
   {
      // Returns the live table, so callers that remove entries change what later readers see.
      return propertyCache;
   }

   //-------------------------------------------------------------------------------------
   public void  initialize() throws Exception
   {
      try {
         Node   propertyNode = (Node)WmsApp.serverConfiguration.getConfigCache("MemberServiceProperties");
         // Without a MemberServiceProperties node, the cache is left as it was.
         if( propertyNode != null ) //initialize all properties.
         {
            Node    node = propertyNode.getFirstChild();
            while(node != null)
            {
               // Only element children are cached; a later element with the same name replaces an
               // earlier one.
               if( node.getNodeType() == Node.ELEMENT_NODE )
                  setPropertyCache( node.getNodeName(), node); 
               node = node.getNextSibling();
            }
         }
      }
      catch (Exception ex)
      {
         // Prints the stack trace, then rethrows the same exception.
         ex.printStackTrace();
         throw ex; 
      }
      
   }

   //------------------------------------------------------------------------------------
   public void setPropertyCache(String key, Node value)
   {
      propertyCache.put(key, value);     
   }
   
   //-------------------------------------------------------------------------------------
   public static PropertyManager  singleton()
   {
      return  singleton;
   }

}
