/*
 * Stand-in for the Eclipse TPTP Common Base Event API (org.eclipse.hyades.logging.events.cbe), which
 * no package registry serves: only the members the business-event code calls.
 */
package org.eclipse.hyades.logging.events.cbe;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CommonBaseEvent extends EObject {
    String getExtensionName();
    void setExtensionName(String value);
    String getGlobalInstanceId();
    void setGlobalInstanceId(String value);
    String getLocalInstanceId();
    void setLocalInstanceId(String value);
    String getCreationTime();
    void setCreationTime(String value);
    void setCreationTimeAsLong(long value);
    long getCreationTimeAsLong();
    boolean isSetCreationTime();
    short getPriority();
    void setPriority(short value);
    boolean isSetPriority();
    short getSeverity();
    boolean isSetSeverity();
    long getElapsedTime();
    boolean isSetElapsedTime();
    short getRepeatCount();
    boolean isSetRepeatCount();
    long getSequenceNumber();
    boolean isSetSequenceNumber();
    String getMsg();
    String getVersion();
    EList getAny();
    Object getSituation();
    EList getAssociatedEvents();
    Object getMsgDataElement();
    Object getReporterComponentId();
    Object getSourceComponentId();
    EList getContextDataElements();
    List getContextDataElements(String name);
    void addContextDataElement(ContextDataElement element);
    EList getExtendedDataElements();
    List getExtendedDataElements(String name);
    void addExtendedDataElement(ExtendedDataElement element);
    /** Checks that the event carries what a complete event needs. */
    void complete() throws CompletionException;
}
