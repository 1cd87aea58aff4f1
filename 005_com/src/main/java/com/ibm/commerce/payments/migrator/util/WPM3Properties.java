package com.ibm.commerce.payments.migrator.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * This uses SAX to collect the properties from a WebSphere server_config.xml
 * file.
 */
public class WPM3Properties extends DefaultHandler implements ErrorHandler
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * The parser class is named explicitly, so createXMLReader fails with a SAXException when
     * Xerces is not on the classpath.
     */
    private static final String PARSERCLASSNAME = "org.apache.xerces.parsers.SAXParser";

    /**
     * Each classpath element ends with this separator, so the result always carries a trailing
     * separator when non-empty.
     */
    private static final String PATHSEP = System.getProperty("path.separator");

    // Stack of element names to help parse the XML
    private Stack tagStack = new Stack();
    // Holds stack items from tagStack for parsing
    private Stack saveStack = new Stack();

    /** 
     * These keep track of where the parser is in the XML tree. This is helpful for
     * processing the <property>s and <classpath>s
     */
    private boolean inSystemProperties = false;
    private boolean inClasspaths = false;
    private boolean inClasspath = false;

    /** 
     * Final version of the properties remains here, and a String variable for
     * constructing the classpath.
     */
    private Properties props = new Properties();
    private String classpath = "";

    /**
     * Parse the passed in XML file and set the Properties and Classpath as
     * discovered in it.
     */
    public void parse(String fileName) throws SAXException, IOException, FileNotFoundException
    {
        // this stack fills in the known XML Heierarchy for server_config.xml
        tagStack.push("jvm-config");
        // Pushed in reverse document order so that the outermost element, websphere-sa-config,
        // sits on top and is matched first.
        tagStack.push("application-server");
        tagStack.push("node");
        tagStack.push("websphere-sa-config");

        // Set up our SAX parser, with errors handler, and custom entity resolver
        NullResolver er = new NullResolver();
        XMLReader parser = XMLReaderFactory.createXMLReader(PARSERCLASSNAME);
        // Turning off external entities keeps the parse from reading other files; the DTD itself
        // is handled by NullResolver.
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        parser.setContentHandler(this);
        parser.setErrorHandler(this);
        parser.setEntityResolver(er);

        // Open up the file, and start the parsing!
        parser.parse(new InputSource(new FileInputStream(fileName)));
    }

    /**
     * Retrieve the classpath which got discovered during parsing
     */
    public String getClasspath()
    {
        return classpath;
    }
    
    /**
     * Retrieve the set of properties which got discovered during parsing
     */
    public Properties getProperties()
    {
        return props;
    }

    /**
     * Takes the characters that represent the part in the event stream that is
     * the classpath, and appends it to the temporary classpath variable.
     */
    public void characters(char[] ch, int start, int length)
    {
        // Text counts only once every expected ancestor has been matched and we sit inside a
        // classpath element. SAX may split one text node into several calls, so the chunks are
        // joined here and the separator is added when the classpath element closes.
        if (tagStack.empty() && inClasspath)
        {
            String chunk = new String(ch, start, length);
            classpath = classpath + chunk;
        }
    }
    
    /**
     * Find the document Elements <property> and <classpath>, which are important
     * to gather up.  Note here that there may be multiple classpath elements, so
     * the classpath variable gets the contents of each appended to it.
     */
    public void startElement(String nsURI, String lName, String rawName, Attributes a)
    {
        // Until the stack empties, elements are only matched in order against the expected path;
        // anything else is ignored.
        if (!tagStack.empty())  // keep going until all the XML is walked through
        {
            // check to see if the current element is found on the stack
            if (((String) tagStack.peek()).equals(lName))
            {
                // The matched name moves to saveStack so that endElement can restore it when that
                // element closes.
                saveStack.push(tagStack.pop());
            }
        }
        else
        {
            // Specific past-the-top-of-XML search for system-properties
            if (lName.equals("system-properties"))
            {
                // The flag stays set until the closing system-properties tag, so property elements
                // at any depth below it are read.
                inSystemProperties = true;
            }
            // once inside system properties, we are looking for <property> elements
            else if (inSystemProperties && lName.equals("property"))
            {
                addProperty(a);
            }
            // specific past-the-top-of-XML search for classpaths
            else if (lName.equals("classpaths"))
            {
                inClasspaths = true;
            }
            // once inside the classpaths, we may find a <classpath> elements
            else if (inClasspaths && lName.equals("classpath"))
            {
                // This branch is reached only when the element is not system-properties, property
                // or classpaths.
                inClasspath = true;
            }
        }
    }

    /**
     * This method discovers when we are processing the end of important elements.
     * In particular it recognizes when we have processed a <classpath> element.
     */
    public void endElement(String uri, String lName, String rawName)
    {
        // Once the full path has been matched, closing tags clear the flags. The ancestors are
        // restored below as each matched element closes.
        if (tagStack.empty()) // keep going until all the XML is walked through
        {
            if (inClasspaths && lName.equals("classpath"))
            {
                inClasspath = false;
                if (classpath.length() > 0 && !classpath.endsWith(PATHSEP))
                {
                    classpath = classpath + PATHSEP;
                }
            }
            else if (lName.equals("system-properties"))
            {
                inSystemProperties = false;
            }
            else if (lName.equals("classpaths"))
            {
                inClasspaths = false;
            }
        }
        if (!saveStack.empty() && ((String) saveStack.peek()).equals(lName))
        {
            // Reopens the expected path so that a later sibling with the same structure can be
            // matched again.
            tagStack.push(saveStack.pop());
        }
    }

    /**
     * Warnings stop the parsing by rethrowing the exception.
     */
    public void warning(SAXParseException ex)
        throws SAXParseException
    {
        // Rethrowing makes even a warning abort the whole parse.
        throw ex;
    }

    /**
     * Errors stop the parsing by rethrowing the exception.
     */
    public void error(SAXParseException ex)
        throws SAXParseException 
    {
        throw ex;
    }

    
    /**
     * Fatal errors stop the parsing by rethrowing the exception.
     */
    public void fatalError(SAXParseException ex)
        throws SAXParseException 
    {
        throw ex;
    }

    /**
     * This is a helper method to retrieve the name/value pair of a <property> element.
     * Only elements starting with "wpm." or "wpmui." are recognized.
     */
    private void addProperty(Attributes a)
    {
        String name = null;
        String value = null;
    
        for (int ix = 0; ix < a.getLength(); ix++)
        {
            String aname = a.getLocalName(ix);
            String avalue = a.getValue(ix);
            // getLocalName may be empty when the parser is not namespace-aware; in that case
            // neither attribute matches and nothing is added.
            if (aname.equals("name"))
            {
                // Only names with a wpm. or wpmui. prefix are kept, for example "wpm.foo"; any
                // other name leaves name null and the property is dropped.
                if (avalue.startsWith("wpmui.") || avalue.startsWith("wpm."))
                {
                    name = avalue;
                }
            }
            else if (aname.equals("value"))
            {
                value = avalue;
            }
        }
        
        // A property lacking either attribute is skipped. A repeated name overwrites the earlier
        // value.
        if (name != null && value != null)
        {
            props.setProperty(name, value);
        }
    }

    /**
     * Simple test case for running parsing standalone.
     */
    public static void main(String[] args)
    {
        if (args.length == 1)
        {
            WPM3Properties w = new WPM3Properties();
            try
            {
                // Results are not printed; this only checks that the file parses without an
                // exception.
                w.parse(args[0]);
            }
            catch (Exception e)
            {
                System.err.println("Exception parsing " + args[0]);
                e.printStackTrace();
            }
        }
        else
        {
            System.err.println("Pass XML file as argument");
        }
    }
}
