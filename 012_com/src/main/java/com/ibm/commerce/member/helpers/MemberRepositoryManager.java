/*
 * Holds process-wide member storage settings read once from the commerce configuration, with the
 * instance created lazily by the synchronized singleton(). The constructor reads the profile data
 * storage type. Only for PLUGIN does it read the organization-entity flag, instantiate the
 * configured repository class by reflection, collect the pluginEnvProperty entries of the
 * MemberSubSystem Plugin configuration node into a map and hand that map to the repository's init.
 * For any other storage type the repository and map stay null and the flag keeps its default.
 */
package com.ibm.commerce.member.helpers;

import com.ibm.websphere.membercomponent.PropertyManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.websphere.memberservice.MemberRepository;

import java.util.Hashtable;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class MemberRepositoryManager {
  private static MemberRepositoryManager singleton = null;
  private String profileDataStorage = null;

  private MemberRepository _member_repository_class = null;
  private Map map = null;

  // *****************************************************************************
  // Private constructor: Initializes this manager
  // *****************************************************************************
  private MemberRepositoryManager() {

    // Get the profile data storage type.
    profileDataStorage = (String) WcsApp.configProperties.getValue("MemberSubSystem/ProfileDataStorage");

    if (profileDataStorage.equals("PLUGIN")) {
      istrOrgEntitySupported = (String) WcsApp.configProperties.getValue("MemberSubSystem/Plugin/orgEntitySupported");

      String strClass = (String) WcsApp.configProperties.getValue("MemberSubSystem/Plugin/pluginImplClass");
      try {
        _member_repository_class = (MemberRepository) Class.forName(strClass).newInstance();
      } catch (Exception e) {
        // Any reflection failure becomes an IllegalStateException; because singleton() assigns the
        // field only after construction completes, a failed attempt leaves it null and the next
        // call tries again.
        throw new IllegalStateException("Cannot instantiate plugin class " + strClass, e);
      }

      // Populate the map with the plugin environment properties.
      map = new Hashtable();
      Node memberSubSysNode = (Node) PropertyManager.singleton().getPropertyCache().get(
          "MemberSubSystem");
      Node pluginNode = null;
      // Only the first element child named Plugin is used; text and other non-element children are
      // skipped.
      for (Node nodT = memberSubSysNode.getFirstChild(); nodT != null; nodT = nodT.getNextSibling()) {
        if ((nodT.getNodeType() == Node.ELEMENT_NODE)
            && (nodT.getNodeName().equals("Plugin"))) {
          pluginNode = nodT;
          break;
        }
      }
      Node nodEntry = null;
      for (nodEntry = pluginNode.getFirstChild(); nodEntry != null; nodEntry = nodEntry.getNextSibling()) {
        if ((nodEntry.getNodeType() == Node.ELEMENT_NODE)
            && (nodEntry.getNodeName().equals("pluginEnvProperty"))) {
          NamedNodeMap attrMap = nodEntry.getAttributes();
          for (int i = 0; i < attrMap.getLength(); i++) {
            Node propEntry = attrMap.item(i);
            String name = propEntry.getNodeName().trim();
            // Each pluginEnvProperty contributes one entry: its name attribute is the key, and its
            // trimmed first child's text is the value, or an empty string when the element has no
            // children. For example, name host with text " srv " stores host -> srv; a later entry
            // with the same name replaces an earlier one, and elements without a name attribute
            // add nothing.
            if (name.equals("name")) {
              name = propEntry.getNodeValue().trim();
              String value = nodEntry.getFirstChild() == null ? "" : nodEntry.getFirstChild().getNodeValue().trim();
              map.put(name, value);
              break;
            }
          }
        }
      }

      // The repository is initialized only after the map is complete.
      _member_repository_class.init(map);
    }
  }

  // *****************************************************************************
  // This method returns the plugin member repository implementation.
  // *****************************************************************************
  public MemberRepository getMemberRepositoryClass() {
    // Null unless the storage type is PLUGIN; the same holds for the map below.
    return _member_repository_class;
  }

  public Map getPluginEnvProperties() {
    return map;
  }

  // *****************************************************************************
  // This method returns the profile storage type.
  // *****************************************************************************
  public String getProfileDataStorage() {
    return profileDataStorage;
  }

  /**
   * Field initializers run before the constructor body, so this default of "0" is set first and is
   * overwritten only under plugin storage; only the exact string "1" makes isOrgEntitySupported
   * return true.
   */
  private String istrOrgEntitySupported = "0";

  public boolean isOrgEntitySupported() {
    if (istrOrgEntitySupported.equals("1")) {
      return true;
    } else {
      return false;
    }
  }

  // *****************************************************************************
  // This method returns the singleton instance of this manager.
  // *****************************************************************************
  public static synchronized MemberRepositoryManager singleton() {
    // Because the method is synchronized, concurrent first calls construct at most one instance.
    if (singleton == null) singleton = new MemberRepositoryManager();
    return singleton;
  }
}
