/*
 * Builds and serves the EMF metamodel for a web service client extension model: nine EClass
 * objects with their string attributes and containment references, several typed by classes from
 * the wscommonext package. init() finds or makes the package instances for this model and its two
 * dependencies, runs createPackageContents on all three, then initializePackageContents on all
 * three. The create step makes bare classes and features by numeric id; the initialize step gives
 * them names, types and multiplicities. Each feature getter fetches its feature by position in the
 * owning class's attribute or reference list, so those positions must match creation order.
 */
package com.ibm.etools.webservice.wscext.impl;

import com.ibm.etools.webservice.wscext.WscextFactory;
import com.ibm.etools.webservice.wscext.WscextPackage;
import com.ibm.etools.webservice.wscommonext.WscommonextPackage;
import com.ibm.etools.webservice.wscommonext.impl.WscommonextPackageImpl;
import com.ibm.etools.webservice.wsext.WsextPackage;
import com.ibm.etools.webservice.wsext.impl.WsextPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 */
public class WscextPackageImpl extends EPackageImpl implements WscextPackage
{
  /**
   * The nine EClass fields stay null until createPackageContents runs. Before that the class
   * getters return null and every feature getter throws NullPointerException.
   */
  private EClass wsClientExtensionEClass = null;
        
  private EClass componentScopedRefsEClass = null;
        
  private EClass serviceRefEClass = null;
        
  private EClass defaultMappingEClass = null;
        
  private EClass portQnameBindingEClass = null;
        
  private EClass clientServiceConfigEClass = null;
        
  private EClass securityRequestSenderServiceConfigEClass = null;
        
  private EClass loginConfigEClass = null;
        
  private EClass securityResponseReceiverServiceConfigEClass = null;
        

  /**
   * Creates an instance of the model <b>Package</b> for the package URI.
   * <p>Note: the correct way to create the package is via the static
   * factory method {@link #init init()}, which also performs
   * initialization of the package, or returns the registered package,
   * if one already exists.
   * @see org.eclipse.emf.ecore.EPackage.Registry
   * @see #init()
   */
  private WscextPackageImpl()
  {
    // The namespace URI given here is the same string later passed to setNsURI and createResource.
    // The factory singleton becomes the EFactory instance that getWscextFactory casts back.
    super("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscext.xmi", WscextFactory.eINSTANCE);
  }

