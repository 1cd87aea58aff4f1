/*
 * Builds the default ModelMBeanInfoSupport metadata that describes a RequiredModelMBean's own
 * management interface: two attributes, two constructors, thirteen operations and no
 * notifications. create is the only public entry point. It calls the attribute, constructor and
 * operation builders in turn, and each builder puts parallel field-name and value arrays into a
 * DescriptorSupport and wraps it in the matching JMX info object. The operation descriptors carry
 * the ModelMBean passed in as their target object, so the returned info belongs to that one
 * instance. Class names come from static Class fields that loadClass fills on first use and that
 * every later call shares.
 */
package com.tivoli.jmx.modelmbean;

import javax.management.Descriptor;
import javax.management.MBeanParameterInfo;
import javax.management.modelmbean.DescriptorSupport;
import javax.management.modelmbean.ModelMBean;
import javax.management.modelmbean.ModelMBeanAttributeInfo;
import javax.management.modelmbean.ModelMBeanConstructorInfo;
import javax.management.modelmbean.ModelMBeanInfoSupport;
import javax.management.modelmbean.ModelMBeanNotificationInfo;
import javax.management.modelmbean.ModelMBeanOperationInfo;

/**
 * Has only static members, so all of its state lives in static fields shared by every call to
 * create.
 */
public class DefaultMMBISBuilder {

    /**
     * Used both as each constructor info's name and as its descriptor's name field. The JMX info
     * constructors check that a descriptor's name agrees with the info's name, so the two must
     * stay identical.
     */
    private static final String REQUIRED_MODEL_MBEAN            = "RequiredModelMBean";
    /**
     * Operation names, each used twice per operation: as the info's name and as the descriptor's
     * name field, which must match for the info constructor to accept the descriptor.
     */
    private static final String SET_MANAGED_RESOURCE            = "setManagedResource";
    private static final String SET_MODEL_MBEAN_INFO            = "setModelMBeanInfo";
    private static final String STORE                           = "store";
    private static final String SEND_NOTIFICATION               = "sendNotification";
    private static final String ADD_ATTRIBUTE_CHANGE_NOTIFICATION_LISTENER = "addAttributeChangeNotificationListener";
    private static final String ADD_NOTIFICATION_LISTENER       = "addNotificationListener";
    private static final String REMOVE_ATTRIBUTE_CHANGE_NOTIFICATION_LISTENER = "removeAttributeChangeNotificationListener";
    private static final String REMOVE_NOTIFICATION_LISTENER    = "removeNotificationListener";
    private static final String LOAD                            = "load";
    private static final String SEND_ATTRIBUTE_CHANGE_NOTIFICATION = "sendAttributeChangeNotification";
    private static final String GET_NOTIFICATION_INFO           = "getNotificationInfo";
    /**
     * Attribute names, used both as the info name and as the descriptor name field.
     */
    private static final String MODELMBEAN_INFO                 = "ModelMBeanInfo";
    private static final String NOTIFICATION_INFO               = "NotificationInfo";

    /**
     * These flags read as true so that the attribute builders can write !IS_READABLE and the like,
     * which shows each boolean's meaning at the call site. For example, the ModelMBeanInfo
     * attribute passes (!IS_READABLE, IS_WRITABLE, !IS_IS), which is (false, true, false): a
     * write-only attribute that is not a boolean getter.
     */
    private static final boolean IS_READABLE = true;
    private static final boolean IS_WRITABLE = true;
    private static final boolean IS_IS = true;

    /**
     * Array sizes for the three builders. Each must equal the number of slots its builder assigns,
     * otherwise a slot stays null or an assignment runs past the end. createOperationInfo fills
     * exactly indexes 0 to 12.
     */
    private static final int numOperations = 13;
    private static final int numConstructors = 2;
    private static final int numAttributes = 2;

  /**
   * Starts at 0 and rises by one per create call, so after three calls it reads 3. Only create
   * changes it.
   */
  private static long numModelMBeans = 0;


