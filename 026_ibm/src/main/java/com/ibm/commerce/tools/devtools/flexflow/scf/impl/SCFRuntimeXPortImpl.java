/*
 * Models an exit port whose target is chosen at run time from a set of branches, each holding a
 * condition, a destination URL and an action URL. fromXML takes the id from the port's own start
 * event. On a branch element it creates and registers an SCFBranchImpl and returns that branch's
 * result, and on the end event it returns the parent. toXML writes the port element around each
 * branch's own output.
 */
package com.ibm.commerce.tools.devtools.flexflow.scf.impl;

import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFBranch;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFRuntimeXPort;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.HashMap;
import java.util.Iterator;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

//------------------------------------------------------------------

class SCFRuntimeXPortImpl
extends SCFEntryImpl
implements SCFRuntimeXPort
    {
    /**
     * Created eagerly and never reassigned, so it is never null; entries are keyed by each
     * branch's getId(), and a repeated id replaces the earlier branch.
     */
    private HashMap branches = new HashMap();

    public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 1996,2006";
    
    private void addBranch( SCFBranch branch )
        {
        if (branch != null)
            {
            branch.setParent(this);
            branches.put(branch.getId(), branch);
            }
        }


    /**
     * Only condition and the two URLs are set before registration, and the branch is stored under
     * whatever its getId() returns at that point.
     */
    public SCFBranch addBranch(String condition,
                            String destinationURL,
                            String actionURL )
        {
        SCFBranchImpl branch = new SCFBranchImpl();
        branch.setCondition(condition);
        branch.setDestURL(destinationURL);
        branch.setActionURL(actionURL);
        addBranch(branch);
        return branch;
        }

    public FFio fromXML( int eventType, String name, Attributes atts )
        {
        FFio ret = this;
        // event type 0 enters an element, 1 leaves it
	if( eventType == 0 )
            {
            if( name.equalsIgnoreCase(SCFXMLConstants.RUNTIME_EXIT_PORT) )
                setId( atts.getValue(SCFXMLConstants.ID) );

            else if( name.equalsIgnoreCase( SCFXMLConstants.BRANCH ) )
                {
                SCFBranch branch = new SCFBranchImpl();
                // The branch's own fromXML result is returned, so its attributes, including any
                // id, are read before it is put into the map.
                ret = branch.fromXML(0,name,atts);
                addBranch( branch );
                }
            
            else
                {
                FFLog.out( 2L,
                            FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
	    		    getClass().getName(), "fromXML",
                            name, SCFXMLConstants.EXIT_PORT );
                }
            }
        else if( eventType == 1 )
            ret = getParent();
        else
            {
            FFLog.out( 2L,
                        FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                        getClass().getName(), "fromXML",
                        new Integer(eventType).toString() );
            }
        return ret;
	}


    public SCFBranch getBranch(String condition)
        { return (SCFBranch) branches.get(condition); }


    public void toXML( XMLOutputHandler oh  )
        throws org.xml.sax.SAXException
        {
        try {
        AttributesImpl att = new AttributesImpl();
        // The id attribute is written with an empty type string, whereas the plain exit port
        // declares it as type "ID".
        att.addAttribute("", SCFXMLConstants.ID, "",
                         "", getId());
        oh.startElement("", SCFXMLConstants.RUNTIME_EXIT_PORT, "", att);
        // With no branches the port is written as an empty start/end pair.
        if( branches != null && !branches.isEmpty() )
            {
            for( Iterator it = branches.values().iterator();
                 it.hasNext(); )
                ((FFio)it.next()).toXML( oh );
	    }
        oh.endElement("", SCFXMLConstants.RUNTIME_EXIT_PORT, "");
        } catch (org.xml.sax.SAXException e) {
        FFLog.out( 1L,
                    FFMsg._ERR_FF_SAX_OUTPUT,
                    getClass().getName(), "toXML" );
        throw e;
        }
        }
    }

//------------------------------------------------------------------
