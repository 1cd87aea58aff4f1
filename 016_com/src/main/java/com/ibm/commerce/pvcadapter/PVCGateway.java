package com.ibm.commerce.pvcadapter;

import java.util.StringTokenizer;

/**
* this class defines a gateway, either a single host or a network.
* only requests from a matching IP will be accepted by this adapter
*/
class PVCGateway
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public static final int IP_TYPE_HOST=0;
	public static final int IP_TYPE_NET=1;

	public int type=IP_TYPE_HOST;
	public String ip=null;
	public int[] ipArray=null;
	public int mask=0;

	// bit masks for the partial octet of a prefix, indexed by (prefix length % 8)
	static final int[] masks={0x0,0x80,0xc0,0xe0,0xf0,0xf8,0xfc,0xfe};
public PVCGateway(int type,String ip) throws Exception{
	this.type=type;
	this.ip=ip;
}
public PVCGateway(int type,String ip,int mask) throws Exception{
	this(type,ip);
	this.mask=mask;
}
/**
 * Splits on dots into at most four integers. More than four parts, or a non-numeric part, throws.
 * Fewer parts leave the remaining entries at 0.
 */
public static int[] ipTointArray(String ip) throws Exception{
	int[] r=new int[4];
StringTokenizer st=new StringTokenizer(ip,".");
int i=0;
while(st.hasMoreTokens()){
if(i>=4) throw new Exception("Invalid Ip address: "+ip);
String t=st.nextToken();
if(t==null) throw new Exception("Invalid Ip address: "+ip);
	try{
r[i]=new Integer(t);
i++;
	}catch(NumberFormatException e){
		throw new Exception("Invalid Ip address: "+ip);
	}
}
return r;
}
/**
* return true if ip is within the scope of the gateway
*/
public boolean isIpValid(String ip){
if(type==IP_TYPE_HOST) return this.ip.equals(ip);
//ip type==net
		StringTokenizer st1=new StringTokenizer(ip,".");
		StringTokenizer st2=new StringTokenizer(this.ip,".");
	try{
// Whole octets are compared as text. For mask 24 the first three octets must match exactly.
for(int i=0;i<mask/8;i++){
if(!st1.nextToken().equals(st2.nextToken()))
	return false;
}
if(mask>=32) return true;
String t1=st1.nextToken();
int _t1=Integer.parseInt(t1);
String t2=st2.nextToken();
int _t2=Integer.parseInt(t2);
int x=_t2;
// The next octet is compared after masking the candidate's bits only. With mask 26, candidate
// octet 200 becomes 200&0xc0=192, which must equal the gateway's octet.
int y=_t1&masks[mask%8];
if(x!=y) return false;
	}catch(Exception e){
		return false;
	}
return true;
}
public static void main(String[] args){
	try{
PVCGateway p=new PVCGateway(1,"203.0.113.0/30");
System.out.println(p.isIpValid("203.0.113.240"));
	}catch(Exception e){
e.printStackTrace();
	}
}
} // end of class
