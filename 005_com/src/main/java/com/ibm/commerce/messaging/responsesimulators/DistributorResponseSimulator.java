/*
 * Turns a price and availability request received as a JMS text message into a reply, and enqueues
 * the reply on a local inbound queue. processMessage parses the text and passes documents with the
 * expected root to processPriceAndAvailabilityRequest. That method rearranges the same DOM in
 * place: changeName renames the root, new sections are built, existing elements are moved into
 * them and list prices are replaced. convertToString then serializes the result for sending.
 */
package com.ibm.commerce.messaging.responsesimulators;

import com.ibm.commerce.litecontainer.LiteContext;
import com.ibm.commerce.litecontainer.LiteQueueConnectionFactory;
import com.ibm.commerce.litecontainer.LiteResponseSimulator;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;

import javax.jms.Message;
import javax.jms.TextMessage;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/*
 * Simulates a distributor's reply to a price and availability request:
 * the request is rewritten into an Update_WCS_PriceAndAvailability message
 * with random prices and put on the inbound queue.
 **/
public class DistributorResponseSimulator implements LiteResponseSimulator {
    private static final String COPYRIGHT =
    "(c) Copyright Example Corporation "
    + "1996,2005";

    public DistributorResponseSimulator(){
    }

    /**
     * Returns true only for a TextMessage whose root is priceAndAvailabilityRequest and whose
     * rearranging completes; a parse error or an exception while rearranging yields false.
     */
    public boolean processMessage(Message msg){
        if (msg instanceof TextMessage){
            try {
                DOMParser domParser = new DOMParser();
                // External entities and external DTD loading are turned off, so a DOCTYPE in the
                // request cannot make the parser fetch outside content.
                domParser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                domParser.setFeature("http://xml.org/sax/features/external-general-entities", false);
                domParser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                StringReader reader = new StringReader(((TextMessage)msg).getText());
                InputSource inputSource = new InputSource(reader);

                domParser.parse(inputSource);

                Document requestDocument = domParser.getDocument();

                String nodeName = requestDocument.getDocumentElement().getTagName();

                if (nodeName.equals("priceAndAvailabilityRequest")) {
                    // Send errors are caught inside the callee, so true is returned even if the
                    // reply could not be serialized or enqueued.
                    processPriceAndAvailabilityRequest(requestDocument, msg.getJMSMessageID());
                    return true;
                }
            } catch(Exception e){
                // the message is not one this simulator can handle
            }
        }

        return false;
    }

