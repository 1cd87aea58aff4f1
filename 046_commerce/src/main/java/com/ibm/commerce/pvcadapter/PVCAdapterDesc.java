/*
 * Holds the settings of a PVC HTTP adapter, read from an XML element, and answers three runtime
 * questions: whether a gateway IP is allowed and whether a command name is excluded or needs a
 * relogon. init passes the first child element to initialize, which checks the registration mode
 * and two timeouts, then walks the children and fills the gateway list and the command map.
 * initializeIPs turns each IP entry into a PVCGateway through initializeIP, and both command
 * readers write into one shared Hashtable. Any invalid value aborts initialization with an
 * exception.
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

public class PVCAdapterDesc extends HttpAdapterDesc {
    
    
    public static final String COPYRIGHT =
            "(c) Copyright Example Vendor 1996,2008";
    
    /**
     * Tags stored as values in specialCommands; EXCLUDE and RELOGON must differ or the two lookups
     * below could not tell the lists apart.
     */
    private static final String EXCLUDE = "1";
    private static final String RELOGON = "2";
    public static final String REGMODE = "registrationMode";
    public static final String LOGON_TIMEOUT = "preferredLogonTimeout";
    public static final String BUFFER_TIMEOUT = "bufferTimeout";
    
    /**
     * PVCGateway entries built from IPCheck children; it stays null until at least one IP element
     * is read.
     */
    protected Vector ips = null;
    /**
     * Maps a command name to EXCLUDE or RELOGON, so each name carries only one tag.
     */
    protected java.util.Hashtable specialCommands = null;
    protected String regMode = null;
    protected Integer bufferTimeout = null;
    protected Integer logonTimeout = null;
    
    
    /**
     * A null list means no IP element was configured, so every address passes; otherwise the
     * address must match at least one gateway, checked in list order.
     */
    public boolean checkGatewayIP(String ip) {
        if (ips == null)
            return true;
        for (int i = 0; i < ips.size(); i++) {
            PVCGateway gateway = (PVCGateway) ips.elementAt(i);
            if (gateway.isIpValid(ip))
                return true;
        }
        return false;
    }
    
    // return valid if string before "." is between 0 to 255
    private static boolean checkStringBeforeIpSeperator(String ipAddress) {
        int i = ipAddress.indexOf(".");
        if (i > 0) {
            try {
                int j = Integer.parseInt(ipAddress.substring(0, i));
                if (j < 0 || j > 255)
                    return false;
                else
                    return true;
            } catch (Exception e) {
                return false;
            }
        } else
            return false;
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
    
    // return after "." portion
    private static String getStringAfterIpSeperator(String ipAddress) {
        int i = ipAddress.indexOf(".");
        if (i > 0)
            return ipAddress.substring(i + 1);
        else
            return null;
    }
    
    // return after "/" portion
    private static String getStringAfterSlash(String path) {
        int i = path.indexOf("/");
        if (i > 0)
            return path.substring(i + 1);
        else
            return null;
    }
    
    
    /**
     * Only the first element child is handed to initialize, and any later sibling elements are
     * ignored; if that first child is not named PVCAdapter, initialization fails.
     */
    @Override
    public void init(Element node) throws Exception {
        super.init(node);
        for (org.w3c.dom.Node scanner = node.getFirstChild();
                scanner != null; scanner = scanner.getNextSibling()) {
            if (scanner.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                initialize((Element)scanner);
                break;
            }
        }
        
    }
    
    /**
     * Attributes are checked before any child element is read, so a bad registrationMode or
     * timeout stops initialization before IPs or commands are loaded.
     */
    public void initialize(Element adapterNode) throws Exception {
        Element node;
        String nodename = adapterNode.getNodeName();
        if (nodename.equalsIgnoreCase("PVCAdapter") == false)
            throw new Exception("Invalid PVC Node: " + nodename);
        String rmode = adapterNode.getAttribute(REGMODE) ;
        // Only the exact strings "0", "1" and "2" are accepted; any other value is logged and
        // rejected.
        if (rmode.equals("0") || rmode.equals("1") || rmode.equals("2"))
            setRegMode(rmode);
        else {
            // warn
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, this.getClass().getName(), "init", ECMessageHelper.generateMsgParms (rmode, "registrationMode"));
            throw new Exception("incorrect field");
        }
        String strLogonTimeout  = adapterNode.getAttribute(LOGON_TIMEOUT);
        // The value must parse as an int and be zero or more: "30" is stored, while "-5" or "abc"
        // is logged and rethrown, which aborts initialize.
        try { // sanity check,
            Integer logonTm = new Integer(strLogonTimeout);
            if (logonTm.intValue() < 0) {
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, this.getClass().getName(), "init", ECMessageHelper.generateMsgParms(strLogonTimeout, "preferredLogonTimeout"));
                throw new Exception("incorrect field");
            }
            setLogonTimeout(logonTm);
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, this.getClass().getName(), "init", ECMessageHelper.generateMsgParms(strLogonTimeout, "preferredLogonTimeout"));
            throw e;
        }
        
        String strBufferTimeout  = adapterNode.getAttribute(BUFFER_TIMEOUT);
        // Same rule as the logon timeout: a non-negative integer, or initialization fails.
        try { // sanity check,
            Integer bufferTm = new Integer(strBufferTimeout);
            if (bufferTm.intValue() < 0) {
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, this.getClass().getName(), "init", ECMessageHelper.generateMsgParms(strBufferTimeout, "bufferTimeout"));
                throw new Exception("incorrect field");
            }
            setBufferTimeout(bufferTm);
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, this.getClass().getName(), "init", ECMessageHelper.generateMsgParms(strBufferTimeout, "bufferTimeout"));
            throw e;
        }
        
        // Children are processed in document order, and each IPCheck element adds to the same ips
        // list. The order also decides which tag wins when a command name appears in both command
        // lists.
        for (org.w3c.dom.Node scanner = adapterNode.getFirstChild();
                scanner != null; scanner = scanner.getNextSibling()) {
            if (scanner.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                if (scanner.getNodeName().equalsIgnoreCase("IPCheck")) {
                    node = (Element)scanner;
                    initializeIPs(node);
                } else {
                    if (scanner.getNodeName().equalsIgnoreCase("ExcludeCommands")) {
                        node = (Element)scanner;
                        initializeExcludeCommands(node);
                    }
                    if (scanner.getNodeName().equalsIgnoreCase("RelogonCommands")) {
                        node = (Element)scanner;
                        initializeRelogonCommands(node);
                    }
                }
            }
        }
        
    }
    
    /**
     * Tags every Command child's name attribute as EXCLUDE, creating the shared map on first use.
     */
    private void initializeExcludeCommands(Element adapterNode) throws Exception {
        if (specialCommands == null)
            specialCommands = new Hashtable();
        try {
            for (org.w3c.dom.Node scanner = adapterNode.getFirstChild();
                    scanner != null; scanner = scanner.getNextSibling()) {
                if (scanner.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                    if (scanner.getNodeName().equalsIgnoreCase("Command")) {
                        String name = ((Element) scanner).getAttribute("name");
                        // put replaces any earlier tag, so if RelogonCommands came first and also
                        // lists "X", "X" ends up excluded and no longer a relogon command.
                        specialCommands.put(name, EXCLUDE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }
    
    /**
     * Builds one gateway from the type, value and mask attributes; type is matched ignoring case,
     * so "HOST" and "Net" are accepted.
     */
    private PVCGateway initializeIP(Element node) throws Exception {
        String type = node.getAttribute("type");
        String ip = node.getAttribute("value");
        String maskStr = node.getAttribute("mask");
        // 0 = host, 1 = net
        int ipType = -1;
        if (type.equalsIgnoreCase("host"))
            ipType = 0;
        if (type.equalsIgnoreCase("net"))
            ipType = 1;
        
        if (ipType == -1)
            throw new Exception("Invalid IP type");
        
        // A host keeps mask 0 and uses the constructor without a mask, while a net needs a mask
        // from 0 to 32, for example "24".
        int mask = 0;  // allow Host as mask is Not used for HOST
        if (ipType == 1) {
            try {
                mask = Integer.parseInt(maskStr);
                if (mask < 0 || mask > 32)
                    throw new Exception("Invalid network address:" + ip);
            } catch (Exception e) {
                throw new Exception("Invalid network address:" + ip);
            }
        }
        
        try {
            // the address must contain at least three "." separators
            String rest = getStringAfterIpSeperator(ip);
            if (rest == null)
                throw new Exception("Invalid IP address");
            rest = getStringAfterIpSeperator(rest);
            if (rest == null)
                throw new Exception("Invalid IP address");
            rest = getStringAfterIpSeperator(rest);
            if (rest == null)
                throw new Exception("Invalid IP address");
            
            if (ipType == 1)
                return new PVCGateway(ipType, ip, mask);
            else
                return new PVCGateway(ipType, ip);
        } catch (Exception e) {
            throw new Exception("Invalid IP address:" + ip);
        }
        
    }
    
    /**
     * Reads each IP child of one IPCheck element and appends it to ips; the first invalid entry
     * stops the loop and propagates, but entries already appended stay in the list.
     */
    private void initializeIPs(Element adapterNode) throws Exception {
        Element node;
        PVCGateway gateway;
        try {
            for (org.w3c.dom.Node scanner = adapterNode.getFirstChild();
                    scanner != null; scanner = scanner.getNextSibling()) {
                if (scanner.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                    if (scanner.getNodeName().equalsIgnoreCase("IP")) {
                        node = (Element)scanner;
                        gateway = initializeIP(node);
                        if (ips == null)
                            ips = new Vector();
                        ips.addElement(gateway);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }
    
    /**
     * Mirrors initializeExcludeCommands but tags names as RELOGON in the same map, overwriting any
     * earlier EXCLUDE tag for the same name.
     */
    private void initializeRelogonCommands(Element adapterNode) throws Exception {
        if (specialCommands == null)
            specialCommands = new Hashtable();
        try {
            for (org.w3c.dom.Node scanner = adapterNode.getFirstChild();
                    scanner != null; scanner = scanner.getNextSibling()) {
                if (scanner.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                    if (scanner.getNodeName().equalsIgnoreCase("Command")) {
                        String name = ((Element) scanner).getAttribute("name");
                        specialCommands.put(name, RELOGON);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }
    
    /**
     * Returns false when no command list was loaded or the name is absent; a name tagged RELOGON
     * also yields false.
     */
    public boolean isExcludeCommand(String name) {
        if (specialCommands == null)
            return false;
        String type = (String) specialCommands.get(name);
        if (type != null && type.equals(EXCLUDE))
            return true;
        else
            return false;
    }
    
    /**
     * Returns true only for a name whose latest tag is RELOGON.
     */
    public boolean isRelogonCommand(String name) {
        if (specialCommands == null)
            return false;
        String type = (String) specialCommands.get(name);
        if (type != null && type.equals(RELOGON))
            return true;
        else
            return false;
    }
    
    public void setBufferTimeout(Integer newBufferTimeout) {
        bufferTimeout = newBufferTimeout;
    }
    
    /**
     * Replaces the whole gateway list, and a null value makes checkGatewayIP accept every address.
     */
    public final void setIps(Vector value) {
        ips = value;
    }
    
    public void setLogonTimeout(Integer newLogonTimeout) {
        logonTimeout = newLogonTimeout;
    }
    
    public void setRegMode(String newRegMode) {
        regMode = newRegMode;
    }
}
