/*
 * Parses an XML input file into a DOM document, requires its root element to carry the configured
 * envelope name, and turns each PARAM element's attributes into a ParamInfo held in a vector
 * shared by the instance. parse expands and checks the file name, hands the document to
 * processDocument, which calls processParamNode for each PARAM element; getParameters then copies
 * the collected entries into an array. Call parse or processDocument before getParameters; further
 * calls add to the same vector because nothing here clears it. Parse and I/O failures reach the
 * caller as UtilityException.
 */
package com.ibm.wca.MassExtract.utility;

import com.ibm.wca.MassExtract.extract.Resource;
import com.ibm.wcm.apache.xerces.parsers.DOMParser;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.common.URIUtils;
import com.ibm.wcm.w3c.dom.Attr;
import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.w3c.dom.NamedNodeMap;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.NodeList;
import com.ibm.wcm.xml.sax.SAXException;

import java.io.IOException;
import java.util.Vector;

public class InputFileParser
{
    //----------------------------------------------------------------------
    // Instance variables
    //----------------------------------------------------------------------
    private DOMParser theXMLParser = null;

    // xml tags
    private static final String ENVELOPE_INPUT = Resource.getEnglishString("elementENVELOPE_INPUT");
    /**
     * Both element names are read once, at class load, from the English resource strings, so the
     * match against the document does not depend on the default locale.
     */
    private static final String PARAM = Resource.getEnglishString("elementPARAM");

    /**
     * Grows with each processed document on this instance and is only read by getParameters.
     */
    private Vector theParamInfoVec = null;

    //----------------------------------------------------------------------
    // Constructor
    //----------------------------------------------------------------------
    public InputFileParser()
    {
        //
        // initialize the DOM parser
        //
        theXMLParser = new DOMParser();

        theParamInfoVec = new Vector();
    }

    //----------------------------------------------------------------------
    // public methods
    //----------------------------------------------------------------------

    public ParamInfo[] getParameters()
    {
        // An empty vector gives a zero-length array, not null.
        int length = theParamInfoVec.size();
        ParamInfo[] aParamInfo = new ParamInfo[ length ];

        for ( int i = 0; i < length; i++ )
            aParamInfo[ i ] = (ParamInfo) theParamInfoVec.elementAt( i );

        return aParamInfo;
    }

    public boolean parse( String filename )
            throws UtilityException
    {
        boolean retValue = false;
        Document aDocument = null;

        try
        {
            String inFileURIString = new String();

            // check whether calculated URI String is correct or not.
            try
            {
                // The file name is expanded to a full system-id URI; building a URI object from it
                // serves only to validate the string, and any failure is rethrown as
                // UtilityException carrying the cause's message.
                inFileURIString = URIUtils.expandSystemId( filename );
                URI uri = new URI( inFileURIString );
                uri = null;
            }
            catch ( Exception e )
            {
                throw new UtilityException( e.getMessage(), e );
            }

            // parse the input xml file.
            theXMLParser.parse( inFileURIString );
            aDocument = theXMLParser.getDocument();

            // A missing document is reported by returning false rather than by an exception.
            if ( aDocument == null )
            {
                retValue = false;
            }
            else
            {
                retValue = processDocument( aDocument );
            }

            return retValue;
        }
        catch ( SAXException e )
        {
            // The localized INPUTXMLFILEPARSINGFAILED text is kept with the SAX cause, so
            // UtilityException.getMessage shows both texts joined.
            String aMessageString = UtilityResource.getResourceString( "INPUTXMLFILEPARSINGFAILED" );

            UtilityException aUE = new UtilityException( aMessageString, e );
            throw aUE;
        }
        catch ( IOException e )
        {
            // Wrapped with no message of its own, so getMessage returns the I/O exception's text
            // alone.
            UtilityException aUE = new UtilityException( e );
            throw aUE;
        }
    }

    public boolean processDocument( Document aRootNode )
            throws UtilityException
    {
        boolean retValue = false;

        if ( aRootNode == null )
            retValue = false;
        else
        {
            // A wrong root element throws, whereas a null document only returns false.
            if ( !aRootNode.getDocumentElement().getNodeName().equals( ENVELOPE_INPUT ) )
            {
                String aMessage = UtilityResource.getResourceString( "WRONGINPUTXMLFILE" );
                UtilityException aUE = new UtilityException( aMessage );
                throw aUE;
            }

            // Process each PARAM node
            NodeList aList = aRootNode.getElementsByTagName( PARAM );
            // getElementsByTagName searches all descendants in document order, so PARAM elements
            // at any depth are taken, not only direct children of the root.
            for ( int i = 0; i < aList.getLength(); i++ )
            {
                Node aNode = aList.item( i );
                processParamNode( aNode );
            }

            // True even when the document holds no PARAM elements.
            retValue = true;
        }

        return retValue;
    }

    protected void processParamNode( Node aNode )
            throws UtilityException
    {
        NamedNodeMap aMap = aNode.getAttributes();

        // Attribute maps are null only for non-element nodes, so each PARAM element yields one
        // ParamInfo, even one with no attributes.
        if ( aMap != null )
        {
            ParamInfo aParamInfo = new ParamInfo();

            for ( int i = 0; i < aMap.getLength(); i++ )
            {
                Attr anAttr = (Attr) aMap.item( i );
                // Pairs are passed in NamedNodeMap order, which DOM does not promise to match the
                // order written in the file.
                aParamInfo.setParam( anAttr.getName(), anAttr.getValue() );
            }

            theParamInfoVec.addElement( aParamInfo );
        }
    }
}
