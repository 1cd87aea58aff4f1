/*
 * Stand-in for the Eclipse TPTP Common Base Event API (org.eclipse.hyades.logging.events.cbe), which
 * no package registry serves: only the members the business-event code calls.
 */
package org.eclipse.hyades.logging.events.cbe.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.ContextDataElement;
import org.eclipse.hyades.logging.events.cbe.EventFactory;
import org.eclipse.hyades.logging.events.cbe.ExtendedDataElement;
import org.eclipse.hyades.logging.events.cbe.FormattingException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** Writes an event as a CommonBaseEvent XML element and reads it back. */
public final class EventFormatter {
    private EventFormatter() {
    }

    /**
     * Unlike the TPTP formatter, which writes the whole event as its XML schema defines it, this
     * stub writes only the extension name, the instance ids, the creation time, the priority, the
     * version and the context and extended data elements, so any other field set on the event is
     * dropped from the XML.
     */
    public static String toCanonicalXMLString(CommonBaseEvent event, boolean format) {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = document.createElement("CommonBaseEvent");
            setAttribute(root, "extensionName", event.getExtensionName());
            setAttribute(root, "globalInstanceId", event.getGlobalInstanceId());
            setAttribute(root, "localInstanceId", event.getLocalInstanceId());
            setAttribute(root, "creationTime", event.getCreationTime());
            if (event.isSetPriority()) {
                root.setAttribute("priority", String.valueOf(event.getPriority()));
            }
            setAttribute(root, "version", event.getVersion());
            for (Object item : event.getContextDataElements()) {
                ContextDataElement cde = (ContextDataElement) item;
                Element element = document.createElement("contextDataElements");
                setAttribute(element, "name", cde.getName());
                setAttribute(element, "type", cde.getType());
                Element value = document.createElement("contextValue");
                value.setTextContent(cde.getContextValue());
                element.appendChild(value);
                root.appendChild(element);
            }
            for (Object item : event.getExtendedDataElements()) {
                root.appendChild(toElement(document, "extendedDataElements", (ExtendedDataElement) item));
            }
            document.appendChild(root);
            javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, format ? "yes" : "no");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike the TPTP parser, which reads back a full event, this stub restores only the fields
     * written above, and it does not read the version attribute.
     */
    public static CommonBaseEvent eventFromCanonicalXML(String xml) throws FormattingException {
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement();
            CommonBaseEvent event = EventFactory.eINSTANCE.createCommonBaseEvent(attribute(root, "extensionName"));
            event.setGlobalInstanceId(attribute(root, "globalInstanceId"));
            event.setLocalInstanceId(attribute(root, "localInstanceId"));
            event.setCreationTime(attribute(root, "creationTime"));
            if (root.hasAttribute("priority")) {
                event.setPriority(Short.parseShort(root.getAttribute("priority")));
            }
            NodeList nodes = root.getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                Node node = nodes.item(i);
                if (!(node instanceof Element)) {
                    continue;
                }
                Element element = (Element) node;
                if ("contextDataElements".equals(element.getTagName())) {
                    ContextDataElement cde = EventFactory.eINSTANCE.createContextDataElement();
                    cde.setName(attribute(element, "name"));
                    cde.setType(attribute(element, "type"));
                    NodeList values = element.getElementsByTagName("contextValue");
                    if (values.getLength() > 0) {
                        cde.setContextValue(values.item(0).getTextContent());
                    }
                    event.addContextDataElement(cde);
                } else if ("extendedDataElements".equals(element.getTagName())) {
                    event.addExtendedDataElement(fromElement(element));
                }
            }
            return event;
        } catch (Exception e) {
            throw new FormattingException("not a CommonBaseEvent document", e);
        }
    }

    private static Element toElement(Document document, String tag, ExtendedDataElement ede) {
        Element element = document.createElement(tag);
        setAttribute(element, "name", ede.getName());
        setAttribute(element, "type", ede.getType());
        for (Object value : ede.getValues()) {
            Element valueElement = document.createElement("values");
            valueElement.setTextContent(String.valueOf(value));
            element.appendChild(valueElement);
        }
        for (Object child : ede.getChildren()) {
            element.appendChild(toElement(document, "children", (ExtendedDataElement) child));
        }
        return element;
    }

    private static ExtendedDataElement fromElement(Element element) {
        ExtendedDataElement ede = EventFactory.eINSTANCE.createExtendedDataElement();
        ede.setName(attribute(element, "name"));
        ede.setType(attribute(element, "type"));
        NodeList nodes = element.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node instanceof Element) {
                Element child = (Element) node;
                if ("values".equals(child.getTagName())) {
                    ede.getValues().add(child.getTextContent());
                } else if ("children".equals(child.getTagName())) {
                    ede.addChild(fromElement(child));
                }
            }
        }
        return ede;
    }

    private static void setAttribute(Element element, String name, String value) {
        if (value != null) {
            element.setAttribute(name, value);
        }
    }

    private static String attribute(Element element, String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }
}