  /**
   * Cache of loaded Class objects. Each field starts null and is filled the first time a builder
   * evaluates the (field == null ? (field = loadClass(...)) : field) idiom, and later uses reuse
   * the stored Class. Only getName() is taken from them, which gives the fully qualified type
   * strings the JMX info objects expect.
   */
  static Class requiredModelMBeanClass;
  static Class modelMBeanInfoClass;
  /**
   * Holds an array class. Class.forName accepts the binary form
   * [Ljavax.management.MBeanNotificationInfo; and getName on the result returns that same string,
   * which serves as the JMX type name for an MBeanNotificationInfo array.
   */
  static Class mbeanNotificationInfoArrayClass;
  static Class notificationListenerClass;
  static Class stringClass;
  static Class objectClass;
  static Class notificationFilterClass;
  static Class notificationClass;
  static Class attributeClass;
  static Class attributeChangeNotificationClass;

  /**
   * Returns a new ModelMBeanInfoSupport on every call; only the Class cache and numModelMBeans
   * persist between calls. The mbean argument reaches the operation descriptors as their
   * targetObject. The info's class name and displayName are both RequiredModelMBean's fully
   * qualified name.
   */
  public static ModelMBeanInfoSupport create(ModelMBean mbean)
  {
    ModelMBeanAttributeInfo attributes[]   = createAttributeInfo(mbean);
    ModelMBeanConstructorInfo constructors[] = createConstructorInfo(mbean);
    ModelMBeanOperationInfo operations[]   = createOperationInfo(mbean);
    // An empty array rather than null, so this info declares no notifications of its own.
    ModelMBeanNotificationInfo notifications[] = new ModelMBeanNotificationInfo[0];

    // the counter wraps back to zero instead of overflowing
    if (numModelMBeans == Long.MAX_VALUE)
    {
      numModelMBeans = 0;
    }
    else
    {
      // For example, 41 becomes 42. Only at Long.MAX_VALUE does the other branch reset the counter
      // to 0, so it never turns negative.
      numModelMBeans++;
    }

    // Loads RequiredModelMBean's Class on first use. getName yields
    // javax.management.modelmbean.RequiredModelMBean, which is used both as the info's class name
    // and as the descriptor's displayName.
    String name = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();
    Descriptor mbd = new DescriptorSupport();
    mbd.setField("displayName", name); 
    // The descriptorType mbean marks this as the MBean-level descriptor, as distinct from the
    // attribute and operation descriptors built below.
    mbd.setField("descriptorType", "mbean");

    return new ModelMBeanInfoSupport(name, "Default description",
              attributes, constructors, operations, notifications, mbd);
  }

  /**
   * Two entries in fixed order: the no-argument form at index 0 and the form taking a
   * ModelMBeanInfo at index 1. numConstructors must stay 2 to match.
   */
  private static ModelMBeanConstructorInfo[] createConstructorInfo(ModelMBean mbean)
  {
    ModelMBeanConstructorInfo constructors[] =
      new ModelMBeanConstructorInfo[numConstructors];

    constructors[0] = createRequiredModelMBeanNotPar(mbean);
    constructors[1] = createRequiredModelMBean(mbean);

    return constructors;
  }

  /**
   * Describes the no-argument constructor. JMX types constructor descriptors as descriptorType
   * operation with role constructor. Passing null as the signature has the same effect as a
   * zero-length array in MBeanConstructorInfo.
   */
  private static ModelMBeanConstructorInfo createRequiredModelMBeanNotPar(ModelMBean mbean)
  {
    // Parallel arrays: fields[i] pairs with values[i], so both must have the same length and
    // order. DescriptorSupport rejects arrays of mismatched length.
    String fields[] = new String[4];
    Object values[] = new Object[4];

    fields[0] = "name";
    values[0] = REQUIRED_MODEL_MBEAN;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "constructor";

    fields[3] = "class";
    values[3] = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();

    MBeanParameterInfo params[] = new MBeanParameterInfo[0];
    return new ModelMBeanConstructorInfo(REQUIRED_MODEL_MBEAN,
        "Constructs an RequiredModelMBean with an empty ModelMBeanInfo.",
        null,
        new DescriptorSupport(fields, values));
  }

