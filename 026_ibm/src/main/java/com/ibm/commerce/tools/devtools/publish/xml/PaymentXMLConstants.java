package com.ibm.commerce.tools.devtools.publish.xml;

/**
 * <p>
 * XML tag names and attributes for the Payment XML file.
 * </p><p>
 *
 * <p>
 * The following paymentinfo.xml file is a sample. <br>
 * <pre>
 * <b>paymentinfo.xml</b>
 * &lt;?xml version="1.0" encoding="UTF-8"?&gt;
 * &lt;!DOCTYPE paymentinfo SYSTEM "com/ibm/commerce/tools/devtools/publish/xml/paymentinfo.dtd"&gt;
 * &lt;paymentinfo&gt;
 * &nbsp;&lt;PaymentManager enable='Yes' /&gt;
 * &nbsp;&lt;Cassette type='Paymentech'&gt;
 * &nbsp;&nbsp;&lt;Account currency='840' /&gt;
 * &nbsp;&lt;/Cassette&gt;
 * &lt;/paymentinfo&gt;

 * <b>paymentinfo.dtd</b>
 * &lt;!ENTITY % YESNO "CDATA" &gt;
 * &lt;!ELEMENT paymentinfo (PaymentManager, Cassette*) &gt;
 * &lt;!ELEMENT PaymentManager EMPTY &gt;
 * &lt;!ATTLIST PaymentManager 
 * &nbsp;&nbsp;&nbsp;enable (%YESNO;) 'Yes' &gt;
 * &lt;!ELEMENT Cassette (Account+) &gt;
 * &lt;!ATTLIST Cassette
 * &nbsp;&nbsp;&nbsp;type CDATA #REQUIRED &gt;
 * &lt;!ELEMENT Account (Brand*) &gt;
 * &lt;!ATTLIST Account
 * &nbsp;&nbsp;&nbsp;currency CDATA #REQUIRED &gt;
 * &lt;!ATTLIST Brand
 * &nbsp;&nbsp;&nbsp;type CDATA #REQUIRED &gt;
 * &nbsp;&nbsp;&nbsp;username CDATA &gt;
 * &nbsp;&nbsp;&nbsp;password CDATA &gt;
 * </pre>
 *
 */
public interface PaymentXMLConstants
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Element and attribute names of the payment file; they are compared case-sensitively with the
	 * SAX local name, so the mixed-case names here must match the file exactly.
	 */
	public static final String PAYMENT_INFO = "paymentinfo";
	public static final String PAYMENT_MANAGER = "PaymentManager";
	public static final String ENABLE = "enable";
	public static final String CASSETTE = "Cassette";
	public static final String TYPE = "type";
	public static final String ACCOUNT = "Account";
	/**
	 * Read as a string and stored without parsing or validation.
	 */
	public static final String CURRENCY = "currency";
	public static final String BRAND = "Brand";
	
}
