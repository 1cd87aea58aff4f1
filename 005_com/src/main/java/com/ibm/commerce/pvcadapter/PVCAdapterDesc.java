package com.ibm.commerce.pvcadapter;

import com.ibm.commerce.adapter.HttpAdapterDesc;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PVCAdapterDesc extends HttpAdapterDesc
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Marker values stored in specialCommands to tell the two command kinds apart; only their
	 * equality matters.
	 */
	private static final String EXCLUDE = "1";
	private static final String RELOGON = "2";

	/**
	 * Attribute holding the registration mode; accepted values are "0", "1" and "2".
	 */
	public static final String REGMODE = "registrationMode";
	public static final String LOGON_TIMEOUT = "preferredLogonTimeout";
	public static final String BUFFER_TIMEOUT = "bufferTimeout";

	protected Vector ips = null;
	protected Hashtable specialCommands = null;
	protected String regMode = null;
	protected Integer bufferTimeout = null;
	protected Integer logonTimeout = null;

	/**
	 * Compare to all configured gateways one by one; if one of them accepts the address, return true.
	 * If no gateways are configured, every address is accepted.
	 * @param remoteHost address to check
	 * @return true if the address is accepted
	 */
	public boolean checkGatewayIP(String remoteHost)
	{
		// ips stays null when no IP entry was configured, and then every address passes. An
		// IPCheck section with no IP children leaves it null too.
		if(ips == null)
		{
			return true;
		}
		// The first gateway that accepts the address ends the search, so entry order does not
		// change the result.
		for (int i = 0; i < ips.size(); i++)
		{
			PVCGateway obj = (PVCGateway) ips.elementAt(i);
			if(obj.isIpValid(remoteHost))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Only match the first non-dot string, it should be a valid integer number, no other character(s) is allowed
	 * @param ipString input IP string
	 * @return true if first not-dot string matches expectation.
	 */
	private static boolean checkStringBeforeIpSeperator(String ipString)
	{
		// indexOf returns 0 for a leading dot and -1 when there is none; both cases give false.
		// For example, "192.168" gives true and "300.1" gives false.
		int i = ipString.indexOf(".");
		if(i > 0) // There must be a non-empty part before the first dot
		{
			try
			{
				// If we can not convert the string before first dot to a valid number, force a exception here.
				int j = Integer.parseInt(ipString.substring(0, i));
				// The number should be at most 255, and it can't be negative.
				if(j < 0 || j > 255)
				{
					return false;
				}
				return true;
			}
			catch(Exception e)
			{
				return false;
			}
		}
		return false;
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

	/**
	 * Return string after first '.' in the ip String
	 * @param ipString original input string
	 * @return string after first '.' in the ip String
	 */
	private static String getStringAfterIpSeperator(String ipString)
	{
		int i = ipString.indexOf(".");
		// A leading dot or no dot gives null rather than an empty string, and callers treat null
		// as a malformed address.
		if(i > 0)
		{
			return ipString.substring(i + 1);
		}
		return null;
	}

	/**
	 * Return string after first '/' in input String
	 * @param mask original input string
	 * @return string after first '/' in input String
	 */
	private static String getStringAfterSlash(String mask)
	{
		int i = mask.indexOf("/");
		if(i > 0)
		{
			return mask.substring(i + 1);
		}
		return null;
	}

	/**
	 * Parse the head section of the config file
	 */
	public void init(Element node) throws Exception
	{
		super.init(node);

		Node child;
		// Only the first element child is handed to initialize; any later sibling elements are
		// ignored because of the return below.
		for (child = node.getFirstChild(); child != null; child = child.getNextSibling())
		{
			if (child.getNodeType() != Node.ELEMENT_NODE)
			{
				continue;
			}
			initialize((Element) child);
			return;
		}

	}

	public void initialize(Element adapterNode) throws Exception {
		String nodename;
		nodename = adapterNode.getNodeName();
		if(!nodename.equalsIgnoreCase("PVCAdapter"))
		{
			throw new Exception("Invalid PVC Node: " + nodename);
		}
		// An absent attribute comes back from the DOM as an empty string, so a missing
		// registration mode fails this check just like a wrong value.
		String rmode = adapterNode.getAttribute(REGMODE);
		if ((rmode.equals("0") || rmode.equals("1") || rmode.equals("2"))) {
			setRegMode(rmode);
		}
		else {
			com.ibm.commerce.ras.ECMessageLog.out(
					com.ibm.commerce.ras.ECMessage._ERR_SERVER_INIT_FAIL,
					this.getClass().getName(), "init",
					com.ibm.commerce.ras.ECMessageHelper
					.generateMsgParms(rmode, REGMODE));

			throw new Exception("incorrect field");
		}
		String strLogonTimeout =  adapterNode.getAttribute(LOGON_TIMEOUT);
		try {
			// A non-numeric or empty value throws here; the catch below logs it and rethrows, so
			// init fails. Zero is accepted, only negatives are rejected.
			Integer logonTm = new Integer(strLogonTimeout);
			if (logonTm.intValue() >= 0 ) {
				setLogonTimeout(logonTm);
			} else {
				com.ibm.commerce.ras.ECMessageLog.out(
						com.ibm.commerce.ras.ECMessage._ERR_SERVER_INIT_FAIL,
						this.getClass().getName(), "init",
						com.ibm.commerce.ras.ECMessageHelper
							.generateMsgParms(strLogonTimeout, LOGON_TIMEOUT));
				throw new Exception("incorrect field");
			}
		} catch (Exception e) {
			com.ibm.commerce.ras.ECMessageLog.out(
					com.ibm.commerce.ras.ECMessage._ERR_SERVER_INIT_FAIL,
					this.getClass().getName(), "init",
					com.ibm.commerce.ras.ECMessageHelper
							.generateMsgParms(strLogonTimeout, LOGON_TIMEOUT));
			throw e;
		}

		String strBufferTimeout =  adapterNode.getAttribute(BUFFER_TIMEOUT);
		try {
			// Same rules as the logon timeout: it must parse as an int and be zero or more.
			Integer bufferTm = new Integer(strBufferTimeout);
			if (bufferTm.intValue() >= 0 ) {
				setBufferTimeout(bufferTm);
			} else {
				com.ibm.commerce.ras.ECMessageLog.out(
						com.ibm.commerce.ras.ECMessage._ERR_SERVER_INIT_FAIL,
						this.getClass().getName(), "init",
						com.ibm.commerce.ras.ECMessageHelper
								.generateMsgParms(strBufferTimeout, BUFFER_TIMEOUT));
				throw new Exception("incorrect field");
			}
		} catch (Exception e) {
			com.ibm.commerce.ras.ECMessageLog.out(
					com.ibm.commerce.ras.ECMessage._ERR_SERVER_INIT_FAIL,
					this.getClass().getName(), "init",
					com.ibm.commerce.ras.ECMessageHelper
							.generateMsgParms(strBufferTimeout, BUFFER_TIMEOUT));
			throw e;
		}

		// Sections may repeat. IPCheck entries append to the same gateway list, and both command
		// sections write into one map, so a name listed in both keeps the type of whichever
		// section comes later.
		for (Node childNode = adapterNode.getFirstChild(); childNode != null; childNode = childNode.getNextSibling())
		{
			if (childNode.getNodeType() != Node.ELEMENT_NODE)
			{
				continue;
			}
			if (childNode.getNodeName().equalsIgnoreCase("IPCheck"))
			{
				initializeIPs((Element)childNode);
			}
			else
			{
				if (childNode.getNodeName().equalsIgnoreCase("ExcludeCommands"))
				{
					initializeExcludeCommands((Element)childNode);
				}
				if (childNode.getNodeName().equalsIgnoreCase("RelogonCommands"))
				{
					initializeRelogonCommands((Element)childNode);
				}
			}
		}
	}

	/**
	 * Parse the exclude command section of the config file
	 */
	private void initializeExcludeCommands(Element adapterNode) throws Exception
	{
		if(specialCommands == null)
		{
			specialCommands = new Hashtable();
		}
		try
		{
			for (Node node = adapterNode.getFirstChild(); node != null; node = node.getNextSibling())
			{
				if (node.getNodeType() != Node.ELEMENT_NODE)
				{
					continue;
				}
				if (!node.getNodeName().equalsIgnoreCase("Command"))
				{
					continue;
				}
				String name = ((Element) node).getAttribute("name");
				// Names are stored exactly as written, so later lookups are case-sensitive. A
				// repeated name just overwrites the earlier entry.
				specialCommands.put(name, EXCLUDE);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Parse the IP entry in the config file, we support two version of IP section in the config file:
	 * 1. <IP type="host" value="203.0.113.38" /> Which is just one legal IP address.
	 * 2. a "network address" mode, like <IP type="net" mask="18" value="203.0.113.0" />
	 */
	private PVCGateway initializeIP(Element node) throws Exception
	{
		String type = node.getAttribute("type");
		String ip = node.getAttribute("value");
		String maskStr = node.getAttribute("mask");
		int ipType = -1;
		// The type is matched without regard to case; anything other than host or net is rejected.
		if(type.equalsIgnoreCase("host"))
		{
			ipType = 0;
		}
		if(type.equalsIgnoreCase("net"))
		{
			ipType = 1;
		}
		if(ipType == -1)
		{
			throw new Exception("Invalid IP type");
		}
		// The mask is read only for net entries; for host entries it is left at 0 and not passed
		// on.
		int mask = 0;
		if(ipType == 1)
		{
			try
			{
				// The mask must be a prefix length from 0 to 32, e.g. "24"; an empty or
				// non-numeric mask ends up as the same "Invalid network address" error.
				mask = Integer.parseInt(maskStr);
				if(mask < 0 || mask > 32)
				{
					throw new Exception("Invalid network address:" + ip);
				}
			}
			catch(Exception e)
			{
				throw new Exception("Invalid network address:" + ip);
			}
		}

		//IP check
		try
		{
			String t = getStringAfterIpSeperator(ip);
			if(t == null || !checkStringBeforeIpSeperator(ip))
			{
				throw new Exception("Invalid IP address");
			}
			String s = t;
			t = getStringAfterIpSeperator(t);
			if(t == null || !checkStringBeforeIpSeperator(s))
			{
				throw new Exception("Invalid IP address");
			}
			s = t;
			t = getStringAfterIpSeperator(t);
			if(t == null || !checkStringBeforeIpSeperator(s))
			{
				throw new Exception("Invalid IP address");
			}
			int last = Integer.parseInt(t);
			if(last < 0 || last > 255)
			{
				throw new Exception("Invalid IP address");
			}
			if(ipType == 1)
			{
				return new PVCGateway(ipType, ip, mask);
			}
			else
			{
				return new PVCGateway(ipType, ip);
			}
		}
		catch(Exception e)
		{
			throw new Exception("Invalid IP address:" + ip);
		}
	}

	/**
	 * Parse the IP section of the config file. Each IP entry is added to the list of gateways;
	 * an invalid entry makes parsing fail.
	 */
	private void initializeIPs(Element adapterNode) throws Exception
	{
		try
		{
			for (Node node = adapterNode.getFirstChild(); node != null; node = node.getNextSibling())
			{
				if (node.getNodeType() != Node.ELEMENT_NODE)
				{
					continue;
				}
				if (!node.getNodeName().equalsIgnoreCase("IP"))
				{
					continue;
				}

				// The gateway list is created only after the first entry parses, so a bad first
				// entry leaves ips as it was.
				PVCGateway ip = initializeIP((Element)node);

				if(ips == null)
				{
					ips = new Vector();
				}
				ips.addElement(ip);
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Parse the relogon command section of the config file
	 */
	private void initializeRelogonCommands(Element adapterNode) throws Exception
	{
		if(specialCommands == null)
		{
			specialCommands = new Hashtable();
		}
		try
		{
			for (Node node = adapterNode.getFirstChild(); node != null; node = node.getNextSibling())
			{
				if (node.getNodeType() != Node.ELEMENT_NODE)
				{
					continue;
				}
				if (!node.getNodeName().equalsIgnoreCase("Command"))
				{
					continue;
				}
				String name = ((Element) node).getAttribute("name");
				specialCommands.put(name, RELOGON);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
	}
	/**
	 * Returns true if the command is configured as an exclude command
	 */
	public boolean isExcludeCommand(String name)
	{
		if(specialCommands == null)
		{
			return false;
		}
		// Hashtable does not accept a null key, so name must not be null once any command section
		// has been parsed.
		String type = (String)specialCommands.get(name);
		if((type != null) && type.equals(PVCAdapterDesc.EXCLUDE))
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns true if the command is configured as a relogon command
	 */
	public boolean isRelogonCommand(String name)
	{
		if(specialCommands == null)
		{
			return false;
		}
		// A name also listed as an exclude command holds only one type, so at most one of these
		// two checks is true for it.
		String type = (String)specialCommands.get(name);
		if((type != null) && type.equals(PVCAdapterDesc.RELOGON))
		{
			return true;
		}
		return false;
	}

	public void setBufferTimeout(Integer newBufferTimeout)
	{
		bufferTimeout = newBufferTimeout;
	}

	public final void setIps(Vector value)
	{
		ips = value;
	}

	public void setLogonTimeout(Integer newLogonTimeout)
	{
		logonTimeout = newLogonTimeout;
	}

	public void setRegMode(String newRegMode)
	{
		regMode = newRegMode;
	}
}