    public static void processPriceAndAvailabilityRequest(Document requestDoc, String messageID){
        // Every later getDocumentElement call returns the renamed root, so the attributes and
        // sections below are added to it.
        changeName(requestDoc.getDocumentElement(), "Update_WCS_PriceAndAvailability", requestDoc);

        Element docElement;
        Element addedElement;
        Element refElement;

        docElement = requestDoc.getDocumentElement();
        docElement.setAttribute("version", "1.0");

        docElement = requestDoc.createElement("ControlArea");

        addedElement = requestDoc.createElement("Verb");
        addedElement.setAttribute("value", "Update");
        docElement.appendChild(addedElement);

        addedElement = requestDoc.createElement("Noun");
        addedElement.setAttribute("value", "WCS_PriceAndAvailability");
        docElement.appendChild(addedElement);

        // ControlArea is placed directly before the first messageIdentifier, which must be a
        // direct child of the root for insertBefore to accept it.
        refElement = (Element)requestDoc.getElementsByTagName("messageIdentifier").item(0);
        requestDoc.getDocumentElement().insertBefore(docElement, refElement);

        // Appending a node that is already in the tree moves it, so Credentials leaves its old
        // place and becomes the last child of ControlArea; the later insertions then target
        // Credentials.
        addedElement = (Element)requestDoc.getElementsByTagName("Credentials").item(0);
        docElement.appendChild(addedElement);
        docElement = addedElement;

        addedElement = (Element)requestDoc.getElementsByTagName("orgName").item(0);
        docElement.appendChild(addedElement);

        // Each optional credential is inserted before the one placed just before it, giving the
        // order userId, password, customerNo, businessPartnerGrouping, orgName. Absent elements
        // are skipped, and businessPartnerGrouping is created with a fixed text when missing.
        refElement = (Element)requestDoc.getElementsByTagName("businessPartnerGrouping").item(0);

        if (refElement == null){
            refElement = requestDoc.createElement("businessPartnerGrouping");
            refElement.appendChild(requestDoc.createTextNode("IBM"));
        }
        docElement.insertBefore(refElement, addedElement);
        addedElement = refElement;

        refElement = (Element)requestDoc.getElementsByTagName("customerNo").item(0);
        if (refElement != null){
            docElement.insertBefore(refElement, addedElement);
            addedElement = refElement;
        }

        refElement = (Element)requestDoc.getElementsByTagName("password").item(0);
        if (refElement != null){
            docElement.insertBefore(refElement, addedElement);
            addedElement = refElement;
        }

        refElement = (Element)requestDoc.getElementsByTagName("userId").item(0);
        if (refElement != null){
            docElement.insertBefore(refElement, addedElement);
        }

        // DataArea is appended after all existing root children, then messageIdentifier,
        // distributorIdentifier and ProductPriceAndAvailability are moved into it in that order.
        docElement = requestDoc.createElement("DataArea");
        requestDoc.getDocumentElement().appendChild(docElement);

        addedElement = (Element)requestDoc.getElementsByTagName("messageIdentifier").item(0);
        docElement.appendChild(addedElement);


        addedElement = (Element)requestDoc.getElementsByTagName("distributorIdentifier").item(0);
        docElement.appendChild(addedElement);

        addedElement = (Element)requestDoc.getElementsByTagName("ProductPriceAndAvailability").item(0);
        docElement.appendChild(addedElement);
        docElement = addedElement;

        addedElement = requestDoc.createElement("messageStatus");
        docElement.appendChild(addedElement);
        docElement = addedElement;

        addedElement = requestDoc.createElement("code");
        addedElement.appendChild(requestDoc.createTextNode("1"));
        docElement.appendChild(addedElement);

        // The list is live, but the loop only changes content inside each line item, so its length
        // stays fixed during iteration.
        NodeList responseItemList = requestDoc.getElementsByTagName("ProductPriceAndAvailabilityLineItem");
        for (int i=0; i < responseItemList.getLength(); i++){
            docElement = (Element)(responseItemList.item(i));
            // These lookups are scoped to the current line item; its first globalProductIdentifier
            // must have a child node, whose value becomes the SKU.
            Element referenceElement = (Element)docElement.getElementsByTagName("globalProductIdentifier").item(0);
            String sku = referenceElement.getFirstChild().getNodeValue();

            addedElement = (Element)docElement.getElementsByTagName("distributorProductIdentification").item(0);

            if (addedElement == null){
                addedElement = requestDoc.createElement("distributorProductIdentification");
                addedElement.appendChild(requestDoc.createTextNode(sku));
            }
            // Found or created, distributorProductIdentification ends up as the last child of the
            // SKU element's parent.
            referenceElement.getParentNode().appendChild(addedElement);

            referenceElement = (Element)docElement.getElementsByTagName("listPrice").item(0);
            // removeChild is called on the line item itself, so listPrice and unitOfMeasure must
            // be its direct children.
            docElement.removeChild(referenceElement);

            referenceElement = (Element)docElement.getElementsByTagName("unitOfMeasure").item(0);
            docElement.removeChild(referenceElement);


            referenceElement = requestDoc.createElement("sellingPrice");
            docElement.appendChild(referenceElement);
            docElement = referenceElement;

            addedElement = requestDoc.createElement("currency");
            addedElement.appendChild(requestDoc.createTextNode("USD"));
            docElement.appendChild(addedElement);

            addedElement = requestDoc.createElement("amount");
            // The random value is multiplied by 1000000, rounded and divided by 100, giving two
            // decimals from 0.0 to 10000.0; for example, 0.1234567 becomes 123457 and then
            // 1234.57.
            double price = Math.round(Math.random() * 1000000) / 100.0;
            addedElement.appendChild(requestDoc.createTextNode(Double.toString(price)));
            docElement.appendChild(addedElement);
        }

        // The first isAdditionalInformationAllowed anywhere in the document is detached from its
        // parent, whatever that parent is.
        docElement = (Element)requestDoc.getElementsByTagName("isAdditionalInformationAllowed").item(0);
        docElement.getParentNode().removeChild(docElement);

        try {

            String result = convertToString(requestDoc, "Update_WCS_PriceAndAvailability_10.dtd");

            TextMessage newMsg = new LiteQueueConnectionFactory.LiteTextMessage(result);
            // Using the request's JMS message ID as the correlation ID lets the receiver pair this
            // reply with its request.
            newMsg.setJMSCorrelationID(messageID);

            // The queue is looked up by name in the shared LiteContext object table and must be a
            // LiteQueue.
            LiteQueueConnectionFactory.LiteQueue incomingResponseQueue = (LiteQueueConnectionFactory.LiteQueue)LiteContext._objects.get("JMSSerialInboundQueue");
            incomingResponseQueue.enqueue(newMsg);

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void changeName(Element oldElement, String newName, Document document) {
        Element addedElement = document.createElement(newName);
        NamedNodeMap attrs = oldElement.getAttributes();
        Attr oldAttr;
        for (int i = 0; i < attrs.getLength(); i++) {
            // Attributes are copied with importNode rather than moved, because DOM rejects setting
            // an Attr that still belongs to another element.
            oldAttr = (Attr) document.importNode(attrs.item(i), true);
            addedElement.getAttributes().setNamedItem(oldAttr);
        }
        // appendChild detaches each first child from the old element, so the loop ends once all
        // children have moved, in their original order.
        while (oldElement.hasChildNodes()){
            addedElement.appendChild(oldElement.getFirstChild());
        }
        // For example, a root priceAndAvailabilityRequest with attribute a=1 is replaced by an
        // Update_WCS_PriceAndAvailability element with a=1 and the same children.
        oldElement.getParentNode().replaceChild(addedElement, oldElement);
    }
    public static String convertToString(Document doc, String dtdName){
        try {
            OutputFormat outputFormat = new OutputFormat();
            outputFormat.setIndenting(true);
            outputFormat.setIndent(2);
            // Only a system identifier is set; the public identifier stays null.
            outputFormat.setDoctype(null, dtdName);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            XMLSerializer documentWriter = new XMLSerializer(outputStream, outputFormat);

            documentWriter.serialize(doc);
            // Bytes are decoded as UTF-8, the serializer's output encoding; null means
            // serialization failed.
            return outputStream.toString("UTF-8");
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

}