  /**
   * Describes the one-argument constructor. Its descriptor matches the no-argument form field for
   * field, so the two infos differ only in signature and description.
   */
  private static ModelMBeanConstructorInfo createRequiredModelMBean(ModelMBean mbean)
  {
    String fields[] = new String[4];
    Object values[] = new Object[4];

    fields[0] = "name";
    values[0] = REQUIRED_MODEL_MBEAN;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "constructor";

    fields[3] = "class";
    values[3] = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();

    MBeanParameterInfo params[] = new MBeanParameterInfo[1];
    // The parameter type is the name of the ModelMBeanInfo interface, as returned by the lazily
    // cached modelMBeanInfoClass.
    params[0] = new MBeanParameterInfo(
          "mbi", 
          (modelMBeanInfoClass == null ? (modelMBeanInfoClass = loadClass("javax.management.modelmbean.ModelMBeanInfo")) : modelMBeanInfoClass).getName(), 
          "The ModelMBeanInfo object to be used by the RequiredModelMBean.");

    return new ModelMBeanConstructorInfo(REQUIRED_MODEL_MBEAN,
        "Constructs an RequiredModelMBean using ModelMBeanInfo passed in.", 
              params,
              new DescriptorSupport(fields, values));
  }

  /**
   * ModelMBeanInfo goes at index 0 and NotificationInfo at index 1; numAttributes must match these
   * two assignments.
   */
  private static ModelMBeanAttributeInfo[] createAttributeInfo(ModelMBean mbean)
  {
    ModelMBeanAttributeInfo attributes[] =
      new ModelMBeanAttributeInfo[numAttributes];

    attributes[0] = createAttrModelMBeanInfo(mbean);
    attributes[1] = createAttrNotificationInfo(mbean);

    return attributes;
  }

  /**
   * Describes a write-only attribute. Its descriptor has no getMethod, only a setMethod naming
   * setModelMBeanInfo. createSetModelMBeanInfo also declares that name as an operation, so a write
   * to this attribute can be routed to that operation.
   */
  private static ModelMBeanAttributeInfo createAttrModelMBeanInfo(ModelMBean mbean)
  {
    // Three fields only: attribute descriptors here carry no role, target or class entries.
    String fields[] = new String[3];
    Object values[] = new Object[3];

    fields[0] = "name";
    values[0] = MODELMBEAN_INFO;

    fields[1] = "descriptorType";
    values[1] = "attribute";

    fields[2] = "setMethod";
    values[2] = SET_MODEL_MBEAN_INFO;

    return new ModelMBeanAttributeInfo(
         MODELMBEAN_INFO,
         (modelMBeanInfoClass == null ? (modelMBeanInfoClass = loadClass("javax.management.modelmbean.ModelMBeanInfo")) : modelMBeanInfoClass).getName(),
         "The MBeanInfo object to be used by the RequiredModelMBean.",
         !IS_READABLE, IS_WRITABLE, !IS_IS,
         new DescriptorSupport(fields, values));
  }

  /**
   * Describes a read-only attribute whose type is the MBeanNotificationInfo array name. Its
   * getMethod names getNotificationInfo, which createGetNotificationInfo declares with the same
   * array return type, so the attribute and its getter agree on type.
   */
  private static ModelMBeanAttributeInfo createAttrNotificationInfo(ModelMBean mbean)
  {
    String fields[] = new String[3];
    Object values[] = new Object[3];

    fields[0] = "name";
    values[0] = NOTIFICATION_INFO;

    fields[1] = "descriptorType";
    values[1] = "attribute";

    fields[2] = "getMethod";
    values[2] = GET_NOTIFICATION_INFO;

    return new ModelMBeanAttributeInfo(
         NOTIFICATION_INFO,
         (mbeanNotificationInfoArrayClass == null ? (mbeanNotificationInfoArrayClass = loadClass("[Ljavax.management.MBeanNotificationInfo;")) : mbeanNotificationInfoArrayClass).getName(),
         "array of Notifications always generated by the RequiredModelMBean.",
         IS_READABLE, !IS_WRITABLE, !IS_IS,
         new DescriptorSupport(fields, values));
  }

