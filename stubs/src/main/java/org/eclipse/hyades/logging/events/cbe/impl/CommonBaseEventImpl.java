/*
 * Stand-in for the Eclipse TPTP Common Base Event API (org.eclipse.hyades.logging.events.cbe), which
 * no package registry serves: only the members the business-event code calls.
 */
package org.eclipse.hyades.logging.events.cbe.impl;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.CompletionException;
import org.eclipse.hyades.logging.events.cbe.ContextDataElement;
import org.eclipse.hyades.logging.events.cbe.ExtendedDataElement;

public class CommonBaseEventImpl extends MinimalEObjectImpl.Container implements CommonBaseEvent {
    private String extensionName;
    private String globalInstanceId;
    private String localInstanceId;
    private String creationTime;
    private short priority;
    private boolean prioritySet;
    private String msg;
    private String version = "1.0.1";
    /**
     * Plain BasicELists hold these elements, so an element added here does not get this event as
     * its eContainer, unlike the real EMF-generated event, whose lists are containment lists.
     */
    private final EList any = new BasicEList();
    private final EList associatedEvents = new BasicEList();
    private final EList contextDataElements = new BasicEList();
    private final EList extendedDataElements = new BasicEList();

    public String getExtensionName() { return extensionName; }
    public void setExtensionName(String value) { extensionName = value; }
    public String getGlobalInstanceId() { return globalInstanceId; }
    public void setGlobalInstanceId(String value) { globalInstanceId = value; }
    public String getLocalInstanceId() { return localInstanceId; }
    public void setLocalInstanceId(String value) { localInstanceId = value; }
    public String getCreationTime() { return creationTime; }
    public void setCreationTime(String value) { creationTime = value; }
    public boolean isSetCreationTime() { return creationTime != null; }

    /** Stores the time as an XML Schema dateTime in UTC, as the event's creationTime attribute. */
    public void setCreationTimeAsLong(long value) {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(value);
        try {
            creationTime = DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar).toXMLFormat();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public long getCreationTimeAsLong() {
        if (creationTime == null) {
            return 0;
        }
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(creationTime).toGregorianCalendar().getTimeInMillis();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public short getPriority() { return priority; }
    public void setPriority(short value) { priority = value; prioritySet = true; }
    public boolean isSetPriority() { return prioritySet; }
    /**
     * In this stub, severity, elapsed time, repeat count and sequence number are fixed at 0 and
     * reported as unset, and situation, message data and both component ids are always null. The
     * real event stores and returns each of these.
     */
    public short getSeverity() { return 0; }
    public boolean isSetSeverity() { return false; }
    public long getElapsedTime() { return 0; }
    public boolean isSetElapsedTime() { return false; }
    public short getRepeatCount() { return 0; }
    public boolean isSetRepeatCount() { return false; }
    public long getSequenceNumber() { return 0; }
    public boolean isSetSequenceNumber() { return false; }
    public String getMsg() { return msg; }
    public void setMsg(String value) { msg = value; }
    public String getVersion() { return version; }
    public EList getAny() { return any; }
    public Object getSituation() { return null; }
    public EList getAssociatedEvents() { return associatedEvents; }
    public Object getMsgDataElement() { return null; }
    public Object getReporterComponentId() { return null; }
    public Object getSourceComponentId() { return null; }
    public EList getContextDataElements() { return contextDataElements; }

    public List getContextDataElements(String name) {
        List result = new ArrayList();
        for (Object element : contextDataElements) {
            if (name != null && name.equals(((ContextDataElement) element).getName())) {
                result.add(element);
            }
        }
        return result;
    }

    public void addContextDataElement(ContextDataElement element) {
        contextDataElements.add(element);
    }

    public EList getExtendedDataElements() { return extendedDataElements; }

    public List getExtendedDataElements(String name) {
        List result = new ArrayList();
        for (Object element : extendedDataElements) {
            if (name != null && name.equals(((ExtendedDataElement) element).getName())) {
                result.add(element);
            }
        }
        return result;
    }

    public void addExtendedDataElement(ExtendedDataElement element) {
        extendedDataElements.add(element);
    }

    /** No content handler is configured here, so completing adds nothing; an event needs its creation time. */
    public void complete() throws CompletionException {
        if (creationTime == null) {
            setCreationTimeAsLong(System.currentTimeMillis());
        }
    }

    public String toString() {
        return "CommonBaseEvent(extensionName: " + extensionName + ", globalInstanceId: " + globalInstanceId
            + ", creationTime: " + creationTime + ", contextDataElements: " + contextDataElements
            + ", extendedDataElements: " + extendedDataElements + ")";
    }
}
