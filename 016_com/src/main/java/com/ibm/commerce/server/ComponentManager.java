package com.ibm.commerce.server;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class manages the discovery, initialization, control, and lookup
 * of all components that are configured as being part of the IBM WebSphere Commerce
 * application.  Each component is described by a "component" element in the
 * "Components" configuration. Each component:
 * <ul>
 * <li>Has a name that is used to identify it in IBM WebSphere Commerce for the purpose of
 * configuring the component with a set of properties
 * <li>Implements the ComponentConfiguration interface</li>
 * </ul>
 *
 * The component properties and references to its host classes are loaded
 * and maintained by the ComponentManager.
 *
 * @see com.ibm.commerce.server.ComponentConfiguration ComponentConfiguration
 */
public class ComponentManager
{
  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private static final String classname = "ComponentManager";
  private static final String _classname = "ComponentManager";

  /**
   * Maps component name to ComponentDescriptor. Registering a name a second time replaces the
   * earlier descriptor without destroying its component.
   */
  protected Hashtable componentTable = new Hashtable();
  private static ComponentManager singleton = new ComponentManager();

  /**
   * Delete a component.
   * This method destroys the component and removes it from the component manager's
   * list of registered components.
   *
   * @param compName The name of the component to be deleted.
   * @exception java.lang.Exception The component cannot be deleted because of this error.
   */
  public void deleteComponent(String compName) throws Exception {
    ComponentDescriptor compDesc;
    // Destroying before removal keeps destroyComponent able to find the descriptor. An unknown
    // name is ignored without an exception.
    if ( (compDesc = (ComponentDescriptor) componentTable.get(compName)) != null) {
      destroyComponent(compName);
      componentTable.remove(compName);
    }
  }

  /**
   * Destroy all configured components.
   * This method calls destroyComponent(String) for every registered component.
   */
  public void destroy() {
    // Components stay registered after destroy. The descriptors still hold their instances and
    // enabled flags, so enableComponent will not call init again.
    for (Enumeration names = componentTable.keys();
        names.hasMoreElements(); ) {
      destroyComponent( (String) names.nextElement());
    }
  }

  /**
   * Destroy the specified component.
   * This method calls the destroy() method of the component, if it has been
   * instantiated. The component stays registered.
   *
   * @param compName A single component to destroy.
   */
  public
  void destroyComponent(final String compName) {
    final ComponentDescriptor compDesc = (ComponentDescriptor) componentTable.
        get(compName);
    if (compDesc != null) {
      final ComponentConfiguration component = compDesc.getComponent();
      if (component != null)
        component.destroy();
    }
  }

  /**
   * Disable the specified component.
   * This method calls the enable(flag) method of the ComponentConfiguration object
   * configured with the component specified by the compName parameter.
   *
   * @param compName The name of the component to disable.
   *
   * @exception java.lang.Exception The component could not be disabled because of this error.
   */
  public void disableComponent(final String compName) throws Exception {

    final ComponentDescriptor compDesc = (ComponentDescriptor) componentTable.
        get(compName);
    if (compDesc != null) {

      final ComponentConfiguration component = compDesc.getComponent();
      // A component that was never instantiated is left untouched. Unlike an unknown name, this
      // case does not throw.
      if (component != null) {
        // The flag guard makes repeated disables send enable(false) only once. The flag is cleared
        // only after enable(false) returns, so a throwing component keeps reporting enabled.
        if (compDesc.getCompEnabled()) {
          component.enable(false);
          compDesc.setCompEnabled(false);
        }
      }
    }
    else {
      throw new Exception("Component " + compName + " is not defined.");
    }
  }

  /**
   * Enable the specified component.
   * If the component has not been instantiated yet, it is initialized;
   * otherwise this method calls the enable(flag) method of the ComponentConfiguration
   * object configured with the component specified by the compName parameter.
   *
   * @param compName The name of the component to enable.
   *
   * @exception java.lang.Exception The component could not be enabled because of this error.
   */
  public void enableComponent(final String compName) throws Exception {

    final ComponentDescriptor compDesc = (ComponentDescriptor) componentTable.
        get(compName);

    if (compDesc != null) {

      final ComponentConfiguration component = compDesc.getComponent();
      // The first enable goes through init, which also marks the component enabled. enable(true)
      // is sent only to instances that already exist and are flagged disabled.
      if (component == null) {
        initComponent(compDesc);
      }
      else {
        if (!compDesc.getCompEnabled()) {
          component.enable(true);
          compDesc.setCompEnabled(true);
        }
      }
    }
    else {
      throw new Exception("Component " + compName + " is not defined.");
    }
  }

  /**
   * Return the specified component.
   *
   * @param compName The name of the component to return.
   * @return ComponentConfiguration The component associated with name
   */
  public ComponentConfiguration getComponent(String compName) {

    ComponentDescriptor compDesc;

    if ( (compDesc = (ComponentDescriptor) componentTable.get(compName)) !=
        null) {
      return compDesc.getComponent();
    }
    else {
      return null;
    }
  }