  /**
   * Fills the 13 slots in alphabetical order of operation name. Two names appear twice as
   * overloads: sendAttributeChangeNotification at 6 and 7, and sendNotification at 8 and 9. JMX
   * tells each pair apart by its list of parameter type names. Adding an operation means raising
   * numOperations too.
   */
  private static ModelMBeanOperationInfo[] createOperationInfo(ModelMBean mbean)
  {
    ModelMBeanOperationInfo operations[] =
      new ModelMBeanOperationInfo[numOperations];

    operations[0] = createAddAttributeChangeNotificationListener(mbean);
    operations[1] = createAddNotificationListener(mbean);
    operations[2] = createGetNotificationInfo(mbean);
    operations[3] = createLoad(mbean);
    operations[4] = createRemoveAttributeChangeNotificationListener(mbean);
    operations[5] = createRemoveNotificationListener(mbean);
    operations[6] = createSendAttributeChangeNotificationAttPar(mbean);
    operations[7] = createSendAttributeChangeNotificationACNPar(mbean);
    operations[8] = createSendNotificationNotPar(mbean);
    operations[9] = createSendNotificationStrPar(mbean);
    operations[10] = createSetManagedResource(mbean);
    operations[11] = createSetModelMBeanInfo(mbean);
    operations[12] = createStore(mbean);

    return operations;
  }

  /**
   * Each operation builder uses the same six-field descriptor: name, descriptorType operation,
   * role, targetObject, targetType ObjectReference and class. Under the Model MBean descriptor
   * convention, targetObject with targetType ObjectReference directs the operation to the given
   * mbean rather than to the managed resource. The signature here is listener, attribute name,
   * handback.
   */
  private static ModelMBeanOperationInfo createAddAttributeChangeNotificationListener(ModelMBean mbean)
  {
    String fields[] = new String[6];
    Object values[] = new Object[6];

    fields[0] = "name";
    values[0] = ADD_ATTRIBUTE_CHANGE_NOTIFICATION_LISTENER;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "operation";

    fields[3] = "targetObject";
    // Stores the mbean object itself, not its name, so every operation descriptor from one create
    // call refers to that same instance.
    values[3] = mbean;

    fields[4] = "targetType";
    values[4] = "ObjectReference";

    fields[5] = "class";
    values[5] = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();

    // Parameters must follow the target method's order, because an operation is matched by its
    // ordered list of type names.
    MBeanParameterInfo params[] = new MBeanParameterInfo[3];
    params[0] = new MBeanParameterInfo(
          "inlistener", 
          (notificationListenerClass == null ? (notificationListenerClass = loadClass("javax.management.NotificationListener")) : notificationListenerClass).getName(), 
          "The listener object which will handles notifications emitted by the registered MBean.");
    params[1] = new MBeanParameterInfo(
          "attributeName ", 
          (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass).getName(), 
          "The name of the ModelMBean attribute for which to receive change notifications.");
    params[2] = new MBeanParameterInfo(
          "inhandback", 
          (objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass).getName(), 
          "The context to be sent to the listener with the notification when a notification is emitted change notifications.");

    // Every operation info in this file uses the ACTION impact, and the void return type is given
    // as the plain string void.
    return new ModelMBeanOperationInfo(ADD_ATTRIBUTE_CHANGE_NOTIFICATION_LISTENER,
          "Registers an object which implements the NotificationListener interface as a listener.", 
          params,
          "void",
          ModelMBeanOperationInfo.ACTION,
          new DescriptorSupport(fields, values));
  }

