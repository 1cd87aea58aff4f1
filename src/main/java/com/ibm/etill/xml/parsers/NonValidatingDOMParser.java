package com.ibm.etill.xml.parsers;

import com.ibm.etill.org.w3c.dom.CharacterData;
import com.ibm.etill.org.w3c.dom.Document;
import com.ibm.etill.org.w3c.dom.DocumentType;
import com.ibm.etill.org.w3c.dom.Element;
import com.ibm.etill.org.w3c.dom.Node;
import com.ibm.etill.org.w3c.dom.NodeList;
import com.ibm.etill.org.w3c.dom.Text;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * DOM parser that does not validate and does not load the external DTD a
 * document names. The parsed document is offered through the
 * com.ibm.etill.org.w3c.dom interfaces, each node backed by the platform DOM.
 */
public class NonValidatingDOMParser
{
    /** The platform document of the last parse, or null */
    protected org.w3c.dom.Document document;

    public void parse(InputSource source) throws SAXException, IOException
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(false);
        try {
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            document = factory.newDocumentBuilder().parse(source);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    /** Returns the document of the last successful parse, or null. */
    public Document getDocument()
    {
        return (Document) wrap(document, Node.class);
    }

    private static final Class[][] NODE_TYPES = {
        { org.w3c.dom.Element.class, Element.class },
        { org.w3c.dom.Text.class, Text.class },
        { org.w3c.dom.CharacterData.class, CharacterData.class },
        { org.w3c.dom.Document.class, Document.class },
        { org.w3c.dom.DocumentType.class, DocumentType.class } };

    /**
     * Wraps a platform node (or node list when type is NodeList) in the
     * interface of its kind; each call is passed to the platform method of the
     * same name, and the nodes it returns are wrapped in turn.
     */
    private static Object wrap(final Object target, Class type)
    {
        if (target == null) return null;
        if (type != NodeList.class) {
            type = Node.class;
            for (int i = 0; i < NODE_TYPES.length && type == Node.class; i++)
                if (NODE_TYPES[i][0].isInstance(target)) type = NODE_TYPES[i][1];
        }
        return Proxy.newProxyInstance(NonValidatingDOMParser.class.getClassLoader(), new Class[] { type },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
                {
                    Class owner = m.getDeclaringClass() == Object.class ? Object.class
                        : Class.forName("org.w3c.dom." + m.getDeclaringClass().getSimpleName());
                    try {
                        Object result = owner.getMethod(m.getName(), m.getParameterTypes()).invoke(target, args);
                        return (result instanceof org.w3c.dom.Node || result instanceof org.w3c.dom.NodeList)
                            ? wrap(result, m.getReturnType()) : result;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            });
    }
}
