/*
 * Holds the mail host and transport protocol and turns them into the JavaMail properties that
 * CCF2JMCommunication.connect uses; createCommunication returns a new communication already bound
 * to this spec.
 */
package com.ibm.commerce.messaging.adapters;

import com.ibm.connector.Communication;
import com.ibm.connector.ConnectionSpec;

import java.util.Properties;

public class CCF2JMConnectionSpec implements ConnectionSpec 
{

/** The copyright. */
public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

private String host = null;
private String protocol = null;

/**
 * Standard connection spec factory method.
 * 
 * @return com.ibm.connector.Communication
 */
public Communication createCommunication() 
{
	// Each call makes a new communication that shares this spec, so later setHost or setProtocol
	// calls take effect at its next connect.
	CCF2JMCommunication comm = new CCF2JMCommunication();

	comm.setConnectionSpec(this);
	return(comm);
}

public String getHost()
{
	return host;
}

/**
 * For example, protocol "smtp " and host "mailhost" give mail.transport.protocol="smtp " and
 * mail.smtp.host="mailhost"; only the key is trimmed.
 */
public Properties getJavamail_properties()
{
	if(host == null || protocol == null)
	{
		// host and protocol must both be set
		return null;
	}
	
	Properties javamail_properties = new Properties();
	
	String tempkey = new String("mail.transport.protocol");
	String tempval = protocol;
	javamail_properties.put(tempkey, tempval);
	
	tempkey = new String("mail." + protocol.trim() + ".host");
	tempval = host;
	javamail_properties.put(tempkey, tempval);

	return javamail_properties;
}


public String getProtocol()
{
	return protocol;
}


public void setHost(String new_host)
{
	host = new_host;
}


public void setProtocol(String p)
{
	protocol = p;
}

}
