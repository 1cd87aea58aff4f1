/*
 * Describes pco.Rsschannelitem to java.beans introspection. It supplies a bean descriptor naming
 * TITLE as the resource id, plus five property descriptors: TITLE as read-only, and DESCRIPTION,
 * LINK, CHANNELTITLE and CONTENT as read-write. The bean's Class is looked up lazily through
 * classForName and cached in a static field that every descriptor method reads and may fill.
 * ISINDEXED and ISMARKEDFORDELETION have no descriptor here, so introspection does not expose
 * them. An accessor mismatch is printed, and the affected descriptor is returned as null.
 */
package pco;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class RsschannelitemBeanInfo extends SimpleBeanInfo {

   /**
    * Filled on first use by any method below. The field is unsynchronized, so concurrent first
    * calls may each resolve the class, storing the same Class.
    */
   static Class rsschannelitemClass;


   public BeanDescriptor getBeanDescriptor()
   {
      // The null argument means no customizer class is attached.
      BeanDescriptor aDescriptor = new BeanDescriptor( rsschannelitemClass == null ? rsschannelitemClass = classForName("pco.Rsschannelitem") : rsschannelitemClass, null);

      aDescriptor.setDisplayName("Rsschannelitem");
      aDescriptor.setName("Rsschannelitem");
      aDescriptor.setShortDescription("Rsschannelitem");
      // Points tools at TITLE as the id property, matching what getId returns.
      aDescriptor.setValue("resourceIdPropertyName", "TITLE");

      return aDescriptor;
    }


   public PropertyDescriptor[] getPropertyDescriptors()
   {
      // Any slot may be null if its descriptor method caught an IntrospectionException.
      PropertyDescriptor[] propertyDescriptors = { getTITLEPropertyDescriptor(), getDESCRIPTIONPropertyDescriptor(), getLINKPropertyDescriptor(), getCHANNELTITLEPropertyDescriptor(), getCONTENTPropertyDescriptor() };
      return propertyDescriptors;
   }


   protected PropertyDescriptor getTITLEPropertyDescriptor()
   {
      PropertyDescriptor aPropertyDescriptor = null;
      try {
         // The null write method makes TITLE read-only, consistent with the bean, which has no
         // setTITLE.
         aPropertyDescriptor = new PropertyDescriptor("TITLE", rsschannelitemClass == null? rsschannelitemClass = classForName("pco.Rsschannelitem") : rsschannelitemClass, "getTITLE", null);
         aPropertyDescriptor.setDisplayName("TITLE");
         aPropertyDescriptor.setName("TITLE");
         aPropertyDescriptor.setShortDescription("TITLE");
         // Primary-key attribute, set on TITLE only.
         aPropertyDescriptor.setValue("ibm-ws-studio-primary-key", Boolean.TRUE);
      } catch (java.beans.IntrospectionException exc) {
         // The method then returns null rather than propagating the exception.
         exc.printStackTrace();
      }
      return aPropertyDescriptor;
    }


    protected PropertyDescriptor getDESCRIPTIONPropertyDescriptor()
    {
      PropertyDescriptor aPropertyDescriptor = null;
      try {
         // Throws IntrospectionException unless both named String accessors exist on the class.
         aPropertyDescriptor = new PropertyDescriptor("DESCRIPTION", rsschannelitemClass == null? rsschannelitemClass = classForName("pco.Rsschannelitem") : rsschannelitemClass, "getDESCRIPTION", "setDESCRIPTION");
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
         aPropertyDescriptor = new PropertyDescriptor("LINK", rsschannelitemClass == null? rsschannelitemClass = classForName("pco.Rsschannelitem") : rsschannelitemClass, "getLINK", "setLINK");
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
         aPropertyDescriptor = new PropertyDescriptor("CHANNELTITLE", rsschannelitemClass == null? rsschannelitemClass = classForName("pco.Rsschannelitem") : rsschannelitemClass, "getCHANNELTITLE", "setCHANNELTITLE");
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
         aPropertyDescriptor = new PropertyDescriptor("CONTENT", rsschannelitemClass == null? rsschannelitemClass = classForName("pco.Rsschannelitem") : rsschannelitemClass, "getCONTENT", "setCONTENT");
         aPropertyDescriptor.setDisplayName("CONTENT");
         aPropertyDescriptor.setName("CONTENT");
         aPropertyDescriptor.setShortDescription("CONTENT");
         // Excludes CONTENT from where clauses. No other descriptor sets this attribute.
         aPropertyDescriptor.setValue("isSupportedInWhereClause", Boolean.FALSE);
      } catch (java.beans.IntrospectionException exc) {
         exc.printStackTrace();
      }
      return aPropertyDescriptor;
    }


   /**
    * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked Error, keeping its
    * message, so callers need no checked handling.
    */
   static Class classForName(String className)
   {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
    }

}
