package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.BaseInterface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.ComponentInterface;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * This class represents a 'use' of a BaseInterface in a Region (Node).
 *
 */
public class ComponentInterfaceImpl extends RepositoryEntryImpl implements ComponentInterface {

  private BaseInterface face = null;

  private String includedInPg = null;
  private String interfaceId = null;
  private boolean alwaysEnabled = false;

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";

  /**
   * However if this object is marked as always enabled, then this
   * object won't be disabled.
   *
   */

  public void disable() {
    // An always-enabled component interface ignores disable requests completely.
    if (isAlwaysEnabled()) return;

    super.disable();
  }

  /**
   * Create object from the XML version of this object.<br>
   *
   * @param eventType int START or END
   * @param name String The name of the Element
   * @param atts Attributes The list of attributes
   *
   * @return FFio
   *
   */
  public FFio fromXML(int eventType, String name, Attributes atts) {
    FFio ret = this;

    if (eventType == 0) {
      if (name.equalsIgnoreCase("component-interface")) {
        processCommonXMLAttributes(atts);
        setInterfaceId(atts.getValue("interface"));
        setIncludedInPage(atts.getValue("included-in-pages"));

        // The attribute is applied only when present, and any value other than "yes", in any case,
        // clears the flag.
        String alwaysEnabled = atts.getValue("always-enabled");
        if (alwaysEnabled != null) {
          setAlwaysEnabled(alwaysEnabled.equalsIgnoreCase("yes"));
        }
      }

      else {
        FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT, this.getClass().getName(), "fromXML", name, "component-interface");
      }
    }
    else if (eventType == 1) {
      ret = this.getParent();
    }
    else {
      FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE, this.getClass().getName(), "fromXML", new Integer(eventType).toString());
    }
    return ret;
  }

  /*
  * Returns whether the associated interface should be included as a 
  * file in the context of its enclosing subflow.
  */
  public String getIncludedInPage() {
    return includedInPg;
  }

  /**
   * Return the interface associated with this object.<br>
   *
   * @return BaseInterface
   */

  public BaseInterface getInterface() {
    if (face == null && interfaceId != null) {
      // Resolved lazily from interfaceId and cached; a null lookup is retried on later calls.
      face = getOwningRepository().getBaseInterface(interfaceId);
    }
    return face;
  }

  /**
   * However if this object is marked as always enabled, then this
   * object won't be disabled.
   *
   * @return boolean 'true' is this object is always enabled. Otherwise
   * 'false'.
   *
   */

  public boolean isAlwaysEnabled() {
    return alwaysEnabled;
  }

  /**
   * Return if this ComponentInterface represents a file (included-in-pages 
   * has some sort of non-null value)
   */

  public boolean isAnIncludedFile() {
    // True only for "some" or "all", because setIncludedInPage turns any other value into null.
    if (getIncludedInPage() != null) return true;
    return false;
  }

  /**
   * However if this object is marked as always enabled, then this
   * object won't be disabled.
   *
   * @param boolean new value
   *
   */

  public void setAlwaysEnabled(boolean newAlwaysEnabled) {
    this.alwaysEnabled = newAlwaysEnabled;
    // Setting the flag to true also enables the object; setting it to false leaves the enabled
    // state unchanged.
    if (this.alwaysEnabled == true) enable();
  }

  /*
  * Sets whether this ComponentInterface should be included
  * as a file in the context of the enclosing subflow.
  */
  public void setIncludedInPage(String includedInPage) {
    // Only "some" or "all", compared ignoring case, are kept; null and any other value clear the
    // setting. The case of the input is preserved.
    if ((includedInPage == null) || (includedInPage.equalsIgnoreCase("some") == false && includedInPage.equalsIgnoreCase("all") == false)) {
      this.includedInPg = null;
    }
    else {
      this.includedInPg = includedInPage;
    }
  }

  /**
   * Set the interface of this object. This is generally only 
   * used in the FromXML and other users are discouraged to 
   * call this method.<br>
   *
   * @param BaseInterface face
   * 
   */

  public void setInterface(BaseInterface face) {
    // A null argument is ignored, so this method cannot clear the interface.
    if (face == null) return;

    this.face = face;
  }

  /**
   * Set the Id of the interface of this object. This is 
   * generally only used in the FromXML and other users are 
   * discouraged to call this method.<br>
   *
   * @param String Unique Identifier of BaseInterface face
   *
   */

  private void setInterfaceId(String interfaceId) {
    this.interfaceId = interfaceId;
  }

  /**
   * Output this object to XML format.<br>
   * @param oh XMLOutputHandler
   *
   * @exception SAXException
   */

  public void toXML(XMLOutputHandler oh)
    throws SAXException {
    AttributesImpl att = new AttributesImpl();

    // getInterface must resolve or this throws NullPointerException. always-enabled is always
    // written, as "yes" or "no".
    att.addAttribute("", "interface", "", "NMTOKEN", getInterface().getId());
    if (includedInPg != null) {
      att.addAttribute("", "included-in-pages", "", "(some|all)", getIncludedInPage());
    }
    att.addAttribute("", "always-enabled", "", "", isAlwaysEnabled() ? "yes" : "no");

    dataElement(oh, "component-interface", att);
  }


}
