/*
 * Reads an adapter configuration from a DOM element, validates it, and answers later lookups from
 * the stored result. It keeps a registration mode, two non-negative timeouts, a list of allowed
 * gateway IP entries and a table that tags command names for exclusion or relogon. init hands the
 * first child element to initialize, which checks the attributes and then walks that element's
 * children to fill ips and specialCommands. Invalid values are logged and thrown, so a failure
 * stops loading. checkGatewayIP, isExcludeCommand and isRelogonCommand read the stored state and
 * have defined answers when a section was never configured.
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

public class PVCAdapterDesc extends HttpAdapterDesc
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    /**
     * These two strings are legal registrationMode values and also the tags stored in
     * specialCommands, so changing either changes both meanings.
     */
    private static final String EXCLUDE = "1";
    private static final String RELOGON = "2";


    public static final String REGMODE = "registrationMode";
    public static final String LOGON_TIMEOUT = "preferredLogonTimeout";
    public static final String BUFFER_TIMEOUT = "bufferTimeout";

    /**
     * Holds PVCGateway entries built from IP elements; it stays null unless at least one IP
     * element is loaded or setIps is called.
     */
    protected Vector ips = null;
    /**
     * Maps a command name to EXCLUDE or RELOGON; a name appears at most once, so its tag comes
     * from the last section that listed it.
     */
    protected Hashtable specialCommands = null;
    protected String regMode = null;
    protected Integer bufferTimeout = null;
    protected Integer logonTimeout = null;

    /**
     * Check if IP is in the range; any IP is accepted when no IP checks are configured
     */
    public boolean checkGatewayIP(String ip)
    {
        // Null means no IP element was loaded, even if an empty IPCheck section exists, so every
        // address passes; an empty Vector set through setIps instead rejects every address.
        if (ips == null)
            return true;

        // Accepts on the first gateway entry that matches; the order of entries does not change
        // the result.
        for (int i = 0; i < ips.size(); i++)
            if (((PVCGateway)ips.elementAt(i)).isIpValid(ip))
                return true;

        return false;
    }

    private static boolean checkStringBeforeIpSeperator(String s)
    {
        int i = s.indexOf(".");
        if (i > 0)
        {
            try
            {
                int r = Integer.parseInt(s.substring(0, i));
                return (r >= 0 && r <= 255);
            }
            catch (Exception e)
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    public Integer getBufferTimeout()
    {
        return bufferTimeout;
    }

    public Vector getIps()
    {
        return ips;
    }

    public Integer getLogonTimeout()
    {
        return logonTimeout;
    }

    public String getRegMode()
    {
        return regMode;
    }

    private static String getStringAfterIpSeperator(String s)
    {
        int i = s.indexOf(".");
        if (i > 0)
            return s.substring(i+1);
        else
            return null;
    }

    private static String getStringAfterSlash(String s)
    {
        int i = s.indexOf("/");
        if (i > 0)
            return s.substring(i+1);
        else
            return null;
    }

    public void init(Element e) throws Exception
    {
        super.init(e);

        // Only the first child element is used; with no child element nothing is initialized and
        // the timeouts, mode and lists stay null.
        Node node = e.getFirstChild();
        while (node != null)
        {
            if (node.getNodeType() == Node.ELEMENT_NODE)
            {
                // The first child element holds the PVCAdapter configuration
                initialize((Element)node);
                // If more than one PVCAdapter elements specified, then
                // ignore them. So, break is necessary.
                break;
            }
            node =  node.getNextSibling();
        }
    }

    public void initialize(Element e) throws Exception
    {
        String nodeName = e.getNodeName();
        // The name test ignores case, so "pvcadapter" is accepted.
        if (!nodeName.equalsIgnoreCase("PVCAdapter"))
            throw new Exception("Invalid PVC Node: " + nodeName);

        //
        // mandatory properties: registrationMode, preferredLogonTimeout, bufferTimeout
        //

        //
        // registrationMode: 0 or 1 or 2
        // preferredLogonTimeout: timeout that admin prefers for the clientLogin -> clientLogof interval
        // bufferTimeout: timeout that admin prefers for the clientCall -> clientReceive interval
        //

        // registrationMode
        String mode = e.getAttribute(REGMODE);
        if (!mode.equals("0")
            && !mode.equals(EXCLUDE)
            && !mode.equals(RELOGON))
        {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, this.getClass().getName(), "init",
                    ECMessageHelper.generateMsgParms(mode, "registrationMode"));
            throw new Exception("incorrect field");
        }
        else
        {
            setRegMode(mode);
        }

        // preferredLogonTimeout
        String tempStr = e.getAttribute(LOGON_TIMEOUT);
        // A missing or non-numeric attribute makes the Integer constructor throw
        // NumberFormatException. That exception and the negative-value exception are both logged
        // by the catch below and then rethrown.
        try
        {
            Integer timeout = new Integer(tempStr);
            if (timeout.intValue() < 0)
            {
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                                 this.getClass().getName(),
                                 "init",
                                 ECMessageHelper.generateMsgParms(tempStr, LOGON_TIMEOUT));
                throw new Exception("incorrect field");
            }
            else
            {
                setLogonTimeout(timeout);
            }
        }
        catch (Exception ex)
        {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                             this.getClass().getName(),
                             "init",
                             ECMessageHelper.generateMsgParms(tempStr, LOGON_TIMEOUT));
            throw ex;
        }

        // bufferTimeout
        tempStr = e.getAttribute(BUFFER_TIMEOUT);
        try
        {
            Integer timeout = new Integer(tempStr);
            if (timeout.intValue() < 0)
            {
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                                 this.getClass().getName(),
                                 "init",
                                 ECMessageHelper.generateMsgParms(tempStr, BUFFER_TIMEOUT));
                throw new Exception("incorrect field");
            }
            else
            {
                setBufferTimeout(timeout);
            }
        }
        catch (Exception ex)
        {
            ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL,
                             this.getClass().getName(),
                             "init",
                             ECMessageHelper.generateMsgParms(tempStr, BUFFER_TIMEOUT));
            throw ex;
        }

        //
        // load IP checks and special commands
        //

        Node node = e.getFirstChild();
        while(node != null)
        {
            if (node.getNodeType() == Node.ELEMENT_NODE)
            {
                if (node.getNodeName().equalsIgnoreCase("IPCheck"))
                {
                    // Several IPCheck sections are allowed; each one appends to the same list.
                    initializeIPs((Element)node);
                }
                else if (node.getNodeName().equalsIgnoreCase("ExcludeCommands"))
                    initializeExcludeCommands((Element)node);
                if (node.getNodeName().equalsIgnoreCase("RelogonCommands"))
                    initializeRelogonCommands((Element)node);
            }
            node =  node.getNextSibling();
        }
    }

    private void initializeExcludeCommands(Element e) throws Exception
    {
        if (specialCommands == null)
            specialCommands = new Hashtable();

        try
        {
            Node node = e.getFirstChild();
            while(node != null)
            {
                if (node.getNodeType() == Node.ELEMENT_NODE)
                {
                    // load special commands
                    // <Command name="..."></Command>
                    if (node.getNodeName().equalsIgnoreCase("Command"))
                    {
                        String cmd = ((Element)node).getAttribute("name");
                        // put replaces an earlier tag, so a name listed in a later RelogonCommands
                        // section becomes a relogon command instead.
                        specialCommands.put(cmd, EXCLUDE);
                    }
                }
                node =  node.getNextSibling();
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            throw ex;
        }
    }

    private PVCGateway initializeIP(Element e) throws Exception
    {
        String type = e.getAttribute("type");
        String value = e.getAttribute("value");
        String mask = e.getAttribute("mask");

        // 0 = host, 1 = net
        int ipType = -1;
        if (type.equalsIgnoreCase("host"))
            ipType = 0;
        if (type.equalsIgnoreCase("net"))
            ipType = 1;

        if (ipType == (-1))
            throw (new Exception("Invalid IP type"));

        // For host entries the mask attribute is never read and the mask stays 0.
        int ipNetMask = 0;
        if (ipType == 1)
        {
            try
            {
                // A non-numeric mask or one outside 0..32, e.g. "33", ends up as the same "Invalid
                // network address" exception.
                ipNetMask = Integer.parseInt(mask);
                if (ipNetMask < 0 || ipNetMask > 32)
                {
                    throw (new Exception("Invalid network address:" + value));
                }
            }
            catch (Exception ex)
            {
                throw (new Exception("Invalid network address:" + value));
            }
        }

        try
        {
            // skip the first part of the IP Address
            String temp = getStringAfterIpSeperator(value);
            if (temp == null || !checkStringBeforeIpSeperator(value))
                throw(new Exception("Invalid IP address"));

            // skip the second part of the IP Address
            String part = temp;
            temp = getStringAfterIpSeperator(temp);
            if (temp == null || !checkStringBeforeIpSeperator(part))
                throw(new Exception("Invalid IP address"));

            // skip the third part of the IP Address
            part = temp;
            temp = getStringAfterIpSeperator(temp);
            if (temp == null || !checkStringBeforeIpSeperator(part))
                throw(new Exception("Invalid IP address"));

            int last = Integer.parseInt(temp);
            if (last < 0 || last > 255)
                throw(new Exception("Invalid IP address"));

            if (ipType == 1)
                return new PVCGateway(ipType, value, ipNetMask);
            else
                return new PVCGateway(ipType, value);
        }
        catch(Exception ex)
        {
            // Every failure in the address checks, including parse errors, is reported with this
            // one message carrying the original value.
            throw(new Exception("Invalid IP address:" + value));
        }
    }

    private void initializeIPs(Element e) throws Exception
    {
        try
        {
            Node node = e.getFirstChild();
            while(node != null)
            {
                if (node.getNodeType() == Node.ELEMENT_NODE)
                {
                    // load gateway IP
                    // <IP type="host|net" value="nnn.nnn.nnn.nnn" mask="[0-32]" />
                    if (node.getNodeName().equalsIgnoreCase("IP"))
                    {
                        // An invalid entry throws, which stops the loop and the whole initialize
                        // call; entries already added stay in ips.
                        PVCGateway gw = initializeIP((Element)node);

                        //
                        // init gateway objects
                        //
                        if (ips == null)
                            ips = new Vector();
                        ips.addElement(gw);
                    }
                }
                node =  node.getNextSibling();
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            throw ex;
        }
    }

    private void initializeRelogonCommands(Element e) throws Exception
    {
        if (specialCommands == null)
            specialCommands = new Hashtable();

        try
        {
            Node node = e.getFirstChild();
            while(node != null)
            {
                if (node.getNodeType() == Node.ELEMENT_NODE)
                {
                    // load relogon commands
                    // <Command name="..."></Command>
                    if (node.getNodeName().equalsIgnoreCase("Command"))
                    {
                        // A name listed here as well as in ExcludeCommands keeps the tag from
                        // whichever section comes later among the PVCAdapter children.
                        String cmd = ((Element)node).getAttribute("name");
                        specialCommands.put(cmd, RELOGON);
                    }
                }
                node =  node.getNextSibling();
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Returns false when no command section was loaded, when the name is unknown, or when the name
     * carries the relogon tag.
     */
    public boolean isExcludeCommand(String cmd)
    {
        if (specialCommands == null)
            return false;

        String type = (String)specialCommands.get(cmd);
        if (type == null)
            return false;
        else
            return type.equals(EXCLUDE);
    }

    /**
     * This mirrors isExcludeCommand; a command name is never both, because each name holds only
     * one tag.
     */
    public boolean isRelogonCommand(String cmd)
    {
        if (specialCommands == null)
            return false;

        String type = (String)specialCommands.get(cmd);
        if (type == null)
            return false;
        else
            return type.equals(RELOGON);
    }

    public void setBufferTimeout(Integer bufferTimeout)
    {
        this.bufferTimeout = bufferTimeout;
    }

    /**
     * Replaces the list built by initialize; passing null makes checkGatewayIP accept every
     * address again.
     */
    public final void setIps(Vector ips)
    {
        this.ips = ips;
    }

    public void setLogonTimeout(Integer logonTimeout)
    {
        this.logonTimeout = logonTimeout;
    }

    /**
     * Stores any string without the 0/1/2 check that initialize applies.
     */
    public void setRegMode(String regMode)
    {
        this.regMode = regMode;
    }
}
