/*
 * Flattens the property nodes cached by PropertyManager into ConfigProperties, then decrypts the
 * merchant key. The Database node is handled on its own: its attributes are stored under their
 * bare names and the node is removed from the shared cache. Each other node is walked recursively,
 * and each attribute is stored under the path of element names joined by "/", so repeated paths
 * collect several values. PropertyManager.initialize must run first so that the cache is filled.
 */
package com.ibm.websphere.membercomponent;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.util.nc_crypt;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class PropertiesConfigurator  implements  Serializable
{

//---------------------------------------------------------------------
// Class identification
//---------------------------------------------------------------------
   private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

//---------------------------------------------------------------------
// Protected parameters
//---------------------------------------------------------------------
   protected static  String merchantKey = null;
   
//---------------------------------------------------------------------
// Private parameters
//---------------------------------------------------------------------
   private static PropertiesConfigurator singleton  = new PropertiesConfigurator();

//---------------------------------------------------------------------
// Private constructor
//---------------------------------------------------------------------
   private  PropertiesConfigurator()
   {
   }

//---------------------------------------------------------------------
// Public methods
//---------------------------------------------------------------------
   public  static String  getMerchantKey()
   {
      // Static and shared; null until initialize has decrypted a key.
      return merchantKey;
   }
   
   //-------------------------------------------------------------------------
   public String getSeparator()
   {
      return "/";
   }
      
   //-------------------------------------------------------------------------
   public  void  initialize()
   {
      String        key = null;
      String        name = null;
      Vector        values = null;

      // This is the live shared cache, not a copy, so removing Database below also changes
      // PropertyManager's cache.
      Hashtable     table = PropertyManager.singleton().getPropertyCache();
      //initialize ConfigProperties
      WmsApp.configProperties = ConfigProperties.singleton();

      //initialize Database
      Node dbNode = (Node)table.get("Database");
      if( dbNode != null )
      {
         Node  n = dbNode;
         NamedNodeMap  attrMap = n.getAttributes();

         // Each attribute becomes a one-value list under its own name, with no prefix; an
         // attribute user="x" on the Database node is stored as key "user" holding ["x"].
         for (int k=0; k< attrMap.getLength(); k++ )
         {
            values = new Vector();
            Node  propEntry = attrMap.item(k);
            name = propEntry.getNodeName().trim();
            values.addElement( propEntry.getNodeValue().trim());
            WmsApp.configProperties.put(name, values);
         }  //end of for table
         // Removing the node keeps the loop below from storing it again under prefixed keys; a
         // second initialize on the same cache then finds no Database node.
         table.remove("Database");
      }

      //initialize other properties
      Enumeration  propKeys = table.keys();
      while( propKeys.hasMoreElements() )
      {
         key = (String)propKeys.nextElement();
         
         Node prop = (Node)table.get(key);
         parserProperty(key, prop);
      }
      
      // Runs only after all properties are stored, because it reads the Instance/MerchantKey
      // value.
      setMerchantKey();
      //pass the decrypted key on to ConfigProperties
      WmsApp.configProperties.setMerchantKey(getMerchantKey());
   }
   
   //-------------------------------------------------------------------------
   private void parserProperty(String akey, Node aNode)
   {
      String        key    = null;
      String        name   = null;
      Vector        values = null;
      
      key = akey;
      //initialize attributes
      NamedNodeMap  nodeMap = aNode.getAttributes();
      if( nodeMap != null )
      {
         for (int k=0; k< nodeMap.getLength(); k++ )
         {
            values = new Vector();
            Node  propEntry = nodeMap.item(k);
            name = key+getSeparator()+propEntry.getNodeName().trim();
            // A name seen before gets the new value appended, so repeated elements at one path
            // build a list; two Server children of top-level key Node, each with a port attribute,
            // give "Node/Server/port" with two values in document order.
            if( WmsApp.configProperties.containsKey(name) )
            {
               values = (Vector)WmsApp.configProperties.get(name);
               values.addElement( propEntry.getNodeValue().trim());
            }
            else
               values.addElement( propEntry.getNodeValue().trim());
            WmsApp.configProperties.put(name, values);
         }
      } //endof if
         
      //initialize element
      if( aNode.hasChildNodes() )
      {
         Node     child = aNode.getFirstChild();
         while( child != null )
         {
            // Recurses into element children with their name added to the path; text and other
            // node kinds are skipped.
            if( child.getNodeType() == Node.ELEMENT_NODE || child.getNodeType() == Node.ATTRIBUTE_NODE )
            {
               String temp = key+getSeparator()+child.getNodeName().trim();
               parserProperty(temp, child);
            }
            child = child.getNextSibling();
         }
      }
   }
   
   //-------------------------------------------------------------------------
   private void setMerchantKey()
   {
      try{
         // A missing value passes null to decrypt. Any exception is logged as a corrupted merchant
         // key and not rethrown, so merchantKey keeps its previous value.
         String en_merchantKey = WmsApp.configProperties.getValue("Instance"+getSeparator()+"MerchantKey");
         merchantKey = nc_crypt.decrypt(en_merchantKey, null);  
      }
      catch(Exception e)
      {
         ECMessageLog.out(ECMessage._ERR_CORRUPTED_MERCHANT_KEY, "ConfigProperties", "setMerchantKey", e);
      }

   }
   
   //-------------------------------------------------------------------------
   public static  PropertiesConfigurator  singleton()
   {
      return singleton;
   }
}
