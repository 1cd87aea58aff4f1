package com.ibm.commerce.pvcadapter;

import java.util.StringTokenizer;

/**
 * Implements a gateway address. The address can be ONLY: <br>
 * - a host -e.g. localhost <br>
 * - a network with network mask -e.g. 1.2.3.0/24
 * 
 * 
 */
class PVCGateway {
private static final java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	public static final int IP_TYPE_HOST = 0;
	public static final int IP_TYPE_NET = 1;

	/**
	 * Host gateways compare the whole address string exactly. Net gateways compare by prefix using
	 * mask.
	 */
	public int type = IP_TYPE_HOST;

	public String ip = null;
	public int[] ipArray = null;

	public int mask = 0;
	/**
	 * Entry n keeps the top n bits of an octet, for n from 0 to 7, so mask % 8 selects the
	 * partial-octet mask. For example, entry 6 is 252.
	 */
	static final int[] masks = {
		0,
		128,
		192,
		224,
		240,
		248,
		252,
		254
	};

	public PVCGateway(int ipType, String ipValue) throws Exception {
		super();
		type = ipType;
		ip = ipValue;
	}

	public PVCGateway(int ipType, String ipValue, int mask) throws Exception {
		this(ipType, ipValue);
		this.mask = mask;
	}

	/**
	 * Converts a string IP address to four int fields and returns them
	 */
	public static int[] ipTointArray(String ipValue) throws Exception {
		// Tokens beyond the fourth raise an exception. Fewer than four tokens leave the trailing
		// parts at 0, so "1.2" becomes {1,2,0,0}.
		StringTokenizer tokenizer = new StringTokenizer(ipValue, ".");
		int[] parts = new int[4];
		int i = 0;
		while (tokenizer.hasMoreTokens()) {
			if (i >= 4)
				throw new Exception("Invalid Ip address: " + ipValue);
			String tkn = tokenizer.nextToken();
			if (tkn == null)
				throw new Exception("Invalid Ip address: " + ipValue);

			try {
				parts[i] = Integer.parseInt(tkn);
				i++;
			} catch (NumberFormatException e) {
				throw new Exception("Invalid Ip address: " + ipValue);
			}

		}
		return parts;
	}

	/**
	 * Checks if a remote ip is certified by the gateway i.e. same subnet
	 */
	public boolean isIpValid(String anIp) {

		if (type == IP_TYPE_HOST) {
			return (ip.equals(anIp));
		} else { //IP_TYPE_NET
			StringTokenizer remote = new StringTokenizer(anIp, ".");
			StringTokenizer gw_net = new StringTokenizer(ip, ".");
			try {
				// mask / 8 whole octets must match as text. For example, a mask of 24 compares the
				// first three octets.
				for (int i = 0; i < (mask / 8); i++) { //all elements of the subnet must be equal up to mask/8
					if (!remote.nextToken().equals(gw_net.nextToken()))
						return false;
				}
				if (mask >= 32)
					return true;

				// integer value of the last element of remote 	
				int last_r = Integer.parseInt(remote.nextToken());

				// integer value of the last element of gw subnet
				int last_g = Integer.parseInt(gw_net.nextToken());

				last_r = last_r & masks[mask % 8];
				if (last_g != last_r)
					return false;

			} catch (Exception e) {
				//in case of any problem
				return false;
			}

		}
		return true;

	}

	/**
	 * TESTCASE
	 */
	public static void main(String[] args) {

		try {
			PVCGateway gw = new PVCGateway(IP_TYPE_NET, "9.68.91.0/30");
			System.out.println(gw.isIpValid("9.68.91.240"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
