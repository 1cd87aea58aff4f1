/*
 * Decides from a component's XML configuration whether the component should start; the listener in
 * this package calls it from init.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.merchantcenter.events.util.MerchantEventsMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EventComponent 
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	
	private static final String METHODisComponentEnabled = "isComponentEnabled()";
	
	protected static final String START_ELEMENT_NAME = "start";
	protected static final String ENABLE_ATTRIBUTE_NAME = "enabled";
	
public boolean isComponentEnabled(Element xmlConfig)
{
	ECTrace.entry(524288L, this.getClass().getName(), METHODisComponentEnabled);
	
	boolean returnFlag = false;
	String startText = null;
	Node startNode;
	NodeList nl;

	// Looks at the first element named start anywhere below the configuration. A null
	// configuration or no such element returns false without any log entry.
	if (xmlConfig != null) {
		nl = ((Element)xmlConfig).getElementsByTagName(START_ELEMENT_NAME);
		if (nl.getLength() > 0) {
			startNode = nl.item(0);
			// If the start element lacks the "enabled" attribute, getNamedItem returns null and
			// the component is treated as disabled.
			Node enabledNode = startNode.getAttributes().getNamedItem(ENABLE_ATTRIBUTE_NAME);
			startText = (enabledNode == null) ? "" : enabledNode.getNodeValue().trim();

			// The value is trimmed and compared case-insensitively, so enabled=" TRUE " gives
			// true, while "yes" or an absent attribute gives false; the outcome is logged as 1 or
			// 0.
			if (startText.equalsIgnoreCase("true")) {
				returnFlag = true;
				ECMessageLog.out(MerchantEventsMessage.DBG_COMPONENT_INIT_MSG, 
						 		this.getClass().getName(), METHODisComponentEnabled, "1");
			} else {
				ECMessageLog.out(MerchantEventsMessage.DBG_COMPONENT_INIT_MSG, 
								 this.getClass().getName(), METHODisComponentEnabled, "0");
			}
		}
	}

	ECTrace.exit(524288L, this.getClass().getName(), METHODisComponentEnabled);

	return returnFlag;
}

}
