/*
 * Models one implementation of a virtual file: a name, description, URL, locale-specific flag,
 * optional locale list, and a link to the owning virtual file. The owner is held both as an id and
 * as an object. Parsing stores only the id from "virtual-file-id", and getOwner resolves it on
 * first use through the owning repository's getVFile and caches the result. setOwner, which
 * VirtualFileImpl.addVFImpl calls, sets the object directly. toXML writes the owner's id taken
 * from that object, so an owner must be set or resolvable before output. The locale list travels
 * as a single attribute that is split and joined with LOC_DELIM through StringUtil.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualFile;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualFileImpln;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.StringUtil;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;


public class VirtualFileImplnImpl extends RepositoryEntryImpl implements VirtualFileImpln
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2006";


    // delimiter of the locales list in the XML attribute
    public static final String LOC_DELIM = ",";


    private String name;

    
    private String description;

    
    /**
     * Defaults to false. Parsing changes it only when the "locale-specific" attribute is present.
     */
    private boolean localeSpecific;

    
    private String url;

    
    /**
     * Id read from XML. It is used only while owner is still null.
     */
    private String ownerId;

    
    /**
     * Set through setOwner or cached by getOwner. Once it is non-null, ownerId is no longer
     * consulted.
     */
    private VirtualFile owner;


    /**
     * Null means no "locales" attribute was read or set, and then toXML writes none.
     */
    private String[] locales = null;


    public VirtualFileImplnImpl()
    {
    }


    public String getDescription()
    {
        return description;
    }


    public String getName()
    {
        return name;
    }


    // resolves the owning virtual file from its id on first use
    public VirtualFile getOwner()
    {
        // If the repository finds no match, owner stays null and the lookup runs again on the next
        // call.
        if (owner == null && ownerId != null)
        {
            owner = getOwningRepository().getVFile(ownerId);
        }
        return owner;
    }


    public String getOwnerId()
    {
        return ownerId;
    }


    
    public String getURL()
    {
        return url;
    }


    
    public boolean isLocaleSpecific()
    {
        return localeSpecific;
    }


    
    public void setLocaleSpecific(boolean localeSpecific)
    {
        this.localeSpecific = localeSpecific;
    }


    
    public void setDescription(String description)
    {
        this.description = description;
    }


    
    public void setName(String name)
    {
        this.name = name;
    }


    
    public void setURL(String url)
    {
        this.url = url;
    }


    
    public void setOwner(VirtualFile owner)
    {
        // ownerId is left unchanged, so getOwnerId may still return a previously parsed id.
        this.owner = owner;
    }


    
    public void setOwnerId(String ownerId)
    {
        this.ownerId = ownerId;
    }


    
    public FFio fromXML(int eventType, String elementName, Attributes atts)
    {
        String methodName = "fromXML";
        FFio ret = this;
        if (eventType == 0)
        {
            if (elementName.equals("virtual-file-implementation"))
            {
                processCommonXMLAttributes(atts);
                setName( atts.getValue( "name" ) );
                setDescription( atts.getValue( "description" ) );
                setOwnerId( atts.getValue( "virtual-file-id" ) );
                setURL( atts.getValue( "url" ) );
                // Only the exact value "yes" gives true, so "Yes" or "true" gives false. An absent
                // attribute keeps the current value.
                String localeSpecificAttr = atts.getValue( "locale-specific" );
                if( localeSpecificAttr != null )
                    setLocaleSpecific( localeSpecificAttr.equals("yes") );

                String validLocales = atts.getValue( "locales" );
                // An absent attribute leaves the current locale array unchanged.
                if( validLocales != null )
                    setLocales( StringUtil.fromDelimited( validLocales, LOC_DELIM ) );
            }
            else
            {
                FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
                        getClass().getName(), methodName, elementName, "exit-port-map");
            }
        }
        else if (eventType == 1)
        {
            ret = getParent();
        }
        else
        {
            FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                    getClass().getName(), methodName, Integer.toString(eventType));
        }
        return ret;
    }


    
    public void toXML(XMLOutputHandler oh) throws SAXException
    {
        AttributesImpl att = new AttributesImpl();
        // The id is taken from the resolved owner object rather than from the ownerId field.
        att.addAttribute
        (
            "",
            "virtual-file-id",
            "",
            "NMTOKEN",
            getOwner().getId()
        );

        startElement(oh, "virtual-file-implementation", att);

        if (name != null)
            att.addAttribute
            (
                "",
                "name",
                "",
                "CDATA",
                getName()
            );
        if (description != null)
            att.addAttribute
            (
                "",
                "description",
                "",
                "CDATA",
                getDescription()
            );


        // Always written, as "yes" or "no", so a stored false also reads back as false.
        att.addAttribute
        (
            "",
            "locale-specific",
            "",
            "",
            isLocaleSpecific() ? "yes" : "no"
        );
        // Joined with the same LOC_DELIM that fromXML uses to split the attribute.
        if( getLocales() != null )
            att.addAttribute
            (
                "",
                "locales",
                "",
                "CDATA",
                StringUtil.toDelimited( getLocales(), LOC_DELIM )
            );
        super.addCommonXMLAttributes(att);

        endElement(oh, "virtual-file-implementation");
    }


    // sets the locales of this implementation
    public void setLocales( String[] locales )
    {
        // The caller's array is kept by reference, so later changes to it also show up in
        // getLocales and toXML.
        this.locales = locales;
    }


    // returns the locales of this implementation
    public String[] getLocales( )
    {
        return this.locales;
    }


}