  /**
   * Initialize the specified component.
   * This method calls the ComponentConfiguration.init(Element)
   * method of the specified component.
   *
   * @param compDesc The component descriptor to use for initialization
   * @exception java.lang.Exception Component initialization cannot continue due to this error.
   */
  public void initComponent(ComponentDescriptor compDesc) throws Exception {

    // An already-instantiated component is skipped, so init runs at most once per descriptor.
    if (compDesc.getComponent() == null) {

      try {
        ComponentConfiguration newComponent = (ComponentConfiguration) Class.
            forName(compDesc.getCompClassName().trim()).newInstance();
        newComponent.init(compDesc.getCompProperty());

        // The instance is stored only after init returns. If init throws, the descriptor stays
        // uninstantiated and a later enable retries with a new instance.
        compDesc.setComponent(newComponent);
        compDesc.setCompEnabled(true);
      }
      catch (Exception e) {
        ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, classname,
            "initComponent",
            ECMessageHelper.generateMsgParms(compDesc.getCompName(),
            e.toString()), e);

        // The failure is logged and then rethrown, so callers still see it.
        throw e;
      }
    }
  }

  /**
   * Initialize the specified component.
   * This method calls the ComponentConfiguration.init(Element)
   * method of the specified component.
   *
   * @param compName The name of the component.
   *
   * @exception java.lang.Exception Component initialization cannot continue due to this error.
   */
  public void initComponent(String compName) throws Exception {

    ComponentDescriptor compDesc;

    if ( (compDesc = (ComponentDescriptor) componentTable.get(compName)) !=
        null) {
      initComponent(compDesc);
    }
  }

  /**
   * Register the component described by the given element and, if it is
   * enabled, initialize it.
   *
   * @param component The component element.
   *
   * @exception java.lang.Exception Component initialization cannot continue due to this error.
   */
  public void initComponent(Element component) throws Exception {

    String methodName = "initComponent";

    boolean compEnabled;

    String compName = component.getAttribute("name");
    String compClassName = component.getAttribute("compClassName");
    // Only a case-insensitive "true" enables the component. A missing attribute or any other value
    // leaves it disabled.
    compEnabled = (component.getAttribute("enable").equalsIgnoreCase("true")) ?
        true : false;

    // A missing DOM attribute may come back as "" instead of null, so an empty name can pass this
    // check. HttpWebController is never registered by this manager.
    if (compName == null || compClassName == null ||
        compName.equals("HttpWebController") ) { // HttpWebController is not registered here
      return;
    }
    ECMessageLog.out(ECMessage._STA_INITIALIZATION_START, classname,
        methodName, compName);

    ComponentDescriptor compDesc = new ComponentDescriptor(compName,
        compClassName);
    compDesc.setCompEnabled(compEnabled);

    // use the first "property" child as the component's configuration
    for (Node child = component.getFirstChild(), found = child;
        child != null && found != null; child = child.getNextSibling()) {

      // The node-type test is on the parent element, not on the child. Setting found to null ends
      // the loop after the first match.
      if (component.getNodeType() == Node.ELEMENT_NODE &&
          child.getNodeName().equalsIgnoreCase("property")) {

        found = null;
        compDesc.setCompProperty( (Element) child);
      }
    }

    // The descriptor is registered before init runs. A component whose init fails therefore stays
    // registered with enabled true and no instance.
    componentTable.put(compName, compDesc);

    if (compEnabled) {
      ECMessageLog.out(ECMessage._STA_COMPONENT_ENABLED, classname,
          methodName, compName);
      initComponent(compDesc);
    }
    else {
      ECMessageLog.out(ECMessage._STA_COMPONENT_DISABLED, classname,
          methodName, compName);
    }
    ECMessageLog.out(ECMessage._STA_INITIALIZATION_END, classname,
        methodName, compName);
  }

  /**
   * Register all components in the "Components" configuration.
   * Note: Enabled components are instantiated, and the ComponentConfiguration.init(Element)
   * method is invoked for each of them.  Components are enabled or disabled based on the
   * <code>enable</code> attribute of the component element.
   *
   * @exception java.lang.Exception Initialization failed because of this error.
   */
  public void initialize() throws Exception {

    Node child = WcsApp.serverConfiguration.getConfigCache("Components");

    try {
      if (child != null) {

        for (child = child.getFirstChild(); child != null;
            child = child.getNextSibling()) {

          if (child.getNodeType() == Node.ELEMENT_NODE &&
              child.getNodeName().equalsIgnoreCase("component")) {

            // One failing component ends the whole scan, so later component elements are not
            // registered.
            initComponent( (Element) child);
          }
        }
      }
    }
    catch (Exception e) {

      // The trace is printed before the exception is rethrown to the caller.
      e.printStackTrace();

      throw e;
    }
  }

  /**
   * Return a list of all registered components.
   *
   * @return Enumeration A Hashtable.keys() enumeration of configured components.
   */
  public Enumeration list() {
    // This is a live Hashtable enumeration. Adding or removing components while iterating is not
    // guarded here.
    return componentTable.keys();
  }

  /**
   * Access the singleton instance of the Component Manager.
   *
   * @return ComponentManager The singleton component manager
   */
  public static ComponentManager singleton() {
    return singleton;
  }
}