  /**
   * Static, so it is shared by every instance and set only once per class loader. After that, init
   * does nothing but a registry lookup.
   */
  private static boolean isInited = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this
   * model, and for the packages upon which it depends.
   * <p>The meta-model objects for all of the packages are created before
   * any are initialized, since one package's meta-model objects may refer
   * to those of another.
   * <p>After the first invocation, the registered package is returned.
   * @see #createPackageContents()
   * @see #initializePackageContents()
   */
  public static WscextPackage init()
  {
    // On later calls the result is whatever the global registry holds under this URI, cast to the
    // interface; nothing is created or initialized again.
    if (isInited)
    {
       // If the registry has no entry for this URI, get yields null, and the cast passes that null
       // straight back to the caller.
       return (WscextPackage)EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscext.xmi");
    }
    // Obtain or create and register package
    WscextPackageImpl theWscextPackage = (WscextPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscext.xmi") : new WscextPackageImpl());

    // Set before the dependencies are fetched, so a call to init made while they load takes the
    // early return above instead of building again.
    isInited = true;

    // Obtain or create and register interdependencies
    WscommonextPackageImpl theWscommonextPackage = (WscommonextPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonext.xmi") : WscommonextPackage.eINSTANCE);
    // Each dependency lookup prefers the registry entry and otherwise falls back to the
    // interface's eINSTANCE. The cast to the Impl class throws ClassCastException if that object
    // is some other implementation.
    WsextPackageImpl theWsextPackage = (WsextPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsext.xmi") instanceof EPackage ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wsext.xmi") : WsextPackage.eINSTANCE);

    // Create package meta-data objects
    theWscextPackage.createPackageContents();
    // All three packages create their contents before any of them initializes.
    // initializePackageContents here calls getIntegrity, getProperty and others on the wscommonext
    // package, and those classes must already exist.
    theWscommonextPackage.createPackageContents();
    theWsextPackage.createPackageContents();

    // Initialize created meta-data
    theWscextPackage.initializePackageContents();
    // For this package, calling the create or initialize step twice does no harm, because both are
    // guarded by instance flags.
    theWscommonextPackage.initializePackageContents();
    theWsextPackage.initializePackageContents();

    // Returns the instance from the registry or the new one, now created and initialized.
    return theWscextPackage;
  }

  public EClass getWsClientExtension()
  {
    return wsClientExtensionEClass;
  }

  public EReference getWsClientExtension_ServiceRefs()
  {
    // Index 0 of the reference list is the first reference created for this class in
    // createPackageContents; index 1 below is the second.
    return (EReference)wsClientExtensionEClass.getEReferences().get(0);
  }

  public EReference getWsClientExtension_ComponentScopedRefs()
  {
    return (EReference)wsClientExtensionEClass.getEReferences().get(1);
  }

  public EClass getComponentScopedRefs()
  {
    return componentScopedRefsEClass;
  }

  public EAttribute getComponentScopedRefs_ComponentNameLink()
  {
    // Attribute and reference lists are indexed separately. ComponentScopedRefs has attribute id 0
    // and reference id 1, but each is at index 0 of its own list.
    return (EAttribute)componentScopedRefsEClass.getEAttributes().get(0);
  }

  public EReference getComponentScopedRefs_ServiceRefs()
  {
    return (EReference)componentScopedRefsEClass.getEReferences().get(0);
  }

  public EClass getServiceRef()
  {
    return serviceRefEClass;
  }

  public EAttribute getServiceRef_ServiceRefLink()
  {
    // ServiceRef's three attributes take feature ids 0 to 2, so at this point list index and id
    // agree.
    return (EAttribute)serviceRefEClass.getEAttributes().get(0);
  }

  public EAttribute getServiceRef_WsdlFile()
  {
    return (EAttribute)serviceRefEClass.getEAttributes().get(1);
  }

  public EAttribute getServiceRef_UddiRef()
  {
    return (EAttribute)serviceRefEClass.getEAttributes().get(2);
  }

  /**
   * The references were created with ids 3 and 4 after the three attributes. In the reference-only
   * list they sit at indexes 0 and 1, so DefaultMappings, id 3, is get(0).
   */
  public EReference getServiceRef_DefaultMappings()
  {
    return (EReference)serviceRefEClass.getEReferences().get(0);
  }

  public EReference getServiceRef_PortQnameBindings()
  {
    return (EReference)serviceRefEClass.getEReferences().get(1);
  }

  public EClass getDefaultMapping()
  {
    return defaultMappingEClass;
  }

  public EAttribute getDefaultMapping_PortTypeLocalName()
  {
    // The four DefaultMapping attributes are indexed 0 to 3 in creation order: port type local
    // name, port type namespace, port local name, port namespace.
    return (EAttribute)defaultMappingEClass.getEAttributes().get(0);
  }

  public EAttribute getDefaultMapping_PortTypeNamespace()
  {
    return (EAttribute)defaultMappingEClass.getEAttributes().get(1);
  }

  public EAttribute getDefaultMapping_PortLocalName()
  {
    return (EAttribute)defaultMappingEClass.getEAttributes().get(2);
  }

  public EAttribute getDefaultMapping_PortNamespace()
  {
    return (EAttribute)defaultMappingEClass.getEAttributes().get(3);
  }

  public EClass getPortQnameBinding()
  {
    return portQnameBindingEClass;
  }

  public EAttribute getPortQnameBinding_PortQnameNamespaceLink()
  {
    return (EAttribute)portQnameBindingEClass.getEAttributes().get(0);
  }

  public EAttribute getPortQnameBinding_PortQnameLocalNameLink()
  {
    return (EAttribute)portQnameBindingEClass.getEAttributes().get(1);
  }

  public EReference getPortQnameBinding_ClientServiceConfig()
  {
    // ClientServiceConfig has feature id 2, after the two attributes, yet it is the only
    // reference, so it sits at index 0.
    return (EReference)portQnameBindingEClass.getEReferences().get(0);
  }

  public EClass getClientServiceConfig()
  {
    return clientServiceConfigEClass;
  }

  public EAttribute getClientServiceConfig_ActorURI()
  {
    return (EAttribute)clientServiceConfigEClass.getEAttributes().get(0);
  }

  public EReference getClientServiceConfig_SecurityRequestSenderServiceConfig()
  {
    // Ids 1 and 2 map to reference indexes 0 and 1; the ActorURI attribute, id 0, sits alone in
    // the attribute list.
    return (EReference)clientServiceConfigEClass.getEReferences().get(0);
  }

  public EReference getClientServiceConfig_SecurityResponseReceiverServiceConfig()
  {
    return (EReference)clientServiceConfigEClass.getEReferences().get(1);
  }

  public EClass getSecurityRequestSenderServiceConfig()
  {
    return securityRequestSenderServiceConfigEClass;
  }

  public EAttribute getSecurityRequestSenderServiceConfig_Actor()
  {
    return (EAttribute)securityRequestSenderServiceConfigEClass.getEAttributes().get(0);
  }

  public EReference getSecurityRequestSenderServiceConfig_Integrity()
  {
    // The six references were created with ids 1 to 6 after the Actor attribute, id 0. Index n
    // here is id n+1; for example Properties, get(5), is id 6.
    return (EReference)securityRequestSenderServiceConfigEClass.getEReferences().get(0);
  }

  public EReference getSecurityRequestSenderServiceConfig_Confidentiality()
  {
    return (EReference)securityRequestSenderServiceConfigEClass.getEReferences().get(1);
  }

  public EReference getSecurityRequestSenderServiceConfig_LoginConfig()
  {
    return (EReference)securityRequestSenderServiceConfigEClass.getEReferences().get(2);
  }

  public EReference getSecurityRequestSenderServiceConfig_IdAssertion()
  {
    return (EReference)securityRequestSenderServiceConfigEClass.getEReferences().get(3);
  }

  public EReference getSecurityRequestSenderServiceConfig_AddCreatedTimeStamp()
  {
    return (EReference)securityRequestSenderServiceConfigEClass.getEReferences().get(4);
  }

  public EReference getSecurityRequestSenderServiceConfig_Properties()
  {
    return (EReference)securityRequestSenderServiceConfigEClass.getEReferences().get(5);
  }

  public EClass getLoginConfig()
  {
    return loginConfigEClass;
  }

  public EAttribute getLoginConfig_AuthMethod()
  {
    return (EAttribute)loginConfigEClass.getEAttributes().get(0);
  }

  public EClass getSecurityResponseReceiverServiceConfig()
  {
    return securityResponseReceiverServiceConfigEClass;
  }

  public EReference getSecurityResponseReceiverServiceConfig_RequiredIntegrity()
  {
    // This class has no attributes, so its reference indexes 0 to 3 equal the ids used at
    // creation.
    return (EReference)securityResponseReceiverServiceConfigEClass.getEReferences().get(0);
  }

  public EReference getSecurityResponseReceiverServiceConfig_RequiredConfidentiality()
  {
    return (EReference)securityResponseReceiverServiceConfigEClass.getEReferences().get(1);
  }

  public EReference getSecurityResponseReceiverServiceConfig_AddReceivedTimeStamp()
  {
    return (EReference)securityResponseReceiverServiceConfigEClass.getEReferences().get(2);
  }

  public EReference getSecurityResponseReceiverServiceConfig_Properties()
  {
    return (EReference)securityResponseReceiverServiceConfigEClass.getEReferences().get(3);
  }

  public WscextFactory getWscextFactory()
  {
    // The cast holds because the constructor passed WscextFactory.eINSTANCE as the factory
    // instance.
    return (WscextFactory)getEFactoryInstance();
  }

  /**
   * Per-instance guard: unlike isInited, each package object keeps its own flag.
   */
  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package.  This method is
   * guarded to have no affect on any invocation but its first.
   */
  public void createPackageContents()
  {
    // The flag is set before any work. A second call, even one made while the first is still
    // running, returns at once.
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    wsClientExtensionEClass = createEClass(0);
    // The second argument is the feature id within the class. Ids count attributes and references
    // together in creation order, starting at 0.
    createEReference(wsClientExtensionEClass, 0);
    createEReference(wsClientExtensionEClass, 1);

    // Classifier ids run 0 to 8, one per class, in the same order as the fields declared above.
    componentScopedRefsEClass = createEClass(1);
    createEAttribute(componentScopedRefsEClass, 0);
    createEReference(componentScopedRefsEClass, 1);

    serviceRefEClass = createEClass(2);
    createEAttribute(serviceRefEClass, 0);
    createEAttribute(serviceRefEClass, 1);
    createEAttribute(serviceRefEClass, 2);
    // References follow the three attributes, so they take ids 3 and 4. This is why the getters
    // use reference indexes 0 and 1.
    createEReference(serviceRefEClass, 3);
    createEReference(serviceRefEClass, 4);

    defaultMappingEClass = createEClass(3);
    createEAttribute(defaultMappingEClass, 0);
    createEAttribute(defaultMappingEClass, 1);
    createEAttribute(defaultMappingEClass, 2);
    createEAttribute(defaultMappingEClass, 3);

    portQnameBindingEClass = createEClass(4);
    createEAttribute(portQnameBindingEClass, 0);
    createEAttribute(portQnameBindingEClass, 1);
    // The single PortQnameBinding reference gets id 2, after the two attributes.
    createEReference(portQnameBindingEClass, 2);

    clientServiceConfigEClass = createEClass(5);
    createEAttribute(clientServiceConfigEClass, 0);
    createEReference(clientServiceConfigEClass, 1);
    createEReference(clientServiceConfigEClass, 2);

    securityRequestSenderServiceConfigEClass = createEClass(6);
    createEAttribute(securityRequestSenderServiceConfigEClass, 0);
    // Six references, ids 1 to 6, follow the Actor attribute. Their order fixes the getter indexes
    // from Integrity (0) to Properties (5).
    createEReference(securityRequestSenderServiceConfigEClass, 1);
    createEReference(securityRequestSenderServiceConfigEClass, 2);
    createEReference(securityRequestSenderServiceConfigEClass, 3);
    createEReference(securityRequestSenderServiceConfigEClass, 4);
    createEReference(securityRequestSenderServiceConfigEClass, 5);
    createEReference(securityRequestSenderServiceConfigEClass, 6);

    loginConfigEClass = createEClass(7);
    createEAttribute(loginConfigEClass, 0);

    securityResponseReceiverServiceConfigEClass = createEClass(8);
    // This class has only references, so its ids start at 0.
    createEReference(securityResponseReceiverServiceConfigEClass, 0);
    createEReference(securityResponseReceiverServiceConfigEClass, 1);
    createEReference(securityResponseReceiverServiceConfigEClass, 2);
    createEReference(securityResponseReceiverServiceConfigEClass, 3);
  }

  /**
   * Separate from isCreated, so the initialize step can run once, only after every package has
   * been created.
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   */
  public void initializePackageContents()
  {
    // The guard makes the later initEClass and initEReference calls run once; running them again
    // on the same features would reapply them.
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName("wscext");
    // The namespace prefix is the Java package name, and the name is its last segment.
    setNsPrefix("com.ibm.etools.webservice.wscext");
    setNsURI("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscext.xmi");

    // Obtain other dependent packages
    WscommonextPackageImpl theWscommonextPackage = (WscommonextPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscommonext.xmi");

    // Initialize classes and features
    initEClass(wsClientExtensionEClass, wsClientExtensionClass != null ? wsClientExtensionClass : (wsClientExtensionClass = classForName("com.ibm.etools.webservice.wscext.WsClientExtension")), "WsClientExtension", false, false);
    // In EMF's parameter order this is a containment reference to ServiceRef with no opposite end,
    // no default, and bounds 0 to -1, where -1 means unbounded. It is changeable, not transient,
    // not volatile, not unsettable and does not resolve proxies.
    initEReference(getWsClientExtension_ServiceRefs(), getServiceRef(), null, "serviceRefs", null, 0, -1, false, false, true, true, false, false);
    initEReference(getWsClientExtension_ComponentScopedRefs(), getComponentScopedRefs(), null, "componentScopedRefs", null, 0, -1, false, false, true, true, false, false);

    // Each interface Class is looked up by name only the first time; the result is cached in a
    // static field and reused by later initializations.
    initEClass(componentScopedRefsEClass, componentScopedRefsClass != null ? componentScopedRefsClass : (componentScopedRefsClass = classForName("com.ibm.etools.webservice.wscext.ComponentScopedRefs")), "ComponentScopedRefs", false, false);
    // Every attribute in this package is an optional single-valued EString (bounds 0 to 1). The
    // booleans set only isChangeable to true.
    initEAttribute(getComponentScopedRefs_ComponentNameLink(), ecorePackage.getEString(), "componentNameLink", null, 0, 1, false, false, true, false, false);
    initEReference(getComponentScopedRefs_ServiceRefs(), getServiceRef(), null, "serviceRefs", null, 0, -1, false, false, true, true, false, false);

    initEClass(serviceRefEClass, serviceRefClass != null ? serviceRefClass : (serviceRefClass = classForName("com.ibm.etools.webservice.wscext.ServiceRef")), "ServiceRef", false, false);
    initEAttribute(getServiceRef_ServiceRefLink(), ecorePackage.getEString(), "serviceRefLink", null, 0, 1, false, false, true, false, false);
    initEAttribute(getServiceRef_WsdlFile(), ecorePackage.getEString(), "wsdlFile", null, 0, 1, false, false, true, false, false);
    initEAttribute(getServiceRef_UddiRef(), ecorePackage.getEString(), "uddiRef", null, 0, 1, false, false, true, false, false);
    initEReference(getServiceRef_DefaultMappings(), getDefaultMapping(), null, "defaultMappings", null, 0, -1, false, false, true, true, false, false);
    // Lower bound 1 makes at least one port Qname binding required per ServiceRef; every other
    // reference in the package has lower bound 0.
    initEReference(getServiceRef_PortQnameBindings(), getPortQnameBinding(), null, "portQnameBindings", null, 1, -1, false, false, true, true, false, false);

    initEClass(defaultMappingEClass, defaultMappingClass != null ? defaultMappingClass : (defaultMappingClass = classForName("com.ibm.etools.webservice.wscext.DefaultMapping")), "DefaultMapping", false, false);
    initEAttribute(getDefaultMapping_PortTypeLocalName(), ecorePackage.getEString(), "portTypeLocalName", null, 0, 1, false, false, true, false, false);
    initEAttribute(getDefaultMapping_PortTypeNamespace(), ecorePackage.getEString(), "portTypeNamespace", null, 0, 1, false, false, true, false, false);
    initEAttribute(getDefaultMapping_PortLocalName(), ecorePackage.getEString(), "portLocalName", null, 0, 1, false, false, true, false, false);
    initEAttribute(getDefaultMapping_PortNamespace(), ecorePackage.getEString(), "portNamespace", null, 0, 1, false, false, true, false, false);

    initEClass(portQnameBindingEClass, portQnameBindingClass != null ? portQnameBindingClass : (portQnameBindingClass = classForName("com.ibm.etools.webservice.wscext.PortQnameBinding")), "PortQnameBinding", false, false);
    initEAttribute(getPortQnameBinding_PortQnameNamespaceLink(), ecorePackage.getEString(), "portQnameNamespaceLink", null, 0, 1, false, false, true, false, false);
    initEAttribute(getPortQnameBinding_PortQnameLocalNameLink(), ecorePackage.getEString(), "portQnameLocalNameLink", null, 0, 1, false, false, true, false, false);
    // Upper bound 1 makes this a single-valued containment, unlike the many-valued lists above.
    initEReference(getPortQnameBinding_ClientServiceConfig(), getClientServiceConfig(), null, "clientServiceConfig", null, 0, 1, false, false, true, true, false, false);

    initEClass(clientServiceConfigEClass, clientServiceConfigClass != null ? clientServiceConfigClass : (clientServiceConfigClass = classForName("com.ibm.etools.webservice.wscext.ClientServiceConfig")), "ClientServiceConfig", false, false);
    initEAttribute(getClientServiceConfig_ActorURI(), ecorePackage.getEString(), "actorURI", null, 0, 1, false, false, true, false, false);
    initEReference(getClientServiceConfig_SecurityRequestSenderServiceConfig(), getSecurityRequestSenderServiceConfig(), null, "securityRequestSenderServiceConfig", null, 0, 1, false, false, true, true, false, false);
    initEReference(getClientServiceConfig_SecurityResponseReceiverServiceConfig(), getSecurityResponseReceiverServiceConfig(), null, "securityResponseReceiverServiceConfig", null, 0, 1, false, false, true, true, false, false);

    initEClass(securityRequestSenderServiceConfigEClass, securityRequestSenderServiceConfigClass != null ? securityRequestSenderServiceConfigClass : (securityRequestSenderServiceConfigClass = classForName("com.ibm.etools.webservice.wscext.SecurityRequestSenderServiceConfig")), "SecurityRequestSenderServiceConfig", false, false);
    initEAttribute(getSecurityRequestSenderServiceConfig_Actor(), ecorePackage.getEString(), "actor", null, 0, 1, false, false, true, false, false);
    // The target type comes from the wscommonext package, which init has already created. Without
    // that, getIntegrity would not return the class this reference needs.
    initEReference(getSecurityRequestSenderServiceConfig_Integrity(), theWscommonextPackage.getIntegrity(), null, "integrity", null, 0, 1, false, false, true, true, false, false);
    initEReference(getSecurityRequestSenderServiceConfig_Confidentiality(), theWscommonextPackage.getConfidentiality(), null, "confidentiality", null, 0, 1, false, false, true, true, false, false);
    // LoginConfig is the only reference here whose type is local to this package; the other five
    // point into wscommonext.
    initEReference(getSecurityRequestSenderServiceConfig_LoginConfig(), getLoginConfig(), null, "loginConfig", null, 0, 1, false, false, true, true, false, false);
    initEReference(getSecurityRequestSenderServiceConfig_IdAssertion(), theWscommonextPackage.getIDAssertion(), null, "idAssertion", null, 0, 1, false, false, true, true, false, false);
    initEReference(getSecurityRequestSenderServiceConfig_AddCreatedTimeStamp(), theWscommonextPackage.getAddCreatedTimeStamp(), null, "addCreatedTimeStamp", null, 0, 1, false, false, true, true, false, false);
    // Properties is many-valued (0 to -1) and uses the same wscommonext Property class as the
    // response receiver's properties list below.
    initEReference(getSecurityRequestSenderServiceConfig_Properties(), theWscommonextPackage.getProperty(), null, "properties", null, 0, -1, false, false, true, true, false, false);

    initEClass(loginConfigEClass, loginConfigClass != null ? loginConfigClass : (loginConfigClass = classForName("com.ibm.etools.webservice.wscext.LoginConfig")), "LoginConfig", false, false);
    initEAttribute(getLoginConfig_AuthMethod(), ecorePackage.getEString(), "authMethod", null, 0, 1, false, false, true, false, false);

    initEClass(securityResponseReceiverServiceConfigEClass, securityResponseReceiverServiceConfigClass != null ? securityResponseReceiverServiceConfigClass : (securityResponseReceiverServiceConfigClass = classForName("com.ibm.etools.webservice.wscext.SecurityResponseReceiverServiceConfig")), "SecurityResponseReceiverServiceConfig", false, false);
    initEReference(getSecurityResponseReceiverServiceConfig_RequiredIntegrity(), theWscommonextPackage.getRequiredIntegrity(), null, "requiredIntegrity", null, 0, 1, false, false, true, true, false, false);
    initEReference(getSecurityResponseReceiverServiceConfig_RequiredConfidentiality(), theWscommonextPackage.getRequiredConfidentiality(), null, "requiredConfidentiality", null, 0, 1, false, false, true, true, false, false);
    // The target accessor is spelled getAddReceivedTimestamp, with a lowercase s, while the
    // feature name keeps the capital S.
    initEReference(getSecurityResponseReceiverServiceConfig_AddReceivedTimeStamp(), theWscommonextPackage.getAddReceivedTimestamp(), null, "addReceivedTimeStamp", null, 0, 1, false, false, true, true, false, false);
    initEReference(getSecurityResponseReceiverServiceConfig_Properties(), theWscommonextPackage.getProperty(), null, "properties", null, 0, -1, false, false, true, true, false, false);

    // Create resource
    createResource("http://www.ibm.com/websphere/appserver/schemas/5.0.2/wscext.xmi");
  }

  // Lazily resolved interface classes for the model's EClasses
  static Class wsClientExtensionClass;

  /**
   * These static Class caches are shared by all instances and stay null until the initEClass that
   * needs them fills them in.
   */
  static Class componentScopedRefsClass;

  static Class serviceRefClass;

  static Class defaultMappingClass;

  static Class portQnameBindingClass;

  static Class clientServiceConfigClass;

  static Class securityRequestSenderServiceConfigClass;

  static Class loginConfigClass;

  static Class securityResponseReceiverServiceConfigClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so that
   * initializePackageContents can use it inline inside the conditional expressions without
   * declaring any exception.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Only the message of the original exception is passed on; its stack trace is not attached
      // as a cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

} //WscextPackageImpl
