/*
 * Describes Rsschannelitem in com.ibm.wcm.resources to java.beans introspection. It supplies a
 * bean descriptor that names TITLE as the resource id, plus property descriptors for TITLE
 * (read-only) and DESCRIPTION, LINK, CHANNELTITLE and CONTENT (read-write). The bean's Class is
 * resolved lazily through classForName and cached in one static field shared by every descriptor
 * method. ISINDEXED and ISMARKEDFORDELETION get no descriptor, so introspection through this class
 * does not expose them. A descriptor whose accessors cannot be matched is printed and returned as
 * null instead of being thrown.
 */
package com.ibm.wcm.resources;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class RsschannelitemBeanInfo extends SimpleBeanInfo {

	/**
	 * Cached bean class, filled by whichever descriptor method runs first. The field is
	 * unsynchronized, so concurrent first calls may each look the class up, but each stores the
	 * same Class.
	 */
	static Class rsschannelitemClass;
	
	
	
  public BeanDescriptor getBeanDescriptor() {
      // The null second argument means the bean has no customizer class.
      BeanDescriptor aDescriptor = new BeanDescriptor( rsschannelitemClass == null ? rsschannelitemClass = classForName("com.ibm.wcm.resources.Rsschannelitem") : rsschannelitemClass, null);
      
      
      aDescriptor.setDisplayName("Rsschannelitem");
      aDescriptor.setName("Rsschannelitem");
      aDescriptor.setShortDescription("Rsschannelitem");
      // Names TITLE as the id property, consistent with getId, which returns TITLE.
      aDescriptor.setValue("resourceIdPropertyName", "TITLE");
                    
      
      
      return aDescriptor;
    }
  
  
   public PropertyDescriptor[] getPropertyDescriptors()   
   {
     // Entries come back in this order. Any entry is null if its method caught an
     // IntrospectionException.
     PropertyDescriptor[] propertyDescriptors = { getTITLEPropertyDescriptor(), getDESCRIPTIONPropertyDescriptor(), getLINKPropertyDescriptor(), getCHANNELTITLEPropertyDescriptor(), getCONTENTPropertyDescriptor() };
     return propertyDescriptors;
   }
  
   
   protected PropertyDescriptor getTITLEPropertyDescriptor()
         {
       PropertyDescriptor aPropertyDescriptor = null;
       try {
           // A null write method makes TITLE read-only, matching the bean, which has no setTITLE.
           // Naming a setter that does not exist would throw IntrospectionException.
           aPropertyDescriptor = new PropertyDescriptor("TITLE", rsschannelitemClass == null? rsschannelitemClass = classForName("com.ibm.wcm.resources.Rsschannelitem") : rsschannelitemClass, "getTITLE", null);
           aPropertyDescriptor.setDisplayName("TITLE");
           aPropertyDescriptor.setName("TITLE"); 
           aPropertyDescriptor.setShortDescription("TITLE");
           // Attaches a primary-key attribute to TITLE for tools that read descriptor values. No
           // other descriptor sets it.
           aPropertyDescriptor.setValue("ibm-ws-studio-primary-key", Boolean.TRUE);
           } catch (java.beans.IntrospectionException exc) {
           // After printing, the method falls through and returns null, so the caller's array gets
           // a null slot rather than an exception.
           exc.printStackTrace();
         }
       return aPropertyDescriptor;
     }
     
     protected PropertyDescriptor getDESCRIPTIONPropertyDescriptor()
     {
       PropertyDescriptor aPropertyDescriptor = null;
       try {
           // Both named methods must exist on the class with matching String types, or this
           // constructor throws IntrospectionException.
           aPropertyDescriptor = new PropertyDescriptor("DESCRIPTION", rsschannelitemClass == null? rsschannelitemClass = classForName("com.ibm.wcm.resources.Rsschannelitem") : rsschannelitemClass, "getDESCRIPTION", "setDESCRIPTION");
           aPropertyDescriptor.setDisplayName("DESCRIPTION");
           aPropertyDescriptor.setName("DESCRIPTION");
           aPropertyDescriptor.setShortDescription("DESCRIPTION");
       } catch (java.beans.IntrospectionException exc) {
           exc.printStackTrace();
       }
       return aPropertyDescriptor;
     }
     
     protected PropertyDescriptor getLINKPropertyDescriptor()
     {
       PropertyDescriptor aPropertyDescriptor = null;
       try {
           aPropertyDescriptor = new PropertyDescriptor("LINK", rsschannelitemClass == null? rsschannelitemClass = classForName("com.ibm.wcm.resources.Rsschannelitem") : rsschannelitemClass, "getLINK", "setLINK");
           aPropertyDescriptor.setDisplayName("LINK");
           aPropertyDescriptor.setName("LINK");
           aPropertyDescriptor.setShortDescription("LINK");
       } catch (java.beans.IntrospectionException exc) {
           exc.printStackTrace();
       }
       return aPropertyDescriptor;
     }
     
     protected PropertyDescriptor getCHANNELTITLEPropertyDescriptor()
     {
       PropertyDescriptor aPropertyDescriptor = null;
       try {
           aPropertyDescriptor = new PropertyDescriptor("CHANNELTITLE", rsschannelitemClass == null? rsschannelitemClass = classForName("com.ibm.wcm.resources.Rsschannelitem") : rsschannelitemClass, "getCHANNELTITLE", "setCHANNELTITLE");
           aPropertyDescriptor.setDisplayName("CHANNELTITLE");
           aPropertyDescriptor.setName("CHANNELTITLE");
           aPropertyDescriptor.setShortDescription("CHANNELTITLE");
       } catch (java.beans.IntrospectionException exc) {
           exc.printStackTrace();
       }
       return aPropertyDescriptor;
     }
     
     protected PropertyDescriptor getCONTENTPropertyDescriptor()
     {
       PropertyDescriptor aPropertyDescriptor = null;
       try {
           aPropertyDescriptor = new PropertyDescriptor("CONTENT", rsschannelitemClass == null? rsschannelitemClass = classForName("com.ibm.wcm.resources.Rsschannelitem") : rsschannelitemClass, "getCONTENT", "setCONTENT");
           aPropertyDescriptor.setDisplayName("CONTENT");
           aPropertyDescriptor.setName("CONTENT");
           aPropertyDescriptor.setShortDescription("CONTENT");
           // Marks CONTENT as not supported in a where clause. This is the only descriptor that
           // sets this attribute.
           aPropertyDescriptor.setValue("isSupportedInWhereClause", Boolean.FALSE);
       } catch (java.beans.IntrospectionException exc) {
           exc.printStackTrace();
       }
       return aPropertyDescriptor;
     }
     
     
   /**
    * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the descriptor
    * methods need no checked handling for a missing class. The original message is kept.
    */
   static Class classForName(String className) {
     try {
         return Class.forName(className);
       } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
       }
     }

}
