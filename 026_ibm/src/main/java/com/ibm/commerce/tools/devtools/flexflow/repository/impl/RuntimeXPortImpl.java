package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Branch;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.RuntimeXPort;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.Collection;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The <code>RuntimeXPortImpl</code> class is the implementation model for a runtime-only exit port.
 *
 */


class RuntimeXPortImpl extends BaseExitPortImpl implements RuntimeXPort
{
    // branches keyed by their condition
    private HashMap branches = new HashMap();

    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2006";


    /*
     * Constructor
     */
    public RuntimeXPortImpl()
    {
        // Branches are keyed by condition, so adding a second branch with the same condition
        // replaces the first one.
        super();
    }


    /*
     * ********************************
     * Public Methods
     * *********************************
     */


    /**
     * Associate a branch with the runtime-only exit port.
     *
     * @param branch Branch object.
     */
    public void addBranch(Branch branch)
    {
        // Null branches are ignored. A branch whose condition is null is stored under the null
        // key, which HashMap allows.
        if(branch != null)
            branches.put(branch.getCondition(), branch);
    }


    /**
     * Initialize the runtime-only exit port instance from its XML representation.
     */
    public FFio fromXML(int eventType, String name, Attributes atts)
    {
        FFio ret = this;

        if( eventType == 0 )
        {
            if( name.equalsIgnoreCase("runtime-exit-port") )
            {
                // The port's own start element only reads its common attributes. Its branches
                // arrive as separate "branch" start events.
                processCommonXMLAttributes(atts);
            }
            else if( name.equalsIgnoreCase("branch") )
            {
                // The parent is set before fromXML so the branch can hand control back to this
                // port when its end element arrives.
                BranchImpl branch = new BranchImpl();

                branch.setParent(this);
                ret = branch.fromXML(eventType, name, atts);
                // The branch is registered only after its attributes are parsed, because the map
                // key is its condition.
                addBranch(branch);
            }
            else
                FFLog.out
                (
                    2L,
                    FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT,
                    getClass().getName(),
                    "fromXML",
                    name,
                    "feature"
                );
        }
        else if( eventType == 1 )
        {
            // The end of any element inside the port hands parsing back to the port's parent.
            ret = getParent();
        }
        else
            FFLog.out
            (
                2L,
                FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE,
                getClass().getName(),
                "fromXML",
                (new Integer(eventType)).toString()
            );

        return ret;
    }


    /**
    * @return Branch[] all branches within this runtime-only exit port.
    */
    public Branch[] getAllBranches()
    {
        Branch[] result = null;
        // values() never returns null, so result is always an array, possibly empty. The order
        // follows HashMap iteration and is not insertion order.
        Collection coll = branches.values();

        if(coll != null)
            result = (Branch[])coll.toArray(new Branch[0]);

        return result;
    }

    /**
    * @return Branch - returns branch object for the requested condition.
    */
    public Branch getBranch(String condition)
    {
        return (Branch)branches.get(condition);
    }


    /**
     * Generates the XML representation of the runtime-only exit port instance.
     */
    public void toXML(XMLOutputHandler oh) throws SAXException
    {
        // Branches are written nested inside the port element, in map iteration order.
        startElement(oh, "runtime-exit-port", null);

        Branch[] branches = getAllBranches();

        if(branches != null)
        {
            for(int i = 0; i < branches.length; i++)
                branches[i].toXML(oh);
        }

        endElement(oh, "runtime-exit-port");
    }

}
