package com.ibm.commerce.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.StringTokenizer;

public class X500Name
{  
    public final static String ASN1OID_DN = "DN";
    public final static String ASN1OID_COMMONNAME = "CN";
    public final static String ASN1OID_ORGANIZATION = "O";
    public final static String ASN1OID_CITY = "L";
    public final static String ASN1OID_STATE = "S";
    public final static String ASN1OID_COUNTRY = "C";
    public final static String ASN1OID_EMAIL = "OID.1.2.840.113549.1.9.1";
    
    private String istrDistinguishName = null;    
    private String istrCommonName = null;
    private String istrOrganization = null;
    private String istrCity = null;
    private String istrState = null;
    private String istrCountry = null;
    private String istrEmail = null;

	private java.lang.String istrFirstName = null;
	private java.lang.String istrMiddleName = null;
	private java.lang.String istrLastName = null;
    
    public X500Name (String dn) {
        
        // For a null or empty DN every field, the name parts included, stays null.
        if ( dn == null || dn.length() == 0 )
            return;

        istrDistinguishName = dn;
        // Each field is looked up by its attribute name at the start of the DN or after a
        // separator, and the first match wins.
        istrCommonName = getDNSubField ( ASN1OID_COMMONNAME, istrDistinguishName );
        istrOrganization = getDNSubField ( ASN1OID_ORGANIZATION, istrDistinguishName );
        istrCity =  getDNSubField ( ASN1OID_CITY, istrDistinguishName );
        istrState =  getDNSubField ( ASN1OID_STATE, istrDistinguishName );
        istrCountry =  getDNSubField ( ASN1OID_COUNTRY, istrDistinguishName );
        istrEmail =  getDNSubField ( ASN1OID_EMAIL, istrDistinguishName );
        
        // Must run after the common name is set, since it splits that field.
        parseCommonName ();
    }        
    
    public String getCity() {
        return istrCity;
    }
    public String getCommonName() {
        return istrCommonName;
    }
    public String getCountry() {
        return istrCountry;
    }
    public String getDistinguishName() {
        return istrDistinguishName;
    }

    /* *****
    * extracts required sub field from the given DN.
    * @param strAttrib[in] - string containing the sub field.
    * @param strDN[in] - string containing the DN
    * @return String containing the sub field or null if the request sub field cannot be found.
    */
    private static String getDNSubField(String strAttrib, String strDN)
    {
        // Sanity check
        if (strAttrib == null || strDN == null)
            return null;

        // If just requesting the whole DN, return it.
        if (strAttrib.equals(ASN1OID_DN))
        {
            // Caller just wants the whole DN.
            return strDN;
        }

        // Each lookup result is a substring up to the next comma or closing quote, with nothing
        // trimmed.
        String strTemp = null; // Don't want to manipulate caller's parm.
        int intIndex = -1;

        StringBuffer strSearchBuff = new StringBuffer(strAttrib);
        strSearchBuff.append("=");
        String strKey = strSearchBuff.toString();

        // Find sub string in DN
        intIndex = strDN.indexOf(strKey);
        while (intIndex > 0 && ",;+/".indexOf(strDN.charAt(intIndex - 1)) == -1
                && !Character.isWhitespace(strDN.charAt(intIndex - 1)))
            intIndex = strDN.indexOf(strKey, intIndex + 1);
        if (intIndex != -1)
        {
            StringTokenizer strTokens = null;
            // Isolate the attribute
            strTemp = strDN.substring(intIndex + strKey.length());
            // Find the value of the attribute.
            strTokens = new StringTokenizer(strTemp);
            // A key at the very end of the DN gives an empty value.
            if (strTemp.length() == 0)
                return strTemp;
            if (strTemp.charAt(0) == '"')
            {
                // For a quoted value the opening quote is skipped as a delimiter, so CN="Doe,
                // John" gives Doe, John without the quotes.
                strTemp = strTokens.nextToken("\""); // Quoted
            }
            else
            {
                // An unquoted value runs to the next comma, so O=Acme,C=US gives Acme; if only
                // delimiters follow, nextToken throws NoSuchElementException.
                strTemp = strTokens.nextToken(","); // No quotes
            }
            return strTemp;
        } // if intIndex != -1
        return null;
    } // getDNSubField()
    
    public String getEmail() {
        return istrEmail;
    }
    
	public java.lang.String getFirstName() {
		return istrFirstName;
	}

	public java.lang.String getLastName() {
		return istrLastName;
	}

	public java.lang.String getMiddleName() {
		return istrMiddleName;
	}

	public String getOrganization() {
        return istrOrganization;
    }
    
    public String getState() {
        return istrState;
    }
    
    public static void main(String[] args)
    {
        try
        {
            BufferedReader infile = new BufferedReader(new FileReader ( "c:\\jdoe\\testcer\\iejdoe2.dn" ) );
            String dn = infile.readLine ();
                        
            X500Name x500Name = new X500Name ( dn );
            
            System.out.println ( "DN\t\t\t: " + x500Name.getDistinguishName () );
            System.out.println ( "Common Name : " + x500Name.getCommonName () );
            System.out.println ( "Organization: " + x500Name.getOrganization () );
            System.out.println ( "City\t\t: " + x500Name.getCity() );
            System.out.println ( "State\t\t: " + x500Name.getState() );
            System.out.println ( "Country\t\t: " + x500Name.getCountry () );
            System.out.println ( "Email\t\t: " +x500Name.getEmail() );
        }
        catch ( Exception e )
        {
            System.out.println ( "Exception was thrown .." );
            e.printStackTrace ();
        }
    }
    
    /**
     * Parse the common name into it first, middle and last name components.
     */
	private void parseCommonName()
	{
		if (getCommonName() != null){
			
			StringTokenizer tokens = new StringTokenizer(getCommonName(), " ");
			int tokenCount = tokens.countTokens();
			// One word is taken as the last name only; names of four or more words leave all three
			// parts null.
			if (tokenCount == 1){
				istrLastName = getCommonName();
			}
			else if (tokenCount == 2){
				istrFirstName = tokens.nextToken();
				istrLastName = tokens.nextToken();
			}
			else if (tokenCount == 3){
				istrFirstName = tokens.nextToken();
				istrMiddleName = tokens.nextToken();
				istrLastName = tokens.nextToken();
			}
			
		}		
	}
}
