package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 *
 * A class to encapsulate all the XML features information.
 *
 */


public class RepositoryFeatureImpl implements RepositoryFeature
{
    /**
     * Created lazily by the first addFeature call, so it stays null until a feature is added;
     * every reader checks for null first.
     */
    private Vector features = null;

    private static final String DTD_EXTENSION  = ".dtd";
    private static final String DEFAULT_DTD_PATH = "../dtd/repository/Repository.dtd";

    private String dtdPath = DEFAULT_DTD_PATH;

    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";


    /**
     * Features are added only through addFeature or fromXML; the instance starts with none.
     */
    public RepositoryFeatureImpl()
    {
    }


    /**
     * Add a feature
     *
     * @param id         the id for this feature.
     */
    public RepositoryFeatureEntry addFeature(String id)
    {
        // A null id adds nothing and returns null, so callers must check the result before using
        // it.
        if(id == null)
            return null;

        RepositoryFeatureEntry feat = new RepositoryFeatureEntryImpl();

        feat.setId(id);
        addFeature(feat);
        return feat;

    }


    /**
     * Associate a feature with this repository
     *
     * @param feat   the feature to add.
     */
    private void addFeature(RepositoryFeatureEntry feat)
    {
        if(feat == null)
            return;

        // Features keep the order in which they were added, and toXML writes them in that order.
        // Duplicate ids are not rejected.
        if(features == null)
            features = new Vector();

        // The parent link lets the entry return control to this object when its end element is
        // parsed.
        feat.setParent(this);
        features.add(feat);
    }


    /**
     * checks if a feature is present or not.
     *
     * @param id the id for this feature to be checked
     * @return boolean value
     */
    public boolean isFeaturePresent(String id)
    {
        // With no features added yet, every id reports as absent.
        if(features == null)
            return false;

        for(int i=0; i<features.size(); i++)
        {
            // The cast assumes every stored entry is a RepositoryFeatureEntryImpl. A null id
            // throws NullPointerException once at least one feature exists.
            if(id.equals(((RepositoryFeatureEntryImpl)features.elementAt(i)).getId()))
            {
                return true;
            }
        }

        return false;
    }


    /**
     * Initializes the FFio object from the specified XML element and attributes
     * @param   eventType      the XML event type (0 for a start element, 1 for an end element)
     * @param   name           the name of the XML element being processed
     * @param   atts           the attributes of the XML element being processed
     */
    public FFio fromXML(int eventType, String name, Attributes atts)
    {
        FFio ret = this;

        // Each "feature" element, start or end, creates and registers a new entry, and the entry's
        // fromXML is always called as a start event (0) whatever eventType was passed.
        if( name.equalsIgnoreCase( "feature") )
        {
            RepositoryFeatureEntry newFeature = new RepositoryFeatureEntryImpl() ;

            addFeature(newFeature);
            ret = newFeature.fromXML( 0, name, atts) ;
        }
        else if( eventType == 1 )
        {
            // End events for any other element keep this object as the current handler.
            ret = this;
        }
        else
            FFLog.out
            (
                2L,
                FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                getClass().getName(),
                "fromXML",
                (new Integer(eventType)).toString()
            ) ;

        return ret;
    }


    /**
     * Generates the XML document
     *
     */
    public void toXML(XMLOutputHandler oh) throws SAXException
    {

        try
        {
            // Writes the root element name and the DTD path, which defaults to DEFAULT_DTD_PATH,
            // into the document header.
            oh.startDocument("repository-entries", dtdPath);

            oh.startElement
            (
                "",
                "repository-entries",
                "",
                null
            );

            oh.startElement
            (
                "",
                "features",
                "",
                null
            );

            // An empty repository still writes an empty features element inside
            // repository-entries.
            if(features != null)
            {
                for(int i=0; i<features.size(); i++)
                {
                    ((RepositoryFeatureEntryImpl)features.elementAt(i)).toXML(oh);
                }
            }

            oh.endElement
            (
                "",
                "features",
                ""
            );

            oh.endElement
            (
                "",
                "repository-entries",
                ""
            );

            oh.endDocument();
        }
        catch(SAXException e)
        {
            // The failure is logged with its class and method, then rethrown so the caller can
            // still handle it.
            FFLog.out
            (
                1L,
                FFMsg._ERR_FF_SAX_OUTPUT,
                getClass().getName(),
                "toXML"
            );
            throw e;
        }

    }


}
