/*
 * Keeps an in-memory model of a flow configuration: exit ports (plain and runtime), features and
 * file references, each in its own map keyed by id, plus a name, a version and an
 * attribute-precedence list. fromXML receives parse events. On the root element it sets the header
 * fields. On a child element it creates the child, registers it, and returns the child's own
 * fromXML result instead of this. The child hands back its parent on the end event. toXML writes
 * the same structure back under three container elements. out opens and closes the output handler
 * around toXML, and read parses a file into a fresh instance through XMLInputHandler and
 * SAXReader.
 */
package com.ibm.commerce.tools.devtools.flexflow.scf.impl;

import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCF;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFeature;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFileRef;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFRuntimeXPort;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFXPort;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFXPortBase;
import com.ibm.commerce.tools.devtools.flexflow.util.FFException;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.IOUtility;
import com.ibm.commerce.tools.devtools.flexflow.util.SAXReader;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLInputHandler;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.StringTokenizer;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

//------------------------------------------------------------------

public class SCFImpl implements SCF
    {
    /**
     * Created lazily by the first addFeature, so null means no feature was ever added and every
     * getter checks for null before looking up.
     */
    private HashMap features = null;
    /**
     * Replaced as a whole by setAttrPrecedenceList; when filled from XML it holds only tokens
     * found in precedenceModes.
     */
    private LinkedList attrPrecedenceList = new LinkedList();
    private static final String DTD_EXTENSION = ".dtd";
    private static final String DEFAULT_DTD_PATH = "scf.dtd";
    /**
     * Written into the document header by toXML through startDocument.
     */
    private String dtdPath = DEFAULT_DTD_PATH;
    private String name = null;
    /**
     * Static lookup of the four accepted attrPrecedence tokens, each mapped to itself; fromXML
     * uses it to drop any token not listed here.
     */
    private static final HashMap precedenceModes = new HashMap();
    /**
     * Starts at VERSION_REQUIRED, but fromXML overwrites it with the version attribute, which is
     * null when the attribute is absent; toXML then omits the attribute.
     */
    private String version = SCFXMLConstants.VERSION_REQUIRED;
    /**
     * One map holds both plain and runtime exit ports by id, so adding either kind with an id
     * already present replaces the earlier entry whatever its kind.
     */
    private HashMap xports = null;
    private HashMap fileRefs = null;
       
    public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 1996,2006";

    static
        {
        precedenceModes.put("exitPortOrFeature",
                            "exitPortOrFeature");
        precedenceModes.put("routerJSP",
                            "routerJSP");
        precedenceModes.put("optimizedValue",
                            "optimizedValue");
        precedenceModes.put("userSpecifiedValue",
                            "userSpecifiedValue");
        }

    /**
     * Shared registration for both port kinds: setting the parent lets the port return to this
     * object on its end event, and the map is created on first use.
     */
    private void addExitPort( SCFXPortBase port )
        {
        if( port == null )
            return;
        port.setParent( this );
        if( xports == null )
            xports = new HashMap();
        xports.put( port.getId(), port );
        }

    /**
     * A null id returns null and registers nothing; null URLs are accepted as they are.
     */
    public SCFXPort addExitPort( String id,
                             String destinationURL,
                             String actionURL )
        {
        if( id == null ) return null;
        SCFXPort xport = new SCFXPortImpl();
        xport.setId( id );
        xport.setActionURL( actionURL );
        xport.setDestURL( destinationURL );
        addExitPort( xport );
	return xport;
        }

    private void addFeature( SCFFeature feat )
        {
        if (feat == null) return;
        if( features == null )
            features = new HashMap();
        feat.setParent( this );
        features.put( feat.getId(), feat );
        }

    public SCFFeature addFeature(String id)
        {
        return addFeature(id, null, null);
        }

    /**
     * A null id returns null without creating a feature; name and description may be null, as the
     * one-argument overload passes.
     */
    public SCFFeature addFeature(String id, String name, String description)
        {
        if (id == null)
            return null;
        SCFFeature feat =  new SCFFeatureImpl();
        feat.setId( id );
        feat.setName( name );
        feat.setDescription( description );
        addFeature( feat );
	return feat;
        }

    private void addFileRef( SCFFileRef fileRef )
        {
        if( fileRef == null )
            return;
        fileRef.setParent( this );
        if( fileRefs == null )
            fileRefs = new HashMap();
        fileRefs.put( fileRef.getId(), fileRef );
        }

    public SCFFileRef addFileRef(String id, String url, boolean localeSpecific)
        {
        return addFileRef(id, url, localeSpecific, null);
        }

    /**
     * locales may be null, which is what the three-argument overload passes.
     */
    public SCFFileRef addFileRef(String id, String url, boolean localeSpecific,
                                 String[] locales)
        {
        if( id == null ) return null;
        SCFFileRef fileRef = new SCFFileRefImpl();
        fileRef.setId( id );
        fileRef.setURL( url );
        fileRef.setLocaleSpecific( localeSpecific );
        fileRef.setLocales( locales );
        addFileRef( fileRef );
	return fileRef;
        }

    public SCFRuntimeXPort addRuntimeExitPort( String id )
        {
        if( id == null ) return null;
        SCFRuntimeXPort xport = new SCFRuntimeXPortImpl();
        xport.setId( id );
        addExitPort( xport );
	return xport;
        }
    
    /**
     * Event 0 on the root element reads its attributes. Events 0 on child elements build and
     * register the child, returning what it returns. Container elements are ignored, and anything
     * else is logged as unknown. Event 1 falls through and returns this, since the root has no
     * parent to go back to.
     */
    public FFio fromXML(int eventType, String name, Attributes atts)
        {
        FFio ret = this;
        // event type 0 enters an element, 1 leaves it
        if( eventType == 0 )
            {
            if (name.equalsIgnoreCase(SCFXMLConstants.SCF))
                { 
                setName(atts.getValue(SCFXMLConstants.NAME));
                setVersion(atts.getValue(SCFXMLConstants.VERSION));
                
                String storeModeString =
                    atts.getValue(SCFXMLConstants.ATTR_PRECEDENCE);
                
                // A missing attrPrecedence attribute gives a null string here, which is read as an
                // empty precedence list.
                StringTokenizer t = new StringTokenizer(
                    storeModeString == null ? "" : storeModeString);
                // Local list that shadows the field; it is built completely and only then
                // installed through setAttrPrecedenceList.
                LinkedList attrPrecedenceList = new LinkedList();
                
                while (t.hasMoreElements())
                    {
                    String precedenceMode = t.nextToken();

                    // Unknown tokens are skipped silently and duplicates are kept; for example
                    // "routerJSP foo routerJSP" yields [routerJSP, routerJSP].
                    if(precedenceModes.get(precedenceMode) == null) continue;

                    attrPrecedenceList.add( precedenceModes.get(precedenceMode));
                    }

                setAttrPrecedenceList( attrPrecedenceList );
		}

            else if( name.equalsIgnoreCase( SCFXMLConstants.EXIT_PORT ) )
                {
                SCFXPort newPort = new SCFXPortImpl();
                // The new port's fromXML result becomes the return value, so the port is
                // registered only after it has read its own attributes, including its id.
                ret = newPort.fromXML(0,name,atts);
                addExitPort( newPort );
                }
            
            else if( name.equalsIgnoreCase( SCFXMLConstants.RUNTIME_EXIT_PORT))
                {
                SCFRuntimeXPort newPort = new SCFRuntimeXPortImpl();
                ret = newPort.fromXML(0, name, atts);
                addExitPort( newPort );
                }
            else if( name.equalsIgnoreCase(SCFXMLConstants.FEATURE) )
                {
                SCFFeature newFeature = new SCFFeatureImpl();
                ret = newFeature.fromXML(0, name, atts);
                addFeature( newFeature );
                }

            else if( name.equalsIgnoreCase(SCFXMLConstants.FILE_REF) )
                {
                SCFFileRef newFileRef = new SCFFileRefImpl();
                ret = newFileRef.fromXML( 0, name, atts );
                addFileRef( newFileRef );
                }

            else if ( name.equals(SCFXMLConstants.EXIT_PORTS)
                      || name.equals(SCFXMLConstants.FEATURES)
                      || name.equals(SCFXMLConstants.FILE_REFS))
                {
                // do nothing
                }
            else
                {
                FFLog.out( 2L,
                            FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
	    		    getClass().getName(), "fromXML",
                            name,
                            SCFXMLConstants.SCF);
                }
            }

        else if( eventType != 1 )
            {
            FFLog.out( 2L,
                        FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                        getClass().getName(), "fromXML",
                        new Integer(eventType).toString() );
            }
        
        return ret;
        }
    
    public LinkedList getAttrPrecedenceList()
        {
        return attrPrecedenceList;
        }

    /**
     * Returns either kind of exit port, cast only to the common base type.
     */
    public SCFXPortBase getBaseExitPort( String exitPortId)
        {
        if(xports == null) return null;
        return (SCFXPortBase) xports.get(exitPortId);
        }

    public SCFXPort getExitPort( String exitPortId )
        {
        if( xports == null ) return null;
        // If the entry stored under this id is not an SCFXPort, the cast fails and null is
        // returned instead of an exception.
        try {
        return (SCFXPort) xports.get(exitPortId);
        } catch ( java.lang.ClassCastException excp ) {
        return null;
        }
        }

    public SCFFeature getFeature( String featureId )
        {
        return ( features == null ) ? null
            : (SCFFeature) features.get( featureId );
        }

    public SCFFileRef getFileRef( String fileRefId )
        {
        return ( fileRefs == null ) ? null
            : (SCFFileRef) fileRefs.get( fileRefId );
        }
    
    public String getName()
        {
        return name;
        }

    public SCFRuntimeXPort getRuntimeExitPort( String exitPortId )
        {
        if( xports == null ) return null;
        try {
        // Same as getExitPort, but null comes back when the entry stored under the id is not a
        // runtime port.
        return (SCFRuntimeXPort) xports.get(exitPortId);
        } catch( java.lang.ClassCastException excp ) {
        return null;
        }
        }
    
    public String getVersion()
        {
        return version;
        }

    public void out( String dest ) throws IOException, org.xml.sax.SAXException, FFException
        {
        // The output location is prepared through IOUtility before the handler opens dest.
        IOUtility.createSubDirectory( dest );
        XMLOutputHandler oh = new XMLOutputHandler(dest);
        try {
            oh.setIndentStep(2);
            toXML(oh);
        } finally {
            // The handler is closed even if toXML throws.
            oh.close();
        }
        }

    public SCF read( File file ) throws FFException
        {
        // Parses into a new instance and returns it; the state of this object is neither used nor
        // changed.
        SCFImpl scf = new SCFImpl();
        XMLInputHandler ih = new XMLInputHandler(scf);
        SAXReader reader = new SAXReader();
        reader.setContentHandler(ih);
        reader.read( file );
        return scf;
        }
    
    public void setAttrPrecedenceList( LinkedList attrPrecedenceList )
        {
        this.attrPrecedenceList = attrPrecedenceList;
        }
    
    public void setName( String name )
        {
        this.name = name;
        }
    
    public void setVersion( String version )
        {
        this.version = version;
        }
    
    /**
     * Writes the root element with its optional attributes, then the three containers in fixed
     * order, each wrapping its children's own toXML output.
     */
    public void toXML( XMLOutputHandler oh )
        throws org.xml.sax.SAXException
        {
        try {
        AttributesImpl att = new AttributesImpl();
        if(getName()!= null)
            att.addAttribute("", SCFXMLConstants.NAME, "",
                             "CDATA", getName());
        if(getVersion() != null)
            att.addAttribute("", SCFXMLConstants.VERSION, "",
                             "CDATA", getVersion());
        if(attrPrecedenceList != null && attrPrecedenceList.size() > 0)
            {
            // Tokens are joined with a trailing space and then trimmed; for example [routerJSP,
            // optimizedValue] becomes "routerJSP optimizedValue", the same space-separated form
            // that fromXML splits.
            String s = "";
            
            for( Iterator it = attrPrecedenceList.listIterator(0);
                 it.hasNext(); )
                s += it.next() + " ";
            
            att.addAttribute("", SCFXMLConstants.ATTR_PRECEDENCE,
                             "", "NMTOKENS", s.trim() );
            }
        
        oh.startDocument("scf", dtdPath);
        oh.startElement("", SCFXMLConstants.SCF, "", att);

        // Each container is written even when its map is null, so an empty model still produces
        // all three container elements.
        oh.startElement("", SCFXMLConstants.EXIT_PORTS, "", null);
        if( xports != null )
            {
            // HashMap iteration order decides child order, so output order need not match
            // insertion or input-file order.
            Iterator it = xports.values().iterator();
            while( it.hasNext() )
                ((FFio)it.next()).toXML(oh);
	    }
        oh.endElement("", SCFXMLConstants.EXIT_PORTS, "");

        oh.startElement("", SCFXMLConstants.FEATURES, "", null);
        if( features != null )
            {
            Iterator it = features.values().iterator();
            while( it.hasNext() )
                ((FFio)it.next()).toXML(oh);
	    }
        oh.endElement("", SCFXMLConstants.FEATURES, "");

        oh.startElement("", SCFXMLConstants.FILE_REFS, "", null);
        if( fileRefs != null )
            {
            Iterator it = fileRefs.values().iterator();
            while( it.hasNext() )
                ((FFio)it.next()).toXML(oh);
	    }
        oh.endElement("", SCFXMLConstants.FILE_REFS, "");

        oh.endElement("", SCFXMLConstants.SCF, "");
        oh.endDocument();
        } catch( org.xml.sax.SAXException excp ) {
        FFLog.out( 1L,
                    FFMsg._ERR_FF_SAX_OUTPUT,
                    getClass().getName(), "toXML" );
        throw excp;
        }
        }
    }

//------------------------------------------------------------------