  /**
   * Same descriptor layout as the attribute-change listener form, but the middle parameter is a
   * NotificationFilter instead of an attribute name. That gives the signature listener, filter,
   * handback.
   */
  private static ModelMBeanOperationInfo createAddNotificationListener(ModelMBean mbean)
  {
    String fields[] = new String[6];
    Object values[] = new Object[6];

    fields[0] = "name";
    values[0] = ADD_NOTIFICATION_LISTENER;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "operation";

    fields[3] = "targetObject";
    values[3] = mbean;

    fields[4] = "targetType";
    values[4] = "ObjectReference";

    fields[5] = "class";
    values[5] =  (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();
    MBeanParameterInfo params[] = new MBeanParameterInfo[3];
    params[0] = new MBeanParameterInfo(
          "inlistener", 
          (notificationListenerClass == null ? (notificationListenerClass = loadClass("javax.management.NotificationListener")) : notificationListenerClass).getName(), 
          "The listener object which will handles notifications emitted by the registered MBean.");
    params[1] = new MBeanParameterInfo(
          "infilter", 
          (notificationFilterClass == null ? (notificationFilterClass = loadClass("javax.management.NotificationFilter")) : notificationFilterClass).getName(), 
          "The filter object. If null, no filtering will be performed before handling notifications.");
    params[2] = new MBeanParameterInfo(
          "inhandback", 
          (objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass).getName(), 
          "The context to be sent to the listener with the notification when a notification is emitted.");

    return new ModelMBeanOperationInfo(ADD_NOTIFICATION_LISTENER,
          "Registers an object which implements the NotificationListener interface as a listener.", 
          params,
          "void",
          ModelMBeanOperationInfo.ACTION,
          new DescriptorSupport(fields, values));
  }

  /**
   * Takes no parameters and returns the MBeanNotificationInfo array type, the same type string
   * used for the NotificationInfo attribute, so the attribute and its getter match.
   */
  private static ModelMBeanOperationInfo createGetNotificationInfo(ModelMBean mbean)
  {
    String fields[] = new String[6];
    Object values[] = new Object[6];

    fields[0] = "name";
    values[0] = GET_NOTIFICATION_INFO;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "operation";

    fields[3] = "targetObject";
    values[3] = mbean;

    fields[4] = "targetType";
    values[4] = "ObjectReference";

    fields[5] = "class";
    values[5] =   (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();

    MBeanParameterInfo params[] = new MBeanParameterInfo[0];
    return new ModelMBeanOperationInfo(GET_NOTIFICATION_INFO,
          "Registers an object which implements the NotificationListener interface as a listener.", 
          params,
           (mbeanNotificationInfoArrayClass == null ? (mbeanNotificationInfoArrayClass = loadClass("[Ljavax.management.MBeanNotificationInfo;")) : mbeanNotificationInfoArrayClass).getName(),
          ModelMBeanOperationInfo.ACTION,
          new DescriptorSupport(fields, values));
  }

  /**
   * The first sendNotification overload takes one Notification parameter. Its descriptor is
   * identical to that of the String overload, so only the signature separates the two.
   */
  private static ModelMBeanOperationInfo createSendNotificationNotPar(ModelMBean mbean)
  {
    String fields[] = new String[6];
    Object values[] = new Object[6];

    fields[0] = "name";
    values[0] = SEND_NOTIFICATION;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "operation";

    fields[3] = "targetObject";
    values[3] = mbean;

    fields[4] = "targetType";
    values[4] = "ObjectReference";

    fields[5] = "class";
    values[5] = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();
    MBeanParameterInfo params[] = new MBeanParameterInfo[1];
    params[0] = new MBeanParameterInfo(
          "ntfyObj", 
          (notificationClass == null ? (notificationClass = loadClass("javax.management.Notification")) : notificationClass).getName(), 
          "The notification which is to be passed to the 'handleNotification' method of the listener object.");
    return new ModelMBeanOperationInfo(SEND_NOTIFICATION,
          "Sends a Notification which is passed in to the registered Notification listeners on the RequiredModelMBean.",
          params,
          "void",
          ModelMBeanOperationInfo.ACTION,
          new DescriptorSupport(fields, values));
  }

  /**
   * The second sendNotification overload takes one String, the notification text.
   */
  private static ModelMBeanOperationInfo createSendNotificationStrPar(ModelMBean mbean)
  {
    String fields[] = new String[6];
    Object values[] = new Object[6];

    fields[0] = "name";
    values[0] = SEND_NOTIFICATION;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "operation";

    fields[3] = "targetObject";
    values[3] = mbean;

    fields[4] = "targetType";
    values[4] = "ObjectReference";

    fields[5] = "class";
    values[5] = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();
    MBeanParameterInfo params[] = new MBeanParameterInfo[1];
    params[0] = new MBeanParameterInfo(
          "ntfyText", 
          (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass).getName(), 
          "The text which is to be passed in the Notification to the 'handleNotification' method of the listener object. The constructed Notification will be: type \"jmx.modelmbean.general\" source this ModelMBean instance sequence 1");
    return new ModelMBeanOperationInfo(SEND_NOTIFICATION,
          "Sends a Notification which contains the text string that is passed in to the registered Notification listeners on the ModelMBean.",
          params,
          "void",
          ModelMBeanOperationInfo.ACTION,
          new DescriptorSupport(fields, values));
  }

  /**
   * This sendAttributeChangeNotification overload takes two Attribute values, old then new. Both
   * parameter types resolve through the same cached attributeClass, so the second lookup reuses
   * the first.
   */
  private static ModelMBeanOperationInfo createSendAttributeChangeNotificationAttPar(ModelMBean mbean)
  {
    String fields[] = new String[6];
    Object values[] = new Object[6];

    fields[0] = "name";
    values[0] = SEND_ATTRIBUTE_CHANGE_NOTIFICATION;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "operation";

    fields[3] = "targetObject";
    values[3] = mbean;

    fields[4] = "targetType";
    values[4] = "ObjectReference";

    fields[5] = "class";
    values[5] = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();

    MBeanParameterInfo params[] = new MBeanParameterInfo[2];
    params[0] = new MBeanParameterInfo(
          "inOldVal", 
          (attributeClass == null ? (attributeClass = loadClass("javax.management.Attribute")) : attributeClass).getName(), 
          "The original value for the Attribute");
    params[1] = new MBeanParameterInfo(
          "inNewVal", 
          (attributeClass == null ? (attributeClass = loadClass("javax.management.Attribute")) : attributeClass).getName(),
          "The current value for the Attribute");
    return new ModelMBeanOperationInfo(SEND_ATTRIBUTE_CHANGE_NOTIFICATION,
          "Sends an attributeChangeNotification which contains the old value and new value for the attribute to the registered AttributeChangeNotification listeners on the RequiredModelMBean.",
          params,
          "void",
          ModelMBeanOperationInfo.ACTION,
          new DescriptorSupport(fields, values));
  }

  /**
   * This sendAttributeChangeNotification overload takes one AttributeChangeNotification. Together
   * with the two-Attribute form, it fills slots 6 and 7.
   */
  private static ModelMBeanOperationInfo createSendAttributeChangeNotificationACNPar(ModelMBean mbean)
  {
    String fields[] = new String[6];
    Object values[] = new Object[6];

    fields[0] = "name";
    values[0] = SEND_ATTRIBUTE_CHANGE_NOTIFICATION;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "operation";

    fields[3] = "targetObject";
    values[3] = mbean;

    fields[4] = "targetType";
    values[4] = "ObjectReference";

    fields[5] = "class";
    values[5] = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();
    MBeanParameterInfo params[] = new MBeanParameterInfo[1];
    params[0] = new MBeanParameterInfo(
          "ntfyObj", 
          (attributeChangeNotificationClass == null ? (attributeChangeNotificationClass = loadClass("javax.management.AttributeChangeNotification")) :  attributeChangeNotificationClass).getName(), 
          "The notification which is to be passed to the 'handleNotification' method of the listener object");
    return new ModelMBeanOperationInfo(SEND_ATTRIBUTE_CHANGE_NOTIFICATION,
          "Sends an attributeChangeNotification which is passed in to the registered attributeChangeNotification listeners on the ModelMBean.",
	  params,
          "void",
          ModelMBeanOperationInfo.ACTION,
          new DescriptorSupport(fields, values));
  }

  /**
   * A no-argument operation. The null signature passed to ModelMBeanOperationInfo has the same
   * effect as a zero-length array.
   */
  private static ModelMBeanOperationInfo createStore(ModelMBean mbean)
  {
    String fields[] = new String[6];
    Object values[] = new Object[6];

    fields[0] = "name";
    values[0] = STORE;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "operation";

    fields[3] = "targetObject";
    values[3] = mbean;

    fields[4] = "targetType";
    values[4] = "ObjectReference";

    fields[5] = "class";
    values[5] = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();

    MBeanParameterInfo params[] = new MBeanParameterInfo[0];
    return new ModelMBeanOperationInfo(STORE,
          "Captures the current state of this RequiredModelMBean instance and writes it out to the persistent store.", 
          null,
          "void",
          ModelMBeanOperationInfo.ACTION,
          new DescriptorSupport(fields, values));
  }

  /**
   * Takes two parameters in order: the resource as an Object, then its reference type as a String.
   */
  private static ModelMBeanOperationInfo createSetManagedResource(ModelMBean mbean)
  {
    String fields[] = new String[6];
    Object values[] = new Object[6];

    fields[0] = "name";
    values[0] = SET_MANAGED_RESOURCE;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "operation";

    fields[3] = "targetObject";
    values[3] = mbean;

    fields[4] = "targetType";
    values[4] = "ObjectReference";

    fields[5] = "class";
    values[5] = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();

    MBeanParameterInfo params[] = new MBeanParameterInfo[2];
    params[0] = new MBeanParameterInfo(
          "mr", 
          (objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass).getName(),
          "the managed resource");

    params[1] = new MBeanParameterInfo(
          "mr_type", 
          (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass).getName(),
          "The type of reference for the managed resource");
    return new ModelMBeanOperationInfo(SET_MANAGED_RESOURCE,
          "Sets the instance handle of the object against which to execute all methods", 
          params,
          "void",
          ModelMBeanOperationInfo.ACTION,
          new DescriptorSupport(fields, values));
  }

  /**
   * The only operation whose role is setter rather than operation. This fits its use as the
   * setMethod of the ModelMBeanInfo attribute built in createAttrModelMBeanInfo.
   */
  private static ModelMBeanOperationInfo createSetModelMBeanInfo(ModelMBean mbean)
  {
    String fields[] = new String[6];
    Object values[] = new Object[6];

    fields[0] = "name";
    values[0] = SET_MODEL_MBEAN_INFO;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "setter";

    fields[3] = "targetObject";
    values[3] = mbean;

    fields[4] = "targetType";
    values[4] = "ObjectReference";

    fields[5] = "class";
    values[5] = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();

    MBeanParameterInfo params[] = new MBeanParameterInfo[1];
    params[0] = new MBeanParameterInfo(
          "inModelMBeanInfo",
          (modelMBeanInfoClass == null ? (modelMBeanInfoClass = loadClass("javax.management.modelmbean.ModelMBeanInfo")) : modelMBeanInfoClass).getName(),
          "The ModelMBeanInfo object to be used by the ModelMBean");

    return new ModelMBeanOperationInfo(SET_MODEL_MBEAN_INFO,
          "Initializes a ModelMBean object using ModelMBeanInfo passed in", 
          params,
          "void",
          ModelMBeanOperationInfo.ACTION,
          new DescriptorSupport(fields, values));
  }

  /**
   * A no-argument operation like store, placed at index 3. Its null signature counts as empty.
   */
  private static ModelMBeanOperationInfo createLoad(ModelMBean mbean)
  {
    String fields[] = new String[6];
    Object values[] = new Object[6];

    fields[0] = "name";
    values[0] = LOAD;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "operation";

    fields[3] = "targetObject";
    values[3] = mbean;

    fields[4] = "targetType";
    values[4] = "ObjectReference";

    fields[5] = "class";
    values[5] = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();
    MBeanParameterInfo params[] = new MBeanParameterInfo[0];

    return new ModelMBeanOperationInfo(LOAD,
          "Instantiates this RequiredModelMBean instance with the data found in the persistent store.", 
          null,
          "void",
          ModelMBeanOperationInfo.ACTION,
          new DescriptorSupport(fields, values));
  }

  /**
   * Takes two parameters, listener then attribute name. Unlike the add form, there is no handback.
   */
  private static ModelMBeanOperationInfo createRemoveAttributeChangeNotificationListener(ModelMBean mbean)
  {
    String fields[] = new String[6];
    Object values[] = new Object[6];

    fields[0] = "name";
    values[0] = REMOVE_ATTRIBUTE_CHANGE_NOTIFICATION_LISTENER;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "operation";

    fields[3] = "targetObject";
    values[3] = mbean;

    fields[4] = "targetType";
    values[4] = "ObjectReference";

    fields[5] = "class";
    values[5] = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();

    MBeanParameterInfo params[] = new MBeanParameterInfo[2];
    params[0] = new MBeanParameterInfo(
          "inlistener", 
          (notificationListenerClass == null ? (notificationListenerClass = loadClass("javax.management.NotificationListener")) : notificationListenerClass).getName(), 
          "The listener name which was handling notifications emitted by the registered MBean.");
    params[1] = new MBeanParameterInfo(
          "inAttributeName", 
          (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass).getName(), 
          "The attribute for which the listener no longer wants to receive attributeChangeNotifications.");

    return new ModelMBeanOperationInfo(REMOVE_ATTRIBUTE_CHANGE_NOTIFICATION_LISTENER,
          "Removes a listener for attributeChangeNotifications from the RequiredModelMBean.", 
          params,
          "void",
          ModelMBeanOperationInfo.ACTION,
          new DescriptorSupport(fields, values));
  }

  /**
   * Takes a single listener parameter, with no filter or handback in the signature.
   */
  private static ModelMBeanOperationInfo createRemoveNotificationListener(ModelMBean mbean)
  {
    String fields[] = new String[6];
    Object values[] = new Object[6];

    fields[0] = "name";
    values[0] = REMOVE_NOTIFICATION_LISTENER;

    fields[1] = "descriptorType";
    values[1] = "operation";

    fields[2] = "role";
    values[2] = "operation";

    fields[3] = "targetObject";
    values[3] = mbean;

    fields[4] = "targetType";
    values[4] = "ObjectReference";

    fields[5] = "class";
    values[5] = (requiredModelMBeanClass == null ? (requiredModelMBeanClass = loadClass("javax.management.modelmbean.RequiredModelMBean")) : requiredModelMBeanClass).getName();

    MBeanParameterInfo params[] = new MBeanParameterInfo[1];
    params[0] = new MBeanParameterInfo(
          "inlistener", 
          (notificationListenerClass == null ? ( notificationListenerClass = loadClass("javax.management.NotificationListener")) : notificationListenerClass).getName(), 
          "The listener name which was handling notifications emitted by the registered MBean.");

    return new ModelMBeanOperationInfo(REMOVE_NOTIFICATION_LISTENER,
          "Removes a listener for Notifications from the RequiredModelMBean.", 
          params,
          "void",
          ModelMBeanOperationInfo.ACTION,
          new DescriptorSupport(fields, values));
  }

    /**
     * Resolves a class by its binary name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, an Error, so the builders and the lazy cache idiom need no throws
     * clause or try block. The exception message is kept, and a missing class makes the error
     * propagate out of create.
     */
    static Class loadClass(String name) {
        try {
            // Class.forName with one argument uses the class loader that loaded this class.
            return Class.forName(name);
        } catch (ClassNotFoundException ffe) {
            throw new NoClassDefFoundError(ffe.getMessage());
        }
    }
}
