/*
 * Reads an XML file of urlparam elements into two tables, one keyed by URL name and one by
 * internal name, both holding the same UrlParameter records. Lookups in either direction return
 * the name passed in when no record matches. Only the constructor fills the tables, so all lookups
 * depend on that load. Any failure while loading is printed to standard error, leaving the tables
 * empty or partly filled.
 */
package com.ibm.commerce.datatype;

import com.ibm.xml.parsers.DOMParser;
import com.ibm.xml.parsers.NonValidatingDOMParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class UrlParamMapperFile {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * Keyed by each element's urlname; a later element with the same urlname replaces the earlier
     * record.
     */
    private Hashtable urlToIntNameMapper = new Hashtable();

    /**
     * Holds only records that had an internal name.
     */
    private Hashtable intToUrlNameMapper = new Hashtable();

    public UrlParamMapperFile() {
    }

    public UrlParamMapperFile(String configFilePath) throws IOException {

        try {
            Document document = null;
            File configFile = new File(configFilePath);
            //check to see if the file exists, else throw an exception.
            if(configFile.exists()){

                long start = System.currentTimeMillis();

                //parse the file.
                NonValidatingDOMParser parser = new DOMParser();
                FileReader reader = new FileReader(configFilePath);
                InputSource in = new InputSource(reader);
                // The reader is closed even when parsing fails.
                try {
                    parser.parse(in);
                } finally {
                    reader.close();
                }

                document = parser.getDocument();

                Node node = document.getDocumentElement();
                // Only direct children of the root are scanned, so urlparam elements nested deeper
                // are ignored; the tag name match ignores case.
                Node urlChild = node.getFirstChild();
                Element rowTag = null;

                while(urlChild != null)
                {
                    if (urlChild.getNodeType() == Node.ELEMENT_NODE) {
                        if(urlChild.getNodeName().equalsIgnoreCase("urlparam"))
                        {
                            //We have to process this element.
                            rowTag = (Element)urlChild;
                            UrlParameter nameRec = processNameRecNode(rowTag);
                            urlToIntNameMapper.put(nameRec.getName(), nameRec);
                            if (nameRec.getInternalName() != null) {
                                intToUrlNameMapper.put(nameRec.getInternalName(), nameRec);
                            }
                        }

                    }
                    urlChild = urlChild.getNextSibling();
                }
            }
            else
            {
                throw new IOException("File does not exists: " +configFilePath);
            }
        }
        catch(Exception e) {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            PrintWriter outWriter = new PrintWriter(outStream);
            e.printStackTrace(outWriter);
            outWriter.flush();
            String frameWork =  outStream.toString();

            System.err.println(frameWork);
        }
    }

    /**
     * For a record mapping URL name "a" to internal name "b", "a" gives "b"; an unknown "x" gives
     * "x".
     */
    public String getIntParamName(String urlParamName)
    {
        UrlParameter parameter
            = (UrlParameter) urlToIntNameMapper.get(urlParamName);

        if (parameter != null) {
            return parameter.getInternalName();
        }
        else {
            // if no mapping, return the original param name
            return urlParamName;
        }
    }

    /**
     * Returns null when there is no record, unlike the two name lookups; TypedProperty.putUrlParam
     * relies on that null to store under the URL name.
     */
    public UrlParameter getUrlParameter(String urlParamName)
    {
        UrlParameter parameter
            = (UrlParameter) urlToIntNameMapper.get(urlParamName);

        return parameter;
    }

    public String getUrlParamName(String intParamName)
    {
        UrlParameter parameter
            = (UrlParameter) intToUrlNameMapper.get(intParamName);

        if (parameter != null) {
            return parameter.getName();
        }
        else {
            return intParamName;
        }
    }

    /**
     * An empty attribute leaves that field unset; DOM getAttribute returns an empty string for an
     * absent attribute.
     */
    public static UrlParameter processNameRecNode(Element tag) {

        Element rowNameRec = null;

        UrlParameter nameRec = new UrlParameter();

        //get the urlname attribute.
        String appName = tag.getAttribute("urlname");
        if(appName != null && !appName.equals(""))
        {
            nameRec.setName(new String(appName));
        }

        //get the internal name attribute
        String internalName = tag.getAttribute("intname");
        if(internalName != null && !internalName.equals("") )
        {
            nameRec.setInternalName(new String(internalName));
        }

        return nameRec;
    }
}
