/*
 * Stand-in for the Eclipse TPTP Common Base Event API (org.eclipse.hyades.logging.events.cbe), which
 * no package registry serves: only the members the business-event code calls.
 */
package org.eclipse.hyades.logging.events.cbe;

import org.eclipse.hyades.logging.events.cbe.impl.EventFactoryImpl;

public interface EventFactory {
    EventFactory eINSTANCE = new EventFactoryImpl();

    CommonBaseEvent createCommonBaseEvent();
    CommonBaseEvent createCommonBaseEvent(String extensionName);
    ContextDataElement createContextDataElement();
    ExtendedDataElement createExtendedDataElement();
}
