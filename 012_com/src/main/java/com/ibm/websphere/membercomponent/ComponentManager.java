/*
 * Registry that builds components from the "Components" configuration node, keeps one
 * ComponentDescriptor per name, and drives each instance through init, enable, disable and
 * destroy. initialize walks the component elements and registers each one as a descriptor; when
 * its enable attribute is "true", the component is loaded by reflection and initialized at once.
 * Later calls look the name up in the shared table. Enable creates the instance if there is none
 * or re-enables it, disable only switches off an existing enabled instance, destroy releases the
 * instance, and deleteComponent also removes the entry. One shared instance is reached through
 * singleton().
 */
package com.ibm.websphere.membercomponent;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ComponentManager 
{
//---------------------------------------------------------------------
// Class identification
//---------------------------------------------------------------------
   private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   private static final String  classname = "ComponentManager";
   private static final String  _classname = "ComponentManager";

//---------------------------------------------------------------------
// Protected parameters
//---------------------------------------------------------------------
   protected Hashtable componentTable = new Hashtable();     //collection of ComponentDescriptor as value and component name as key.

//---------------------------------------------------------------------
// Private parameters
//---------------------------------------------------------------------
   private static ComponentManager singleton      = new ComponentManager();

//---------------------------------------------------------------------
// Public methods
//---------------------------------------------------------------------

   public void deleteComponent( String aComponentName ) throws Exception {
      // Unknown names are ignored; a known component is destroyed before its entry is removed, so
      // its instance is released first.
      ComponentDescriptor desc = (ComponentDescriptor)componentTable.get(aComponentName);
      
      if( desc != null )
      {
         destroyComponent(aComponentName);
         componentTable.remove(aComponentName);
      }
   }

   //-----------------------------------------------------------------------------------
   public void destroy()
   {
      String name;
      Enumeration   components = componentTable.keys();
      // Destroys each instance but keeps the table entries; the descriptors are left with no
      // instance.
      while( components.hasMoreElements() )
      {
         name = (String)components.nextElement();
         destroyComponent(name);
      }
   }

   //-----------------------------------------------------------------------------------------
   public void destroyComponent( String aComponent )
   {
      // Destroying twice, or destroying a component that was never initialized, does nothing,
      // because in both cases the descriptor has no instance.
      ComponentDescriptor  desc = (ComponentDescriptor)componentTable.get(aComponent);
      if( desc != null )
      {
         ComponentConfiguration comp = desc.getComponent();
         if( comp != null )
         {
            comp.destroy();
            // Clearing the instance lets a later enableComponent or initComponent build a fresh
            // one, since initComponent acts only when the instance is null.
            desc.setComponent(null);
            desc.setCompEnabled(false);
         }
      }
   }

   //------------------------------------------------------------------------------------
   public  void  disableComponent( String aComponentName ) throws Exception {
      ComponentDescriptor  desc = (ComponentDescriptor)componentTable.get(aComponentName);

      if( desc != null )
      {
         ComponentConfiguration comp = desc.getComponent();
         // Only an existing, enabled instance is told to disable; any other known component is
         // left alone, while an unknown name throws.
         if( comp != null && desc.getCompEnabled() )
         {
            comp.enable(false);
            desc.setCompEnabled(false);     
         }  
      }
      else
         throw new Exception("Component "+aComponentName+" is not defined.");
   }

   //-----------------------------------------------------------------------------------------
   public void enableComponent( String aComponentName) throws Exception {
      ComponentDescriptor desc = (ComponentDescriptor)componentTable.get(aComponentName);

      if( desc != null )
      {
         ComponentConfiguration comp = desc.getComponent();

         // With no instance, the component is created and initialized, which also marks it
         // enabled; an existing disabled instance gets enable(true), and an already enabled one is
         // left as is.
         if( comp == null )
            initComponent(desc);
         else if( !desc.getCompEnabled() )
         {
            comp.enable(true);
            desc.setCompEnabled(true);
         }  
      }
      else
         throw new Exception("Component "+aComponentName+" is not defined.");
   }

   //-------------------------------------------------------------------------------------
   public ComponentConfiguration getComponent( String aComponentName )
   {
      ComponentDescriptor desc = (ComponentDescriptor)componentTable.get(aComponentName);
      if( desc != null )
         return desc.getComponent();
      else
         return null;
   }

   //-------------------------------------------------------------------------------------
   public int  getComponentHashcode( String aComponentName )
   {
      ComponentDescriptor  desc = (ComponentDescriptor)componentTable.get(aComponentName);
      // Returns 0 for an unknown name.
      if( desc != null )
         return desc.getCompHashcode();
      else
         return 0;
   }

   /**
    * Returns false both for an unknown name and for a registered but disabled component.
    */
   public boolean getComponentStatus( String aComponentName )
   {
      ComponentDescriptor desc = (ComponentDescriptor)componentTable.get(aComponentName);
      if( desc != null )
         return desc.getCompEnabled();
      else
         return false;
   }

   //------------------------------------------------------------------------------------
   public int getSize()
   {
      return componentTable.size();
   }

   //------------------------------------------------------------------------------------
   public void initComponent( ComponentDescriptor desc) throws Exception {
      
      ComponentConfiguration componentObj = null;
      
      // Does nothing when an instance already exists, so repeated calls neither create it again
      // nor run init again.
      if( desc.getComponent() == null)
      {
         try {
            // The class must have a public no-argument constructor and implement
            // ComponentConfiguration. The instance is stored and marked enabled only after init
            // succeeds, so a failed init leaves the descriptor with no instance.
            componentObj = (ComponentConfiguration) Class.forName( desc.getCompClassName().trim() ).newInstance();
            componentObj.init(desc.getCompProperty());
            desc.setComponent(componentObj);
            desc.setCompEnabled(true);
         }
         catch (Exception e)
         {
            // Logs the failure with the component name and cause, then rethrows the same
            // exception.
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,  ComponentManager.classname, "initComponent", ECMessageHelper.generateMsgParms(desc.getCompName(), e.toString()), e);
            throw e;
         }

      }
   }

   //-------------------------------------------------------------------------------------
   public void  initComponent(String aComponentName) throws Exception {
      // Unknown names are ignored without error, unlike in enableComponent and disableComponent.
      ComponentDescriptor  compDesc = (ComponentDescriptor)componentTable.get(aComponentName);
      if(compDesc != null)
         initComponent(compDesc);
   }

   //-------------------------------------------------------------------------------------
   public void  initComponent(Element node) throws Exception {
      String _methodname = "initComponent";
      String name = node.getAttribute("name");
      String className = node.getAttribute("compClassName");
      String enable = node.getAttribute("enable");    
      // Only the text "true", in any letter case, enables the component; any other value registers
      // it disabled.
      boolean enabled = enable.equalsIgnoreCase("true");
      if( name != null && className != null )
      {
         // A component named HttpWebController is neither registered nor created here.
         if( !name.equals("HttpWebController"))  //HttpWebController is skipped here
         {
            ECMessageLog.out( ECMessage._STA_INITIALIZATION_START, ComponentManager._classname, _methodname, name);

            ComponentDescriptor compDesc = new ComponentDescriptor( name, className );
            compDesc.setCompEnabled(enabled);

            // Keeps only the first child named "property" (any case) as the property element; the
            // loop stops once one is found.
            boolean propertyNodeNotFound = true;
            Node     nextKid = node.getFirstChild();
            while( nextKid != null && propertyNodeNotFound )
            {

               if( node.getNodeType() == Node.ELEMENT_NODE && nextKid.getNodeName().equalsIgnoreCase("property") )
               {
                  compDesc.setCompProperty((Element)nextKid);
                  propertyNodeNotFound = false;
               }
               nextKid = nextKid.getNextSibling();
            }

            // A descriptor already registered under the same name is replaced in the table.
            componentTable.put(name, compDesc);

            if( enabled ) 
            {
               ECMessageLog.out( ECMessage._STA_COMPONENT_ENABLED, ComponentManager._classname, _methodname, name);

               // Enabled components are built immediately; a failure here propagates and stops
               // initialize before later siblings are reached.
               initComponent( compDesc );
            }
            else
               ECMessageLog.out( ECMessage._STA_COMPONENT_DISABLED, ComponentManager._classname, _methodname, name);

            ECMessageLog.out( ECMessage._STA_INITIALIZATION_END, ComponentManager._classname, _methodname, name);
         }
      }
   }

   //-------------------------------------------------------------------------------------
   public void  initialize() throws Exception
   {
      //initialize components defined in the server configuration

      Node    componentsNode = 
         (Node)WmsApp.serverConfiguration.getConfigCache("Components");

      try {
         // Without a Components node nothing is registered.
         if( componentsNode != null )
         {
            //loop through every Component Node and initialize them.
            Node     node = componentsNode.getFirstChild();
            while( node != null )
            {
               // Only element children named "component", in any case, are processed; text and
               // other nodes between them are skipped.
               if( node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equalsIgnoreCase("component"))
                  initComponent((Element)node);
               node = node.getNextSibling();
            }
         }
      }
      catch (Exception ex)
      {
         // Prints the stack trace, then passes the same exception on to the caller.
         ex.printStackTrace();
         throw ex;
      }//endof catch
   }

   //-------------------------------------------------------------------------------------
   public Enumeration list()
   {
      // The names include components that are registered but disabled or already destroyed.
      return componentTable.keys();
   }

   //-------------------------------------------------------------------------------------
   public static ComponentManager  singleton()
   {
      return singleton;
   }

}
