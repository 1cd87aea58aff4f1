package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Document;
import com.ibm.etill.org.w3c.dom.Element;
import com.ibm.etill.org.w3c.dom.Node;
import com.ibm.etill.org.w3c.dom.NodeList;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class PaymentServerResponse
implements XDMConstants
{
    // Copyright Header
    private final static String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 2000,2001,2003"; 

    // data members
    private short primaryRC;
    private short secondaryRC;
    private int objectCount = 0;
    private String buyerMessage = null;
    private String merchantMessage = null;
    private byte[] content = null;
    private String contentType = null;
    private Hashtable psObjects = new Hashtable();
    private String debug = null;

    // Constructor
    // This constructor instantiates an object of the class
    // from the given input xml document. The top level element
    // is retrieved and it's attribute values are processed.
    // The content objects (if any) are extracted and
    // processed and a hashtable containing the object(s) is
    // built.
    public PaymentServerResponse(Document document)
    {
        // check for transport error
        if (document == null)
        {
            primaryRC = 30;
            secondaryRC = 402;
            return;
        }

        Element root = (Element) document.getDocumentElement();
        if (root == null)
        {
            primaryRC = 30;
            secondaryRC = 402;
            return;
        }

        // Make sure we have a valid response doc
        if (document.getDoctype() == null
            || !("PSApiResult".equals(document.getDoctype().getName())))
        {
            primaryRC = 30;
            secondaryRC = 401;
            return;
        }

        // Get the values from the top level attributes
        primaryRC = Short.parseShort(root.getAttribute("primaryRC"));
        secondaryRC = Short.parseShort(root.getAttribute("secondaryRC"));
        objectCount = Integer.parseInt(root.getAttribute("objectCount"));

        buyerMessage = (root.getAttribute("buyerMessage"));
        merchantMessage = (root.getAttribute("merchantMessage"));

        if (buyerMessage != null)
        {
             if (buyerMessage.length() == 0)
             {
                 buyerMessage = null;
             }
        }
        if (merchantMessage != null)
        {
             if (merchantMessage.length() == 0)
             {
                 merchantMessage = null;
             }
        }
        
        // get the payment objects and or content
        NodeList children = ((Node) root).getChildNodes();

        if (children != null)
        {
            if (children.getLength() > 0)
            {
                if (children.getLength() > 1)
                {
                    primaryRC = 30;
                    secondaryRC = 401;
                }
                else
                {
                    Element element = (Element) children.item(0);
                    Object result = PSObject.processElement(element);

                    if (result instanceof byte[])
                    {
                        // content to be returned
                        content = (byte[]) result;
                        contentType = processContentType();
                    }
                    else if (result instanceof Hashtable)
                    {
                        // array of objects
                        psObjects = (Hashtable) result;
                    }
                    else if (result instanceof PSPaymentServer)
                    {
                        // single payment server object
                        psObjects.put(((PSPaymentServer) result).objectKey, result);
                    }
                    else if (result instanceof PSAbout)
                    {
                        // single about object
                        psObjects.put(((PSAbout) result).objectKey, result);
                    }
                    else
                    {
                        throw new PaymentServerClientException();
                    }
                }
            }
        }
    }

    // attribute methods (get the top level response elements)
    public short getPrimaryRC()
    {
        return primaryRC;
    }

    public short getSecondaryRC()
    {
        return secondaryRC;
    }

    public int getObjectCount()
    {
        return objectCount;
    }

    public String getBuyerMessage()
    {
        return buyerMessage;
    }

    public String getMerchantMessage()
    {
        return merchantMessage;
    }

    // content access methods (get the payment objects or content)
    public String getContentType()
    {
        return contentType;
    }

    public byte[] getContent()
    {
        return content;
    }

    public Enumeration getObjects()
    {
        return psObjects.elements();
    }

    // debug access method (get debugging info when it exists)
    public String getDebug()
    {
        return debug;
    }

    private String processContentType ()
    {
        // This method is used to extract the Content-type from the response doc.
        // If the content type given in the response doc is not valid, return null

        String tmpContent = new String(content);
        String value = null;

        if (!((tmpContent.indexOf("Content-Type:") == -1) && 
              (tmpContent.indexOf("ype:") == -1)))
        {
            StringTokenizer st = new StringTokenizer(tmpContent);

            while (st.hasMoreTokens())
            {
                String label = st.nextToken();
                if (label.equalsIgnoreCase("Content-Type:"))
                {
                    value = st.nextToken();
                    value = value.trim();

                    // ensure this at least looks like a valid type...
                    if (value.indexOf('/') == -1)
                    {
                        value = null;
                    }
                    break;
                }
            }
        }

        return value;
    }
}
