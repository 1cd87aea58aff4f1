/*
 * Builds an adapter descriptor from XML and then answers gateway-IP and command checks. init
 * passes the element to the superclass and hands its first child element to initialize, which must
 * be named PVCAdapter. initialize reads the registration mode and two non-negative timeouts,
 * logging and skipping any bad value instead of failing. It then reads IPCheck, ExcludeCommands
 * and RelogonCommands children into the ips list and the specialCommands table. checkGatewayIP,
 * isExcludeCommand and isRelogonCommand answer from that state afterwards, and a bad IP entry
 * aborts initialization with an exception.
 */
package com.ibm.commerce.pvcadapter;

import com.ibm.commerce.adapter.HttpAdapterDesc;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Adapter descriptor implementation.
 *
 */

public class PVCAdapterDesc extends HttpAdapterDesc {
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    // values stored in specialCommands for exclude and relogon commands
    public static final String EXCLUDE = "1";
    public static final String RELOGON = "2";
    // XML attribute names
    public static final String REGMODE = "registrationMode";
    public static final String LOGON_TIMEOUT = "preferredLogonTimeout";
    public static final String BUFFER_TIMEOUT = "bufferTimeout";

    /**
     * Holds PVCGateway entries. It stays null until an IP element is parsed, and null means no IP
     * check.
     */
    protected Vector ips;                                                   // IP check addresses
    protected Hashtable specialCommands;                                    // command name -> EXCLUDE or RELOGON
    protected String regMode;
    protected Integer bufferTimeout;
    protected Integer logonTimeout;


    /**
     * Determines whether the IP address given by ip falls within the ip addresses configured for valid devices.
     * Any address is accepted when no IP check addresses are configured.
     */
    public boolean checkGatewayIP(String ipAddress) {
        // A null list accepts every address. An empty list, which only setIps can install, rejects
        // every address.
        if (ips == null)
            return true;

        // Returns true at the first entry whose isIpValid accepts the address; it returns false
        // only after all entries decline.
        for (int i = 0; i < ips.size(); i++) {
            PVCGateway thisGw = (PVCGateway) ips.elementAt(i);
            if (thisGw.isIpValid(ipAddress))
                return true;
        }

        return false;
    }

    private static boolean checkStringBeforeIpSeperator( String ipSegment ) {
        // Get the string before the first "."
        int pos1 = ipSegment.indexOf(".");
        if ( pos1 > 0 ) {
            // Check the string is valid integer
            try {
                int iValue = (new Integer(ipSegment.substring(0,pos1))).intValue();
                // Check the value between 0 to 255
                if (( iValue < 0 ) || (iValue > 255 ))
                {
                    // this is not a valid ip address. (1) first segment
                    return false;
                }
            } catch (Exception e) {
                // string is not valid integer
                // this is not a valid ip address. (2) first segment
                return false;
            }
        } else {
            // this is not a valid ip address. (3) first segment
            return false;
        }

        return true;
    }

    public Integer getBufferTimeout() {
        return bufferTimeout;
    }

    public Vector getIps() {
        return ips;
    }

    public Integer getLogonTimeout() {
        return logonTimeout;
    }

    public String getRegMode() {
        return regMode;
    }

    private static String getStringAfterIpSeperator( String fullString ) {
        String remainString = null;
        // String after the first "."
        int pos = fullString.indexOf(".");
        if ( pos > 0 ) {
            remainString = fullString.substring(pos+1);
        } else {
            return null;
        }

        return remainString;
    }

    private static String getStringAfterSlash( String fullString ) {
        String remainString = null;
        // String after the first "/"
        int pos = fullString.indexOf("/");
        if ( pos > 0 ) {
            remainString = fullString.substring(pos+1);
        } else {
            return null;
        }

        return remainString;
    }

    /**
     * Initializes the adapter with the data contained in the specified XML
     * element.
     *
     * @param node The XML element containing adapter data.
     */
    public void init(Element node) throws Exception {
        // The superclass reads the element first; only then is the PVC-specific child parsed.
        super.init(node);

        // Initialize from the first child element only
        for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE)
                continue;

