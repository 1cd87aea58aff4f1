package com.ibm.commerce.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.StringTokenizer;

/**
 * The class represents a X500 distinguish name
 */
public class X500Name
{
	/* ASN.1 object id */
	public static final String ASN1OID_DN = "DN";
	public static final String ASN1OID_COMMONNAME = "CN";
	public static final String ASN1OID_ORGANIZATION = "O";
	public static final String ASN1OID_CITY = "L";
	public static final String ASN1OID_STATE = "S";
	public static final String ASN1OID_COUNTRY = "C";
	public static final String ASN1OID_EMAIL = "OID.1.2.840.113549.1.9.1";
	
	private String istrDistinguishName = null;
	private String istrCommonName = null;
	private String istrOrganization = null;
	private String istrCity = null;
	private String istrState = null;
	private String istrCountry = null;
	private String istrEmail = null;
	private String istrFirstName = null;
	private String istrMiddleName = null;
	private String istrLastName = null;
	

	/**
	 * A null or empty name leaves every field null.
	 */
	public X500Name(String strDistinguishName)
	{
		if ((strDistinguishName != null) && (strDistinguishName.length() != 0))
		{
			istrDistinguishName = strDistinguishName;

			istrCommonName = getDNSubField(ASN1OID_COMMONNAME, istrDistinguishName);
			istrOrganization = getDNSubField(ASN1OID_ORGANIZATION, istrDistinguishName);
			istrCity = getDNSubField(ASN1OID_CITY, istrDistinguishName);
			istrState = getDNSubField(ASN1OID_STATE, istrDistinguishName);
			istrCountry = getDNSubField(ASN1OID_COUNTRY, istrDistinguishName);
			istrEmail = getDNSubField(ASN1OID_EMAIL, istrDistinguishName);
			
			//Parse the common name and get the first, middle and last name of the user
			parseCommonName();
		}
	}

	public String getCity()
	{
		return istrCity;
	}
	
	public String getCommonName()
	{
		return istrCommonName;
	}
	
	public String getCountry()
	{
		return istrCountry;
	}
	
	public String getDistinguishName()
	{
		return istrDistinguishName;
	}

	/**
	 * Returns the value of the given attribute in the distinguished name,
	 * or the whole name for the DN attribute.
	 * @param strAttributeName
	 * @param strDN
	 * @return java.lang.String
	 */
	private static String getDNSubField(String strAttributeName, String strDN)
	{
		if ( (strAttributeName == null) || (strDN == null) )
		{
			return null;
		}

		// "DN" returns the whole name rather than a sub-field.
		if (strAttributeName.equals(ASN1OID_DN))
		{
			return strDN;
		}

		String strHeader = strAttributeName + "=";
		int nSubIndex;

		// Matches the first occurrence at the start of the name or after a separator, so "C="
		// does not match inside "DC=".
		nSubIndex = strDN.indexOf(strHeader);
		while (nSubIndex > 0 && ",;+/".indexOf(strDN.charAt(nSubIndex - 1)) == -1
				&& !Character.isWhitespace(strDN.charAt(nSubIndex - 1)))
		{
			nSubIndex = strDN.indexOf(strHeader, nSubIndex + 1);
		}
		if (nSubIndex != -1)
		{
			String strAttributeValue = null;
			String strSubString = strDN.substring(nSubIndex + strHeader.length());
			StringTokenizer stringTok = new StringTokenizer(strSubString);

			// A header that ends the string gives an empty value.
			if (strSubString.length() == 0)
			{
				return "";
			}

			if (strSubString.charAt(0) == '\"')
			{
				// The value runs to the next quote, so commas inside quotes stay part of it; for
				// "CN=\"A, B\"" it is "A, B".
				strAttributeValue = stringTok.nextToken("\"");
			}
			else
			{
				// An unquoted value ends at the next comma and keeps any spaces; with no comma it
				// runs to the end.
				strAttributeValue = stringTok.nextToken(",");
			}

			return strAttributeValue;
		}
		else
		{
			return null;
		}
	}

	public String getEmail()
	{
		return istrEmail;
	}
	
	public String getFirstName()
	{
		return istrFirstName;
	}
	
	public String getLastName()
	{
		return istrLastName;
	}
	
	public String getMiddleName()
	{
		return istrMiddleName;
	}
	
	public String getOrganization()
	{
		return istrOrganization;
	}

	public String getState()
	{
		return istrState;
	}

	public static void main(String strArgs[])
	{
		try 
		{			
			BufferedReader reader = new BufferedReader(new FileReader("c:\\sampleuser\\testcer\\sample.dn"));
			String strX500Name;
			try
			{
				strX500Name = reader.readLine();
			}
			finally
			{
				reader.close();
			}

			X500Name x500Name = new X500Name(strX500Name);
				
			System.out.println("DN\t\t\t: " + x500Name.getDistinguishName());
			System.out.println("Common Name : " + x500Name.getCommonName());
			System.out.println("Organization: " + x500Name.getOrganization());
			System.out.println("City\t\t: " + x500Name.getCity());
			System.out.println("State\t\t: " + x500Name.getState());
			System.out.println("Country\t\t: " + x500Name.getCountry());
			System.out.println("Email\t\t: " + x500Name.getEmail());
		}
		catch (Exception e)
		{
			System.out.println("Exception was thrown ..");
			e.printStackTrace();
		}	
	}
	
	private void parseCommonName()
	{
		// Names split on single spaces; with four or more tokens first, middle and last names all
		// stay null.
		if (getCommonName() != null)
			{
			StringTokenizer stringTokenizer = new StringTokenizer(getCommonName(), " ");
			
			//Get the total number of tokens
			int nTokenCount = stringTokenizer.countTokens();
			
			//Common name can have 1 token (last name), 
			//2 tokens (first and last name)
			//or 3 (first, middle and last name)
			if (nTokenCount == 1)
				{
				// A single token is taken as the last name, not the first.
				istrLastName = getCommonName();
				}
			else if (nTokenCount == 2)
				{
				istrFirstName = stringTokenizer.nextToken();
				istrLastName = stringTokenizer.nextToken();
				}
			else if (nTokenCount == 3)
				{
				istrFirstName = stringTokenizer.nextToken();
				istrMiddleName = stringTokenizer.nextToken();
				istrLastName = stringTokenizer.nextToken();
				}
			}
		}
}
