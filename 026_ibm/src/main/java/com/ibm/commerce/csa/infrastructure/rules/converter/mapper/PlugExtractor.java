package com.ibm.commerce.csa.infrastructure.rules.converter.mapper;

import com.ibm.commerce.csa.infrastructure.rules.converter.path.AscendingPathEvent;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.DescendingPathEvent;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.PathEventListener;
import com.ibm.commerce.csa.infrastructure.rules.converter.path.ValueEvent;

import java.util.Vector;

/**
 * Gathers a plug for each element carrying a non-empty plug attribute; the next ElementName value
 * becomes its replacement path.
 */
public class PlugExtractor implements PathEventListener {

  // The list of plugs found in the current file
  private Vector plugs = null;
  // The name of the instantiation that is currently being looked at
  private String instantiationName = null;

  // a flag that says that the next path event is a path value  
  private boolean waitingForPathValue = false;
  
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	
  public PlugExtractor(String instName) {
    plugs = new Vector();
    instantiationName = instName;
  }
  
  // returns the list of plugs
  public Vector getPlugs() {
    return plugs;
  }      
  // method from PathEventListener
  public void signalPathEvent(AscendingPathEvent e) {
    // ignore      
  }
  public void signalPathEvent(DescendingPathEvent e) {
    // get the type of the descending event. 
    // we care about the plug="" attribute only
    String socketName = e.getAttributeValue("plug");
    // if nothing, or if it doesn't have path
    if (socketName == null || socketName.equals("")) {
      // do nothing
    }
    else {
      // The path is first set to the event path and is replaced if an ElementName value follows.
      Plug plug = new Plug(instantiationName, e.getPath(), socketName, e.getAttributeValue("type"));
      plugs.addElement(plug);
      waitingForPathValue = true;
    }
  }

  public void signalPathEvent(ValueEvent e) {
    // set the replacement path
    if (waitingForPathValue && e.getLastSegment().equals("ElementName")) {
      // Only the most recent plug is filled in. A second plug attribute before an ElementName
      // leaves the earlier plug with its event path.
      Plug plug = (Plug)plugs.lastElement();
      plug.setReplacementPath(e.getAssociatedValue());
      waitingForPathValue = false;
    }
    // ignore otherwise
  }

  public int size() {
    return plugs.size();
  }

}