            initialize((Element) n);
            return;
        }
        return;
    }

    /**
     * Initializes the adapter with the data contained in the specified XML
     * element.
     *
     * @param node The XML elements containing PVC adapter data.
     */
    public void initialize(Element node) throws Exception {
        String className = this.getClass().getName();
        String attrValue;

        String xmlName = node.getNodeName();
        // The name is compared ignoring case. Any other element aborts initialization with an
        // exception.
        if (!xmlName.equalsIgnoreCase("PVCAdapter")) {
            throw new Exception("Invalid PVC Node: " + xmlName);
        }

        // Registration mode
        attrValue = node.getAttribute(REGMODE);
        // Only the exact values "0", "1" or "2" are stored. Any other value, including an absent
        // attribute, is logged and leaves regMode unset.
        if (attrValue.equals("0") || attrValue.equals("1") || attrValue.equals("2"))
            setRegMode(attrValue);
        else {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, className, "init", ECMessageHelper.generateMsgParms(attrValue, REGMODE));
        }

        // Registration logon timeout
        attrValue = node.getAttribute(LOGON_TIMEOUT);
        // Both a parse failure and a negative number are logged, and logonTimeout stays unset. For
        // example, "30" is stored, while "-5" and "abc" are logged.
        try {
            Integer reqInteger = new Integer(attrValue);
            if (reqInteger.intValue() >= 0)
                setLogonTimeout(reqInteger);
            else {
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, className, "init", ECMessageHelper.generateMsgParms(attrValue, LOGON_TIMEOUT));
            }
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, className, "init", ECMessageHelper.generateMsgParms(attrValue, LOGON_TIMEOUT));
        }

        // Buffer pvcSession timeout
        attrValue = node.getAttribute(BUFFER_TIMEOUT);
        // Same rule as the logon timeout: the value is stored only when it parses and is zero or
        // more.
        try {
            Integer reqInteger = new Integer(attrValue);
            if (reqInteger.intValue() >= 0)
                setBufferTimeout(reqInteger);
            else {
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, className, "init", ECMessageHelper.generateMsgParms(attrValue, BUFFER_TIMEOUT));
            }
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, className, "init", ECMessageHelper.generateMsgParms(attrValue, BUFFER_TIMEOUT));
        }

        // Initialize all the child elements
        for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE)
                continue;

            // Elements are matched by name ignoring case, and any other element is ignored. The
            // names differ, so at most one branch runs per element. Repeated sections add to the
            // same list or table.
            if (n.getNodeName().equalsIgnoreCase("IPCheck"))
                initializeIPs((Element) n);
            else if (n.getNodeName().equalsIgnoreCase("ExcludeCommands"))
                initializeExcludeCommands((Element) n);
            if (n.getNodeName().equalsIgnoreCase("RelogonCommands"))
                initializeRelogonCommands((Element) n);
        }
    }

    /**
     * Maps each Command child's name attribute to EXCLUDE. If the same name appears in a
     * RelogonCommands section, the section processed later decides its kind.
     */
    private void initializeExcludeCommands(Element node) throws Exception {
        String attrValue;

        if (specialCommands == null)
            specialCommands = new Hashtable();

        try {
            for (Node thisNode = node.getFirstChild(); thisNode != null; thisNode = thisNode.getNextSibling()) {
                if (thisNode.getNodeType() != Node.ELEMENT_NODE)
                    continue;

                if (thisNode.getNodeName().equalsIgnoreCase("Command")) {
                    attrValue = ((Element) thisNode).getAttribute("name");
                    specialCommands.put(attrValue, EXCLUDE);
                }
            }
        } catch (Exception e) {
            // The exception is printed and rethrown, so initialize and init fail with it.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Builds one gateway entry. The type "host" maps to 0 and "net" to 1; anything else throws.
     * For net, mask must parse to 0 through 32; a host entry ignores mask. The value must contain
     * at least three dots, each with text before it; segment values are not range-checked here.
     * Any failure in the address check or the PVCGateway constructor is rethrown as "Invalid IP
     * address:" followed by the value.
     */
    private PVCGateway initializeIP(Element node) throws Exception {
        String attrValue;
        int     iType;

        // Type of the IP address
        attrValue = node.getAttribute("type");

        String ipString = node.getAttribute("value");

        String castString = node.getAttribute("mask");
        // -1: none, 0: host, 1: network
        iType = -1;

        // Checks whether valid host or network type
        if (attrValue.equalsIgnoreCase("host")) {
            iType = 0;
        }

        if (attrValue.equalsIgnoreCase("net")) {
            iType = 1;
        }

        if (iType == -1) {
            throw new Exception("Invalid IP type");
        }

        int castBits =0;
        if (iType == 1) {
            // Check the mask bits length
            boolean bInvalidNetwork = true;
            try
            {
                castBits = Integer.parseInt(castString);
                if (( castBits < 0 ) || (castBits > 32 ))
                    bInvalidNetwork = false;
            } catch (Exception ep )
            {
                bInvalidNetwork = false;
            }

            if ( bInvalidNetwork == false ) {
                throw new Exception("Invalid network address:"+ipString);
            }
        }

        try
        {
            // Check valid IP address host.host.host.host
            String nextString = getStringAfterIpSeperator(ipString);
            if ( null == nextString ) {
                throw new Exception("Invalid IP address");
            }
            nextString = getStringAfterIpSeperator(nextString);
            if ( null == nextString ) {
                throw new Exception("Invalid IP address");
            }
            nextString = getStringAfterIpSeperator(nextString);
            if ( null == nextString ) {
                throw new Exception("Invalid IP address");
            }

            PVCGateway newIp;
            if (iType == 1) {
                newIp = new PVCGateway(iType, ipString, castBits);
            } else {
                newIp = new PVCGateway(iType, ipString);
            }

            return newIp;
        } catch (Exception e) {
            throw new Exception("Invalid IP address:"+ ipString);
        }
    }

    private void initializeIPs(Element node) throws Exception {

        try {
            for (Node thisnode = node.getFirstChild(); thisnode != null; thisnode = thisnode.getNextSibling()) {
                if (thisnode.getNodeType() != Node.ELEMENT_NODE)
                    continue;

                if (thisnode.getNodeName().equalsIgnoreCase("IP")) {
                    // build the IP entry
                    PVCGateway gw = initializeIP((Element) thisnode);
                    // The list is created lazily, so an IPCheck with no IP children leaves
                    // checking off. If a later IP is invalid, the entries already added stay in
                    // the list when the exception propagates.
                    if (ips == null)
                        ips = new Vector();

                    ips.addElement(gw);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    private void initializeRelogonCommands(Element node) throws Exception {
        String attrValue;

        if (specialCommands == null)
            specialCommands = new Hashtable();

        try {
            for (Node thisNode = node.getFirstChild(); thisNode != null; thisNode = thisNode.getNextSibling()) {
                if (thisNode.getNodeType() != Node.ELEMENT_NODE)
                    continue;

                if (thisNode.getNodeName().equalsIgnoreCase("Command")) {
                    attrValue = ((Element) thisNode).getAttribute("name");
                    specialCommands.put(attrValue, RELOGON);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * isExcludeCommand
     *
     * @param commandName
     * @return boolean
     */
    public boolean isExcludeCommand( String commandName ) {
        // With no command sections configured, no command is excluded.
        if ( specialCommands == null )
            return false;

        String value = (String) specialCommands.get(commandName);
        if ( value != null && value.equals(EXCLUDE) )
            return true;

        return false;
    }

    /**
     * isRelogonCommand
     *
     * @param commandName
     * @return boolean
     */
    public boolean isRelogonCommand(String commandName) {
        // Only an entry stored as RELOGON counts, so a name listed as excluded returns false here.
        if ( specialCommands == null )
            return false;

        String value = (String) specialCommands.get(commandName);
        if ( value != null && value.equals(RELOGON) )
            return true;

        return false;
    }

    public void setBufferTimeout(Integer bufferTimeout) {
        this.bufferTimeout = bufferTimeout;
    }

    /**
     * Replaces the list wholesale. Null turns the check off, and an empty Vector rejects every
     * address.
     */
    public final void setIps(java.util.Vector ips) {
        this.ips = ips;
    }

    public void setLogonTimeout(Integer logonTimeout) {
        this.logonTimeout = logonTimeout;
    }

    public void setRegMode(String regMode) {
        this.regMode = regMode;
    }
}
