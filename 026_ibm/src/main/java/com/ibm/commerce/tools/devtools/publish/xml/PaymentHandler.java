package com.ibm.commerce.tools.devtools.publish.xml;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.tasks.payment.Account;
import com.ibm.commerce.tools.devtools.publish.tasks.payment.Brand;
import com.ibm.commerce.tools.devtools.publish.tasks.payment.Cassette;
import com.ibm.commerce.tools.devtools.publish.tasks.payment.PaymentModel;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <p>
 * A SAX DefaultHandler implementation that parses payment XML file and fills
 * a PaymentModel object.
 * </p>
 */
public class PaymentHandler extends DefaultHandler implements PaymentXMLConstants
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private PaymentModel paymentModel;

	/**
	 * Holds Cassette then Account objects; account and brand elements attach to the top, so an
	 * Account must sit inside a Cassette and a Brand inside an Account.
	 */
	private Stack stack = new Stack();
	/**
	 * PaymentHandler constructor method.
	 */
	public PaymentHandler()
	{
		final String METHODNAME = "PaymentHandler";
		ECTrace.trace(15L, getClass().getName(), METHODNAME, "PaymentHandler");
		
	}

	/**
	 * endElement method implementation, so that we can get push and pop
	 * off the stack properly
	 * @param namespaceURI the namespace uri (optional) in XML
	 * @param localName the local name of the element
	 * @param qName for SAX1 compatibility (ie. not used)
	 * @exception SAXException if there is an error while parsing
	 */
	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException
	{

		// Only Account and Cassette are pushed, so only their ends pop; a Brand is never pushed.
		if(localName.equals(ACCOUNT))
		{
			stack.pop();
		}
		else if(localName.equals(CASSETTE))
		{
			stack.pop();
		}
	}

	/**
	 * @return the payment model being filled
	 */
	public PaymentModel getPaymentModel()
	{
		return paymentModel;
	}

	/**
	 * Sets the payment model.
	 * @param paymentInfo The payment model to set
	 */
	public void setPaymentModel(PaymentModel paymentInfo)
	{
		this.paymentModel = paymentInfo;
	}

	/**
	 * startElement method implementation
	 * @param namespaceURI the namespace uri (optional) in XML
	 * @param localName the local name of the element
	 * @param qName for SAX1 compatibility (ie. not used)
	 * @param attrs the attributes of the element
	 * @exception SAXException if there is an error while parsing
	 */
	public void startElement(String namespaceURI, String localName, String qName,
			Attributes attrs) throws SAXException
	{
		final String METHODNAME = "startElement";
		ECTrace.entry(15L, getClass().getName(), METHODNAME);

		try
    	{
		   if(localName.equals(PAYMENT_INFO))
		   {
		   	 ECTrace.trace(15L, getClass().getName(), METHODNAME, "Begin parsing payment info "+ localName);
		   } 
		   else if(localName.equals(PAYMENT_MANAGER))
		   {
			  // Must come before any element that needs the model; a missing enable attribute
			  // gives false, not the DTD default.
			  paymentModel.setUsePaymentManager(isYes(attrs.getValue(ENABLE)));
		   }
		   else if(localName.equals(CASSETTE))
		   {
		   	Cassette cassette = new Cassette();
		   	cassette.setType(attrs.getValue(TYPE));
			
			paymentModel.addCassette(cassette);
			stack.push(cassette);
	       } 
		   else if(localName.equals(ACCOUNT))
		   {
		   	    Account acc = new Account();
		   	    acc.setCurrency(attrs.getValue(CURRENCY));
				Cassette cassette = (Cassette)stack.peek();
				cassette.addAccount(acc);
				stack.push(acc);

		   }
		   else if(localName.equals(BRAND))
		   {
				Brand brand = new Brand();
				brand.setType(attrs.getValue(TYPE));
				Account acc = (Account)stack.peek();
				acc.addBrand(brand);
					
		   }
           
    	}
    	catch (Exception e)
        {
           System.err.println(e);
           e.printStackTrace();
           throw new SAXException(e);
        }
        ECTrace.exit(15L, getClass().getName(), METHODNAME);

	}

	/** Returns true only and only if String value is "yes".  All
	 	 * other values, including null, default to false (no).
		 */
		private boolean isYes(String string)
		{
			// Leading and trailing spaces are ignored and case does not matter, so " YES " counts
			// as yes.
			if (string == null || !string.trim().equalsIgnoreCase("yes"))
			{
				return false;
			}
			else
				return true;
		}

}
