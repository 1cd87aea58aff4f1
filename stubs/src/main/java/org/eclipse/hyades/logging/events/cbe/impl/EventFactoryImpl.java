/*
 * Stand-in for the Eclipse TPTP Common Base Event API (org.eclipse.hyades.logging.events.cbe), which
 * no package registry serves: only the members the business-event code calls.
 */
package org.eclipse.hyades.logging.events.cbe.impl;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.ContextDataElement;
import org.eclipse.hyades.logging.events.cbe.EventFactory;
import org.eclipse.hyades.logging.events.cbe.ExtendedDataElement;

public class EventFactoryImpl implements EventFactory {
    public CommonBaseEvent createCommonBaseEvent() {
        return new CommonBaseEventImpl();
    }

    public CommonBaseEvent createCommonBaseEvent(String extensionName) {
        CommonBaseEvent event = new CommonBaseEventImpl();
        event.setExtensionName(extensionName);
        return event;
    }

    public ContextDataElement createContextDataElement() {
        return new ContextDataElementImpl();
    }

    public ExtendedDataElement createExtendedDataElement() {
        return new ExtendedDataElementImpl();
    }
}
